/*
 * Drives the user profile screen. It requests user info from the view model, shows the avatar,
 * nickname, ID and a flag from events, and turns numbered action events into navigation to other
 * screens. When the data is set up, user info is requested first, and then the ad position dialog
 * may open after a delay. Login, sticky feedback and logout events come from RxBus, and each
 * subscription is passed to addDisposable. The status bar is made translucent and light when the
 * fragment is created and again each time it is shown.
 */
package com.lanlatix.mmmodular.mine.mineui

import android.os.Bundle
import android.os.Handler
import report.AdEventReporter
import event.LoginEvent
import bus.RxBus
import event.FeedbackEvent
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import com.lanlatix.mmmodular.mine.databinding.FragmentMineBinding
import app.display.AdContextResolver
import app.logging.StatusBarHelper2
import app.logging.TextUtils2
import config.AppConfig
import dialog.AdDialogHelper
import router.NavigationRouter
import image.ImageLoader
import event.LogoutEvent
import xyz.qualarix.mvvmx.root.RootFragment

class MineFragment : RootFragment<FragmentMineBinding, MineViewModel>(BR.viewModel) {

    companion object {
        /**
         * Uses the ad_position_16 list held by MyRootApplication.adPosition. A null or empty list
         * does nothing. A non-empty list always calls printParsedLong, and opens the dialog only
         * when AppConfig does not report ad-free.
         */
        private fun showAdPositions(fragment: MineFragment) {
            val adPositionEntries: List<AdPositionInfoEntry>? =
                MyRootApplication.adPosition.ad_position_16

            if (adPositionEntries != null && adPositionEntries.isNotEmpty()) {
                AdContextResolver.printParsedLong()

                if (!AppConfig.isAdFree()) {
                    AdDialogHelper.show(fragment.requireActivity(), adPositionEntries, false)
                }
            }
        }
    }

    override fun initRootData() {
        super.initRootData()
        viewModel!!.requestUserInfo()
        // The ad check runs 500 ms after requestUserInfo has been started, not right away.
        val handler = Handler()
        handler.postDelayed({
            // The fragment can be detached during the 500 ms wait. Skipping it then avoids calling
            // requireActivity, which throws when the fragment is not attached.
            if (isAdded) {
                showAdPositions(this)
            }
        }, 500)
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // The event payload is ignored and the avatar URL is read from AppConfig when the event
        // fires. A null or empty URL shows the default head drawable, and the same drawable is
        // passed in both drawable slots of ImageLoader.load.
        viewModel!!.userInfoEvent.observe(this) {
            if (!TextUtils2.isNullOrEmpty(AppConfig.getAvatarUrl())) {
                ImageLoader.load(
                    activity, AppConfig.getAvatarUrl(), R.drawable.ic_mines_head_default,
                    R.drawable.ic_mines_head_default, binding.ivHeader, false
                )
            } else {
                binding.ivHeader.setImageResource(R.drawable.ic_mines_head_default)
            }
        }

        addDisposable(
            RxBus.getInstance().observe(LoginEvent::class.java).subscribe {
                // Fills the profile straight from AppConfig. For example, a user id of 42 becomes
                // "ID:42". The avatar is refreshed the same way as on userInfoEvent, and user info
                // is then requested again.
                viewModel!!.loggedIn.set(true)
                viewModel!!.nickname.set(AppConfig.getNickname())
                viewModel!!.userIdText.set("ID:" + AppConfig.getUserId())
                if (!TextUtils2.isNullOrEmpty(AppConfig.getAvatarUrl())) {
                    ImageLoader.load(
                        activity, AppConfig.getAvatarUrl(), R.drawable.ic_mines_head_default,
                        R.drawable.ic_mines_head_default, binding.ivHeader, false
                    )
                } else {
                    binding.ivHeader.setImageResource(R.drawable.ic_mines_head_default)
                }
                viewModel!!.requestUserInfo()
            })

        addDisposable(
            RxBus.getInstance().observeSticky(FeedbackEvent::class.java).subscribe {
                // vipFlag takes the event message unchanged, from a sticky subscription, unlike
                // the login and logout ones.
                viewModel!!.vipFlag.set(it.message)
            })

        addDisposable(
            RxBus.getInstance().observe(LogoutEvent::class.java).subscribe {
                // Only loggedIn, nickname and the invite value are cleared here. userIdText and
                // the avatar keep their last values.
                viewModel.loggedIn.set(false)
                viewModel.nickname.set("")
                viewModel.submitInvite("")
                // The ad event is reported and then flushed only for login type 2. The report
                // comes before the flush.
                if (AppConfig.getLoginType() == 2)
                {
                    AdEventReporter.reportAdEvent(false, false)
                    AdEventReporter.flush()
                }
            }
        )

        // Codes 1 to 9 each open one route with a fade in and fade out transition. Any other value
        // does nothing.
        viewModel.actionEvent.observe(this) {
            when (it) {
                1 -> {
                    NavigationRouter.getInstance().build("/login/MyLoginActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }

                2 -> {
                    NavigationRouter.getInstance().build("/broadenPage/broadenPageActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }

                3 -> {
                    NavigationRouter.getInstance().build("/haveSee/myHaveSeeActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }

                4 -> {
                    // A user level of 0 or below sends the user to the login route in place of the
                    // saved or liked list. Code 6 uses the same rule for uploads.
                    if (AppConfig.getUserLevel() > 0) {
                        NavigationRouter.getInstance().build("/saveLike/MySaveLikeActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                    }
                    else {
                        NavigationRouter.getInstance().build("/login/MyLoginActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                    }
                }

                5 -> {
                    NavigationRouter.getInstance().build("/cache/myCacheActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }

                6 -> {
                    if (AppConfig.getUserLevel() > 0) {
                        NavigationRouter.getInstance().build("/upload/myUploadActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                    }
                    else {
                        NavigationRouter.getInstance().build("/login/MyLoginActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                    }
                }

                7 -> {
                    // The feedback route gets the int extra "flag" set to 2.
                    NavigationRouter.getInstance().build("/fb/fbReportActivity").withInt("flag",2)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }

                8 -> {
                    NavigationRouter.getInstance().build("/solreTec/mySolreTecActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }

                9 -> {
                    NavigationRouter.getInstance().build("/set/mySetContentActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(requireActivity())
                }
            }
        }
    }

    override fun initViewModel(): MineViewModel {
        return MineViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(activity)
        StatusBarHelper2.setLightMode(activity)
    }

    /**
     * Only becoming visible triggers work: a new user info request and the same status bar setup
     * as onCreate. Becoming hidden does nothing here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel!!.requestUserInfo()
            StatusBarHelper2.setTranslucent(activity)
            StatusBarHelper2.setLightMode(activity)
        }
    }

}
