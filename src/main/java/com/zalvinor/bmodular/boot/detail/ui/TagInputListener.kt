/*
 * Closes the feedback popup, then submits the tag and content for the current detail entity and
 * source type, with the constant 1 first and two empty strings last.
 */
package com.zalvinor.bmodular.boot.detail.ui

import app.treated.popup.FeedbackPopup

class TagInputListener(val activity: TreatedInfoActivity) : FeedbackPopup.FeedbackSubmitListener {
    override fun onSubmit(tag: String, content: String) {
        activity.popupWindow?.dismiss()
        activity.viewModel.run {
            submitFeedback(
                1,
                tag,
                content,
                activity.detailEntity!!.id,
                activity.sourceType,
                "",
                ""
            )
        }
    }
}
