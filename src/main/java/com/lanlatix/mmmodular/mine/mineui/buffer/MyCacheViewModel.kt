/*
 * Keeps the screen state for two separate edit toggles under a toolbar titled 我的下载. Each toggle
 * has its own label, enabled flag, editing flag and one-shot event. A bound view runs a command,
 * which flips the matching editing flag, swaps the label and then fires the event. Observers
 * therefore see the state after it has changed.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.github.lorvotra.data.toolbar.RootToolbarViewModel

import command.ReplyCommand

import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent

class MyCacheViewModel : RootToolbarViewModel() {
    init {
        titleText.set("我的下载")
    }

    // 编辑按钮文字
    val editLabel: ObservableField<String> = ObservableField("编辑")
    val secondEditLabel: ObservableField<String> = ObservableField("编辑")
    val firstEnabled: ObservableField<Boolean> = ObservableField(true)
    val secondEnabled: ObservableField<Boolean> = ObservableField(false)
    // 是否处于编辑状态
    val firstEditing = ObservableBoolean(false)
    val secondEditing = ObservableBoolean(false)
    // 编辑按钮点击事件
    val firstEditEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val secondEditEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    /**
     * Each call toggles the mode: when not editing, the label becomes 取消 and editing turns on, and
     * the next call restores 编辑 and off.
     */
    val firstEditCommand = ReplyCommand<Any?> {
        if (firstEditing.get()) {
            editLabel.set("编辑")
            firstEditing.set(false)
        } else {
            editLabel.set("取消")
            firstEditing.set(true)
        }
        firstEditEvent.call()
    }
    val secondEditCommand = ReplyCommand<Any?> {
        if (secondEditing.get()) {
            secondEditLabel.set("编辑")
            secondEditing.set(false)
        } else {
            secondEditLabel.set("取消")
            secondEditing.set(true)
        }
        secondEditEvent.call()
    }

}
