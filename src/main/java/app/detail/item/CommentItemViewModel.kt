/*
 * Builds the bindable state for one comment row from a TreatedCommentListEntry: nickname,
 * formatted time, avatar, and the comment text with at most one clickable link span. All fields
 * are filled once in init. The found link is kept on the item, so the span can post it to the
 * shared TreatedInfoViewModel when tapped. expanded starts false and is not changed here.
 */
package app.detail.item

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.logging.TextUtils2
import app.logging.TimeUtils
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel
import inc.tutal.deck.util.entry.treat.TreatedCommentListEntry
import java.util.regex.Pattern

class CommentItemViewModel(viewModel: TreatedInfoViewModel, val entry: TreatedCommentListEntry, var position: Int) : BaseItemViewModel<TreatedInfoViewModel>(viewModel) {
    val nickname = ObservableField<String>()
    val time = ObservableField<String>()
    val avatar = ObservableField<String>()
    val expanded = ObservableField<Boolean>(false)
    val contentText = ObservableField<SpannableStringBuilder>()
    var link: String = ""

    /**
     * On a tap, the span posts item.link to the view model's linkClickEvent. It draws in a fixed
     * colour with no underline.
     */
    class LinkClickSpan(val viewModel: TreatedInfoViewModel, val item: CommentItemViewModel) : ClickableSpan() {
        override fun onClick(widget: View) {
            viewModel.linkClickEvent.value = getLink(item)
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.parseColor("#365899")
            paint.isUnderlineText = false
        }
    }

    init {
        val user_info = entry.user_info
        nickname.set(user_info?.nickname)
        // create_at is parsed first, then the parsed value is reformatted for display.
        time.set(TimeUtils.formatTime(TimeUtils.parseTime(entry.create_at)))
        // A null content becomes an empty String. Empty content leaves contentText unset.
        val content = entry.content ?: ""
        if (!TextUtils2.isNullOrEmpty(content)) {
            // Make the link found in the comment text clickable
            val p = Pattern.compile("(http://|https://).+./")
            val m = p.matcher(content)
            val builder = SpannableStringBuilder(content)
            val find = m.find()
            if (find) {
                link = m.group()
                val underlineSpan = LinkClickSpan(viewModel, this)
                // The span bounds come from the first "http" and the last "/" anywhere in content,
                // not from the matcher. For the example above they are 4 to 18.
                builder.setSpan(underlineSpan, content.indexOf("http"), content.lastIndexOf("/") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                contentText.set(builder)
            } else {
                contentText.set(builder)
            }
        }
        // avatar stays null when head_img is null or empty.
        if (!TextUtils2.isNullOrEmpty(entry.user_info?.head_img)) {
            avatar.set(entry.user_info?.head_img)
        }
    }

    companion object {
        /**
         * Returns the link found in init, or an empty string when nothing matched.
         */
        fun getLink(item: CommentItemViewModel): String {
            return item.link
        }
    }
}
