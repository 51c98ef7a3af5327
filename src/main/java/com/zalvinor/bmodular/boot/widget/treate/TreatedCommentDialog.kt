/*
 * Builds the comment dialog's view in onCreate and wires its submit button. The callback, given at
 * construction, is the only way the text leaves the dialog.
 */
package com.zalvinor.bmodular.boot.widget.treate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.logging.ToastUtils
import com.zalvinor.bmodular.boot.databinding.DialogTreatedCommentBinding

/**
 * Comment input: submit hands the trimmed text to the callback; an empty text only toasts.
 */
class TreatedCommentDialog(context: Context, private val callback: CommentDialogCallback) : Dialog(context) {
    lateinit var binding: DialogTreatedCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTreatedCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btSubmit.setOnClickListener {
            // Trimming makes input of only spaces count as empty. After a successful submit the
            // dialog stays open, so dismissing it is left to the callback.
            val content = binding.etInput.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show("请输入评论内容")
            } else {
                callback.onSubmit(content)
            }
        }
    }

    interface CommentDialogCallback {
        fun onSubmit(content: String)
    }
}
