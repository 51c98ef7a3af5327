package com.zalvinor.bmodular.boot.detail.ui

import com.zalvinor.bmodular.boot.widget.treate.TreatedCommentDialog

class CommentSubmitListener(val activity: TreatedInfoActivity) : TreatedCommentDialog.CommentDialogCallback {
    override fun onSubmit(content: String) {
        // Dismisses the dialog first, then posts the comment with the activity's start time.
        activity.commentDialog?.dismiss()
        (activity.rootViewModel as TreatedInfoViewModel).postComment(activity.startTime, content, 0)
    }
}
