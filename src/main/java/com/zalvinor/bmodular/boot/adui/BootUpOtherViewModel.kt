/*
 * Holds an observable flag that starts true and is cleared once the splash ad shows.
 */
package com.zalvinor.bmodular.boot.adui

import androidx.databinding.ObservableField

import xyz.qualarix.mvvmx.root.RootViewModel

class BootUpOtherViewModel : RootViewModel() {
    var loadingVisible: ObservableField<Boolean> = ObservableField(true)
}
