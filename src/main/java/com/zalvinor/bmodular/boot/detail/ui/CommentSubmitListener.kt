package com.zalvinor.bmodular.boot.detail.ui

import com.zalvinor.bmodular.boot.widget.treate.TreatedCommentDialog

class CommentSubmitListener(val activity: TreatedInfoActivity) : TreatedCommentDialog.CommentDialogCallback {
    override fun onSubmit(content: String) {
        // Dismisses the dialog first, then posts the comment on the screen's title.
        activity.commentDialog?.dismiss()
        activity.viewModel.publishComment(activity.videoId, content, 0)
    }
}
