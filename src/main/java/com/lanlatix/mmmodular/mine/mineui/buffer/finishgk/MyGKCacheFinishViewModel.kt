/*
 * Empty view model that pairs with the cached-video player activity's binding.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.finishgk

import xyz.qualarix.mvvmx.root.RootViewModel

class MyGKCacheFinishViewModel : RootViewModel() {
}
