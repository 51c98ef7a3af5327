package com.lanlatix.mmmodular.mine.mineui.xieyi

import com.github.lorvotra.data.toolbar.RootToolbarViewModel

/**
 * Adds nothing of its own; titleText, which the activity sets, comes from RootToolbarViewModel.
 */
class MyAgreementViewModel : RootToolbarViewModel() {

}
