/*
 * Builds a full-screen popup that asks the user to accept the privacy policy and the user
 * agreement. The constructor inflates the layout and fills the body from five styled text pieces.
 * Two of those pieces open the same agreement route, each with a different flag. It also wires the
 * cancel and confirm buttons. Button taps go to an optional AgreementListener set through
 * setListener, and until one is set they do nothing. showAsDropDown recomputes the height so the
 * window reaches from its anchor's bottom edge to the bottom of the screen.
 */
package app.boot.agreement

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalvinor.bmodular.boot.R
import router.NavigationRouter
import xyz.qualarix.mvvmx.R.color

/**
 * 启动时展示用户协议与隐私政策的弹窗
 */
class AgreementPopup(private val context: Context) : PopupWindow(context) {
        private val titleView: TextView // 标题
        private val cancelView: TextView // 取消按钮
        private val sureView: TextView // 确定按钮
        private val contentView: TextView // 内容

        /**
         * Receives the button taps. When it is null the buttons have no effect, and setListener
         * may replace it at any time.
         */
        private var listener: AgreementListener? = null

        /**
         * Callback pair: onCancel comes from the cancel view and onConfirm from the confirm view.
         */
        interface AgreementListener {
            fun onCancel()

            fun onConfirm()
        }

        fun setListener(listener: AgreementListener?) {
            this.listener = listener
        }

        init {

            // The layout is inflated with a null parent, so its root's XML layout params are not
            // applied. The width and height set at the end of init decide the window size.
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.pop_boot_up_agreement, null)
            // 拿到对象实例
            titleView = rootView.findViewById(R.id.tv_pop_title)
            cancelView = rootView.findViewById(R.id.tv_cancel)
            sureView = rootView.findViewById(R.id.tv_sure)
            contentView = rootView.findViewById(R.id.tv_content)
            titleView.setText("蓝鲸影院隐私协议政策")
            // The body is assembled in reading order: intro, privacy-policy link, joining word,
            // user-agreement link, closing sentence. Each piece gets a click span and a colour
            // span over its full length.
            val cs = SpannableStringBuilder()
            val one = SpannableString("\t\t\t\t" +
                    "欢迎使用“蓝鲸影院”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”各条款，我们将严格按照经您同意的各项条款" +
                    "收集、使用您的个人信息，以便为您提供更好的服务。\n" +
                    "\t\t\t\t为确保您正常使用蓝鲸影院请仔细阅读"
            )
            // The intro's click handler has an empty body, so tapping the plain text does nothing.
            one.setSpan(ListenerSpan { view: View? -> this.onIntroClick(view) }, 0, one.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            one.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        color.color_666666
                    )
                ), 0, one.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cs.append(one)

            // Privacy-policy link in the green colour. It opens the agreement route with flag 2.
            val two = SpannableString("《蓝鲸影院隐私政策》")
            two.setSpan(
                ListenerSpan { view: View? -> this.openPrivacyPolicy(context) },
                0,
                two.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            two.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        color.color_42BD56
                    )
                ), 0, two.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cs.append(two)

            val three = SpannableString("与")
            three.setSpan(
                ListenerSpan { view: View? -> this.onAndClick(view) },
                0,
                three.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            three.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        color.color_666666
                    )
                ), 0, three.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cs.append(three)

            // User-agreement link. It opens the same route as the privacy link but with flag 1.
            val four = SpannableString("《蓝鲸影院用户协议》")
            four.setSpan(
                ListenerSpan { view: View? -> this.openUserAgreement(context) },
                0,
                four.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            four.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        color.color_42BD56
                    )
                ), 0, four.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cs.append(four)

            val five = SpannableString("了解详细信息。如您同意，请点击同意开始接受我们的服务。")
            five.setSpan(
                ListenerSpan { view: View? -> this.onDetailClick(view) },
                0,
                five.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            five.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        color.color_666666
                    )
                ), 0, five.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            cs.append(five)
            contentView.setText(cs)
            // The ClickableSpans only receive taps when LinkMovementMethod is set. Without it the
            // text still renders but no span handler runs.
            contentView.setMovementMethod(LinkMovementMethod.getInstance())
            cancelView.setOnClickListener { view: View? -> this.onCancelClick(view) }
            sureView.setOnClickListener { view: View? -> onSureClick(view) }
            // 设置Popupwindow的View
            setContentView(rootView)
            // 设置Popupwindow弹出窗体的宽、高
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            // 设置点击事件
            isTouchable = true
            isOutsideTouchable = false
            isFocusable = false
            // 设置PopupWindow背景
            setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background1))
        }

        private fun onIntroClick(view: View?) {
        }

        /**
         * Builds a router request for the agreement activity path. It passes an int extra "flag"
         * set to 2 and fade-in/fade-out animations, then navigates from the given context.
         */
        private fun openPrivacyPolicy(context: Context) {
            NavigationRouter.getInstance().build("/agreement/MyAgreementActivity")
                .withInt("flag", 2)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(context)
        }

        private fun onAndClick(view: View?) {
        }

        private fun openUserAgreement(context: Context) {
            NavigationRouter.getInstance().build("/agreement/MyAgreementActivity")
                .withInt("flag", 1)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(context)
        }

        private fun onDetailClick(view: View?) {
        }

        /**
         * Both buttons only forward to the listener. The popup never dismisses itself here.
         */
        private fun onCancelClick(v: View?) {
            listener?.onCancel()
        }

        private fun onSureClick(v: View?) {
            listener?.onConfirm()
        }


        /**
         * Adapts a plain click lambda to a ClickableSpan. updateDrawState drops the default
         * underline and sets the paint's link colour. The ForegroundColorSpan on the same range
         * also sets a colour.
         */
        inner class ListenerSpan(private val listener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ds.linkColor)
                ds.isUnderlineText = false // 隐藏下划线
            }

            override fun onClick(v: View) {
                listener.onClick(v)
            }
        }

        /**
         * Replaces the MATCH_PARENT height from init with the screen height minus the anchor's
         * visible bottom edge, plus 100 px. Example: a 2000 px screen and an anchor bottom of 300
         * give a height of 1800.
         */
        override fun showAsDropDown(anchor: View) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            this.height = (anchor.resources.displayMetrics.heightPixels - visibleFrame.bottom
                    + 100)
            super.showAsDropDown(anchor)
        }
    }
