/*
 * Shows one list screen whose category is an Int passed in the fragment arguments. createWithType
 * puts that Int into the arguments bundle. initRootData reads it back, hands it to the view model
 * to set its type and load the list, and keeps a copy in resourceType. initViewRootObservable then
 * uses that copy to choose which select-mode bus events it listens to. Those events, together with
 * whether the view model holds any items, set the view model's deleteEnabled flag, and the view
 * model's message events are shown through VideoLauncher.
 */
package com.lanlatix.mmmodular.mine.mineui.savelike

import android.os.Bundle
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.FragmentMySaveLikeBinding
import io.reactivex.rxjava3.functions.Consumer
import app.display.VideoLauncher
import event.SelectModeEvent
import xyz.qualarix.mvvmx.root.RootFragment
import bus.RxBus

class MySaveLikeFragment : RootFragment<FragmentMySaveLikeBinding, MySaveLikeFragmentViewModel>(BR.viewModel) {
    companion object FACTORY {
        /**
         * Puts the type under the "resourceType" key, which initRootData reads back with the same
         * key, so the two must stay in step.
         */
        fun createWithType(resourceType: Int): MySaveLikeFragment {
            return MySaveLikeFragment().apply {
                arguments = Bundle().apply {
                    putInt("resourceType", resourceType)
                }
            }
        }
    }
    
    /**
     * Defaults to 0, and no branch in initViewRootObservable matches 0. Until initRootData sets
     * it, no select-mode subscription is made.
     */
    private var resourceType = 0
    
    override fun initViewModel(): MySaveLikeFragmentViewModel {
        return MySaveLikeFragmentViewModel()
    }

    override fun initRootData() {
        super.initRootData()
        val args = requireArguments()
        // A missing key falls back to 0. The view model then loads with type_pid 0, and no
        // select-mode listener is attached.
        val type = args.getInt("resourceType", 0)
        this.resourceType = type
        viewModel.setType(type)
        // setType must come before loadList because the view model's refresh command reloads with
        // its stored type, not with this argument.
        viewModel.loadList(type)
    }

    /**
     * Each subscription is handed to addDisposable so that the base class can dispose of it. A
     * resourceType outside 1 to 4 gets no bus subscription at all.
     */
    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Resource types 1, 2, 3, 4 listen to select-mode events of type 1, 0, 2, 3
        when (resourceType) {
            4 -> {
                addDisposable(
                    RxBus.getInstance().observe(SelectModeEvent::class.java)
                        .subscribe(object : Consumer<SelectModeEvent> {
                            override fun accept(event: SelectModeEvent) {
                                if (event.type == 3) {
                                    val items = viewModel.items
                                    // Enables delete only when the list is non-empty and the event
                                    // reports select mode on. For example, with 0 items and select
                                    // mode on, deleteEnabled becomes false. The event's selectMode
                                    // must be non-null here.
                                    if (items.size > 0 && event.selectMode!!.get()) {
                                        viewModel.deleteEnabled.set(true)
                                    } else {
                                        viewModel.deleteEnabled.set(false)
                                    }
                                }
                            }
                        }))
            }
            2 -> {
                addDisposable(
                    RxBus.getInstance().observe(SelectModeEvent::class.java)
                        .subscribe(object : Consumer<SelectModeEvent> {
                            override fun accept(event: SelectModeEvent) {
                                if (event.type == 0) {
                                    val items = viewModel.items
                                    if (items.size > 0 && event.selectMode!!.get()) {
                                        viewModel.deleteEnabled.set(true)
                                    } else {
                                        viewModel.deleteEnabled.set(false)
                                    }
                                }
                            }
                        }))
            }
            3 -> {
                addDisposable(
                    RxBus.getInstance().observe(SelectModeEvent::class.java)
                        .subscribe(object : Consumer<SelectModeEvent> {
                            override fun accept(event: SelectModeEvent) {
                                if (event.type == 2) {
                                    val items = viewModel.items
                                    if (items.size > 0 && event.selectMode!!.get()) {
                                        viewModel.deleteEnabled.set(true)
                                    } else {
                                        viewModel.deleteEnabled.set(false)
                                    }
                                }
                            }
                        }))
            }
            1 -> {
                addDisposable(
                    RxBus.getInstance().observe(SelectModeEvent::class.java)
                        .subscribe(object : Consumer<SelectModeEvent> {
                            override fun accept(event: SelectModeEvent) {
                                if (event.type == 1) {
                                    val items = viewModel.items
                                    if (items.size > 0 && event.selectMode!!.get()) {
                                        viewModel.deleteEnabled.set(true)
                                    } else {
                                        viewModel.deleteEnabled.set(false)
                                    }
                                }
                            }
                        }))
            }
        }
        
        // Uses this fragment as the lifecycle owner. Each Int message from the view model is
        // passed to VideoLauncher.showStatus together with the fixed values -1 and 0.
        viewModel.messageEvent.observe(this) { message ->
            val activity = requireActivity()
            VideoLauncher.showStatus(activity, message, -1, 0)
        }
    }
}
