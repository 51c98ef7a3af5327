/*
 * Holds the state of a deletable server-backed list. loadList fetches entries for one type_pid,
 * wraps each in a SaveLikeItemViewModel and sets three flags that the layout binds to. Select-all
 * fills selectedItems. Delete then removes those items from the list at once, and only afterwards
 * asks the server to delete their ids. On success, it also removes each id from the local
 * VideoCollectionDao. On failure, it reloads the list through refreshList, using the type stored
 * by setType.
 */
package com.lanlatix.mmmodular.mine.mineui.savelike

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.lorvotra.data.database.local.VideoCollectionDao
import com.github.lorvotra.data.entry.savelike.SaveLikeListEntry
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import api.ApiRepository
import transform.SingleTransformers
import app.mine.savelike.SaveLikeItemViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.display.AppUtils
import app.logging.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

class MySaveLikeFragmentViewModel : RootViewModel() {
    /**
     * Set to true only when the request fails or the response is not ok.
     */
    val emptyState: ObservableBoolean = ObservableBoolean(false)
    val loading: ObservableBoolean = ObservableBoolean(true)
    /**
     * Set to true only when a successful response carries a null or empty list; a non-empty list
     * sets it to false.
     */
    val hasData: ObservableBoolean = ObservableBoolean(false)
    /**
     * Reused buffer that deleteSelected clears and refills. deleteByIds receives a copy of it.
     */
    val deleteIds: MutableList<String> = ArrayList<String>()
    val itemBinding: ItemBinding<SaveLikeItemViewModel> = ItemBinding.of<SaveLikeItemViewModel>(BR.viewModel, R.layout.item_my_save_like_fragment)
    val items: ObservableArrayList<SaveLikeItemViewModel> = ObservableArrayList<SaveLikeItemViewModel>()
    val messageEvent: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    val deleteAction: ReplyCommand<Any> = ReplyCommand<Any> { this.deleteSelected() }
    val selectAllAction: ReplyCommand<Any> = ReplyCommand<Any> { this.toggleSelectAll() }
    val deleteEnabled: ObservableBoolean = ObservableBoolean(false)
    val selectAllText: ObservableField<String> = ObservableField<String>("全选")
    /**
     * Filled by toggleSelectAll and drained by deleteSelected, which removes these same objects
     * from items.
     */
    var selectedItems: ObservableArrayList<SaveLikeItemViewModel> = ObservableArrayList<SaveLikeItemViewModel>()
    val refreshAction: ReplyCommand<Any> = ReplyCommand<Any> { this.refreshList() }
    private var type = 0

    /**
     * Always sends "type" as 1 and puts the screen category under "type_pid". Each callback sets
     * loading to false, so the loading indicator ends whatever the outcome.
     */
    fun loadList(type: Int) {
        val param = LinkedHashMap<String, Any>()
        param.put("type", 1)
        param.put("type_pid", type)
        // The signature is added only when the app code equals 18.
        if (AppUtils.getAppCode() == 18) {
            param.put("uvgl", AppUtils.getSignature())
        }
        ApiRepository.getInstance().getSavedVodList(param)
            .compose<BaseInitResponse<List<SaveLikeListEntry>>>(SingleTransformers::toSimpleSingle)
            .compose<BaseInitResponse<List<SaveLikeListEntry>>>(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SaveLikeListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the request with the view model so it can be disposed of together
                    // with the view model's other subscriptions.
                    this@MySaveLikeFragmentViewModel.addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<SaveLikeListEntry>>) {
                    if (resp.isOk) {
                        val list = resp.result
                        if (list != null && !list.isEmpty()) {
                            this@MySaveLikeFragmentViewModel.hasData.set(false)
                            this@MySaveLikeFragmentViewModel.emptyState.set(false)
                            this@MySaveLikeFragmentViewModel.loading.set(false)
                            // The list is cleared and rebuilt in order. For example, three entries
                            // give exactly three item view models, and none of the old items are
                            // kept.
                            this@MySaveLikeFragmentViewModel.items.clear()
                            for (i in resp.result.indices) {
                                this@MySaveLikeFragmentViewModel.items.add(
                                    SaveLikeItemViewModel(
                                        this@MySaveLikeFragmentViewModel,
                                        resp.result.get(i)
                                    )
                                )
                            }
                        } else {
                            this@MySaveLikeFragmentViewModel.items.clear()
                            this@MySaveLikeFragmentViewModel.hasData.set(true)
                            this@MySaveLikeFragmentViewModel.emptyState.set(false)
                            this@MySaveLikeFragmentViewModel.loading.set(false)
                        }
                    } else {
                        this@MySaveLikeFragmentViewModel.hasData.set(false)
                        this@MySaveLikeFragmentViewModel.emptyState.set(true)
                        this@MySaveLikeFragmentViewModel.loading.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    this@MySaveLikeFragmentViewModel.hasData.set(false)
                    this@MySaveLikeFragmentViewModel.emptyState.set(true)
                    this@MySaveLikeFragmentViewModel.loading.set(false)
                }
            })
    }

    /**
     * Builds the ids string by putting a comma before every id except the first: ["5","9","12"]
     * becomes "5,9,12", and an empty list sends an empty string.
     */
    fun deleteByIds(delIdsList: List<String>) {
        // Join the ids into a comma-separated list
        var ids = ""
        for (i in 0 until delIdsList.size) {
            if (i == delIdsList.size - 1) {
                ids = ids + delIdsList.get(i)
            } else {
                ids = ids + delIdsList.get(i) + ","
            }
        }
        val param = HashMap<String, Any>()
        param.put("vod_ids", ids)
        ApiRepository.getInstance().deleteSavedVods(param)
            .compose<BaseInitResponse<String>>(SingleTransformers::toSimpleSingle)
            .compose<BaseInitResponse<String>>(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    this@MySaveLikeFragmentViewModel.addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        // Runs only after the server confirms the delete. Each id is parsed as an
                        // Int before the local delete, so ids must be numeric strings.
                        val iterator: Iterator<String> = delIdsList.iterator()
                        while (iterator.hasNext()) {
                            VideoCollectionDao.getInstance()
                                .delete(Integer.parseInt(iterator.next()))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("删除失败")
                    // deleteSelected has already removed the items from the screen. Reloading
                    // brings back whatever the server still holds.
                    this@MySaveLikeFragmentViewModel.refreshList()
                }
            })
    }

    fun showMessage(message: Int) {
        this.messageEvent.setValue(message)
    }

    private fun refreshList() {
        this.loadList(this.type)
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * The current label decides the branch. If it equals the initial label, every item is marked
     * selected and added to selectedItems, and the label switches. Otherwise, every item is
     * unmarked, selectedItems is emptied and the initial label returns.
     */
    private fun toggleSelectAll() {
        if (this.selectAllText.get() == "全选") {
            val iterator: Iterator<SaveLikeItemViewModel> = this.items.iterator()
            while (iterator.hasNext()) {
                val item: SaveLikeItemViewModel = iterator.next()
                item.selected.set(true)
                this.selectedItems.add(item)
            }
            this.selectAllText.set("取消全选")
        } else {
            val iterator: Iterator<SaveLikeItemViewModel> = this.items.iterator()
            while (iterator.hasNext()) {
                iterator.next().selected.set(false)
                this.selectedItems.clear()
            }
            this.selectAllText.set("全选")
        }
    }

    /**
     * Items are removed from the screen before the server call. If the server request fails,
     * deleteByIds reloads the list. Afterwards the selection and the select-all label are reset.
     * deleteEnabled is turned off only when no items remain.
     */
    private fun deleteSelected() {
        this.deleteIds.clear()
        val iterator: Iterator<SaveLikeItemViewModel> = selectedItems.iterator()
        while (iterator.hasNext()) {
            val item: SaveLikeItemViewModel = iterator.next()
            this.items.remove(item)
            // The id comes from the item's entity, so every selected item must have a non-null
            // entity.
            this.deleteIds.add(item.entity!!.getId().toString())
        }
        this.selectedItems.clear()
        this.selectAllText.set("全选")
        deleteByIds(ArrayList<String>(this.deleteIds))
        if (items.size == 0) {
            this.deleteEnabled.set(false)
        }
    }
}
