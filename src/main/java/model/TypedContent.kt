/*
 * Mutable pair of a comment item view model and its Int type code.
 */
package model

import app.detail.item.CommentItemViewModel

class TypedContent(
    var content: CommentItemViewModel,
    var type: Int
)//导入评论,常量表示返回数据类型
