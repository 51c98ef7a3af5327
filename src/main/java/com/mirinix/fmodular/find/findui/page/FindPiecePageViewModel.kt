/*
 * Backs a filterable catalog page. loadTypes fetches the top-level types. setTypeItems builds
 * their rows and, for the entry whose id equals typeId, fills the category, area, year and sort
 * filter lists and requests the first result page. Each select method marks one row in its list,
 * stores the chosen string in the matching filter field and calls fetchPage(true). fetchPage sends
 * typeId, the four filters and pageNumber to the repository and appends the returned entries to
 * resultItems. The ObservableField flags and SingleLiveEvent fields carry loading, empty and
 * paging state to the view, and pageNumber persists between requests so fetchPage(false) continues
 * from the last loaded page.
 */
package com.mirinix.fmodular.find.findui.page

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import app.logging.ToastUtils
import retry.RetryFunction
import network.NetworkUtils
import com.mirinix.fmodular.find.BR
import com.mirinix.fmodular.find.R
import com.mirinix.fmodular.find.findentry.FindPieceTypeEntry
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import transform.SingleTransformers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import router.NavigationRouter
import command.ReplyCommand
import item.CommonItemViewModel
import item.ListResultItemViewModel
import item.TypeItemViewModel
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import repository.FindPieceRepository

class FindPiecePageViewModel(private val repository: FindPieceRepository) : RootViewModel() {
    /**
     * Next page to request. fetchPage(true) resets it to 1, and each OK response with a non-null
     * result increments it.
     */
    private var pageNumber = 1
    /**
     * Sent as type_id on every result request, decides which entry setTypeItems treats as current,
     * and picks the label in filterSummary.
     */
    var typeId = 1 //影片id
    var keyword: ObservableField<String> = ObservableField()
    private val typeName: ObservableField<String> = ObservableField() //页面标题
    fun getTypeName(): ObservableField<String> = typeName
    /**
     * An empty string in any of the four filter fields means no filter. The select methods store
     * an empty string when the placeholder row is picked.
     */
    private var area = "" //地区
    var type = "" //类型
    private var year = "" //年代
    private var sort = "" //排序
    /**
     * Starts true and is set true by every fetchPage(true). While it reads true, each select
     * method returns without changing selection or filters.
     */
    var refreshing: ObservableField<Boolean> = ObservableField(true)
    /**
     * Set true when either request fails or the type list arrives empty, and set false on
     * successful responses.
     */
    var typeEmpty: ObservableField<Boolean> = ObservableField(false)
    var typeLoading: ObservableField<Boolean> = ObservableField(true)
    var resultLoading: ObservableField<Boolean> = ObservableField(false)
    var resultEmpty: ObservableField<Boolean> = ObservableField(false)

    //ui event
    val hideLoadingEvent = SingleLiveEvent<Void>()
    val emptyResultEvent = SingleLiveEvent<Void>()
    val pageLoadedEvent = SingleLiveEvent<Void>()
    val refreshEvent = SingleLiveEvent<Void>()
    val refreshResultEvent = SingleLiveEvent<Void>()
    val typeSelectedEvent = SingleLiveEvent<Int>()
    val scrollToTopEvent = SingleLiveEvent<Void>()


    val entrySelectedEvent = SingleLiveEvent<BaseInfoEntity>()
    val resultItems: ObservableArrayList<ListResultItemViewModel> = ObservableArrayList()
    /**
     * Every result row is inflated from the same layout, with the row bound to the viewModel
     * variable.
     */
    val resultItemBinding: ItemBinding<ListResultItemViewModel> = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, _: ListResultItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_find_piece_page_list_result)
    }

    val typeItems: ObservableArrayList<TypeItemViewModel> = ObservableArrayList()

    val typeItemBinding = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, _: TypeItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_find_piece_page_type)
    }

    /**
     * Selects a type row, rebuilds the four filter lists from that entry's msg data, and requests
     * the first result page with all filters cleared.
     */
    fun selectTypeItem(pos: Int, entry: FindPieceTypeEntry) {//影片
        if (refreshing.get() == true) {
            return
        }
        // The loop deselects every other row and selects pos. With pos = 2 of 4 rows, rows 0, 1
        // and 3 end false and row 2 true. If row pos is already selected the method returns at
        // that index, so no request is sent. A pos outside the list leaves every row deselected
        // and the request still goes out.
        for (i in typeItems.indices) {
            if (pos == i && !typeItems[pos].selectedState().get()!!) {
                typeItems[pos].selectedState().set(true)
            } else if (pos == i) {
                return //已选中，不重复请求
            } else {
                typeItems[i].selectedState().set(false)
            }
        }
        // Filters are cleared before the new lists are built, so the following request carries no
        // filter values from the previous type.
        area = ""
        type = ""
        year = ""
        sort = ""
        // Only msg entries named type, area, year or sort are used and others are ignored. A later
        // entry with the same name replaces the list built from an earlier one.
        if (entry.msg != null && entry.msg.isNotEmpty()) {
            for (i in entry.msg.indices) {
                if (entry.msg[i].name.equals("type")) {
                    setCategoryItems(entry.msg[i].data)
                } else if (entry.msg[i].name.equals("area")) {
                    setAreaItems(entry.msg[i].data)
                } else if (entry.msg[i].name.equals("year")) {
                    setYearItems(entry.msg[i].data)
                } else if (entry.msg[i].name.equals("sort")) {
                    setSortItems(entry.msg[i].data)
                }
            }
        }
        // resultItems is not cleared here. A first-page OK response with a non-null result clears
        // it inside fetchPage before new rows are added.
        resultEmpty.set(false)
        resultLoading.set(true)
        refreshResultEvent.call()
        fetchPage(true)
    }


    val categoryItems: ObservableArrayList<CommonItemViewModel> = ObservableArrayList()

    val categoryItemBinding = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, _: CommonItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_find_piece_page_type_common)
    }

    fun selectCategory(pos: Int, content: String) {//导航分类
        if (refreshing.get() == true) {
            return
        }
        for (i in categoryItems.indices) {
            if (pos == i && !categoryItems[pos].selectedState().get()!!) {
                categoryItems[pos].selectedState().set(true)
            } else if (pos == i) {
                return //已选中，不重复请求
            } else {
                categoryItems[i].selectedState().set(false)
            }
        }
        // The row whose text is 全部 clears the filter; any other text is sent unchanged as the type
        // parameter.
        type = if (content == "全部") {
            ""
        } else {
            content
        }
        // Old rows are removed at once, so the list stays empty while the new first page loads.
        resultItems.clear()
        resultEmpty.set(false)
        resultLoading.set(true)
        refreshResultEvent.call()
        fetchPage(true)
    }

    /**
     * Posts the entry through entrySelectedEvent unless AdContextResolver.isTimedOut() returns
     * true, in which case the tap is dropped.
     */
    fun selectEntry(entry: BaseInfoEntity){
        if (AdContextResolver.isTimedOut()) {
            return
        }
        entrySelectedEvent.setValue(entry)
    }

    val areaItems: ObservableArrayList<CommonItemViewModel> = ObservableArrayList()
    val areaItemBinding = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, _: CommonItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_find_piece_page_type_common)
    }

    fun selectArea(pos: Int, content: String) {//地区
        if (refreshing.get()!!) {
            return
        }
        for (i in areaItems.indices) {
            if (pos == i && !areaItems[pos].selectedState().get()!!) {
                areaItems[pos].selectedState().set(true)
            } else if (pos == i) {
                return //已选中，不重复请求
            } else {
                areaItems[i].selectedState().set(false)
            }
        }
        area = if (content == "全部") {
            ""
        } else {
            content
        }
        resultEmpty.set(false)
        resultItems.clear()
        resultLoading.set(true)
        refreshResultEvent.call()
        fetchPage(true)
    }

    val yearItems: ObservableArrayList<CommonItemViewModel> = ObservableArrayList()
    val yearItemBinding = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, _: CommonItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_find_piece_page_type_common)
    }

    fun selectYear(pos: Int, content: String) {//年代年份
        if (refreshing.get()!!) {
            return
        }
        for (i in yearItems.indices) {
            if (pos == i && !yearItems[pos].selectedState().get()!!) {
                yearItems[pos].selectedState().set(true)
            } else if (pos == i) {
                return //已选中，不重复请求
            } else {
                yearItems[i].selectedState().set(false)
            }
        }
        year = if (content == "全部") {
            ""
        } else {
            content
        }
        resultEmpty.set(false)
        resultItems.clear()
        resultLoading.set(true)
        refreshResultEvent.call()
        fetchPage(true)
    }

    val sortItems: ObservableArrayList<CommonItemViewModel> = ObservableArrayList()
    val sortItemBinding = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, _: CommonItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.item_find_piece_page_type_common)
    }

    fun selectSort(pos: Int, content: String) {//排序
        if (refreshing.get()!!) {
            return
        }
        for (i in sortItems.indices) {
            if (pos == i && !sortItems[pos].selectedState().get()!!) {
                sortItems[pos].selectedState().set(true)
            } else if (pos == i) {
                return //已选中，不重复请求
            } else {
                sortItems[i].selectedState().set(false)
            }
        }
        // For sort the placeholder row is 排序 rather than 全部.
        sort = if (content == "排序") {
            ""
        } else {
            content
        }
        resultEmpty.set(false)
        resultItems.clear()
        resultLoading.set(true)
        refreshResultEvent.call()
        fetchPage(true)
    }

    val retryCommand: ReplyCommand<*> = ReplyCommand<Any> {
        finish()
    }

    val searchCommand: ReplyCommand<*> = ReplyCommand<Any> {
        // Opens the route /lookUp/lookUpActivity through NavigationRouter.
        NavigationRouter.getInstance().build("/lookUp/lookUpActivity").navigation()
    }

    val networkRetryCommand: ReplyCommand<*> = ReplyCommand<Any> {
        // If no network is available, only a toast is shown. Otherwise, unless AdContextResolver
        // reports a timeout, the type area returns to its loading state, filters are cleared and
        // the type list is requested again.
        if (!NetworkUtils.isAvailable(MyRootApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络")
        } else if (!AdContextResolver.isTimedOut()) {
            typeEmpty.set(false)
            typeLoading.set(true)
            area = ""
            type = ""
            year = "" //年代
            sort = ""
            loadTypes()
        }
    }

    /**
     * A null string adds a null element instead of being skipped, so each row's index i stays
     * equal to its position in the source list. Area rows pass 2 as the last argument, while
     * category, year and sort rows pass 1, 3 and 4.
     */
    fun setAreaItems(list: List<String?>) {
        areaItems.clear()
        for (i in list.indices) {
            areaItems.add(list[i]?.let { CommonItemViewModel(this, it, i, 2) })
        }
    }

    /**
     * Replaces the type rows and gives each one typeId so it can compare against the current type.
     * Only the matching entry triggers the result request and the filter lists. If no entry's id
     * equals typeId, no results are requested and the filter lists keep their previous contents.
     */
    fun setTypeItems(entryList: List<FindPieceTypeEntry>) {
        typeItems.clear()
        for (i in entryList.indices) {
            val entry = entryList[i]
            val item = TypeItemViewModel(this, entry, i, typeId)
            typeItems.add(item)
            // Only the type of typeId starts a result request and fills the filter lists. The request
            // is asynchronous, so starting it mid-loop does not wait for the remaining items.
            if (entry.id == typeId) {
                resultLoading.set(true)
                fetchPage(true)
                if (entry.msg != null && entry.msg.isNotEmpty()) {
                    for (i in entry.msg.indices) {
                        if (entry.msg[i].name.equals("type")) {
                            setCategoryItems(entry.msg[i].data)
                        } else if (entry.msg[i].name.equals("area")) {
                            setAreaItems(entry.msg[i].data)
                        } else if (entry.msg[i].name.equals("year")) {
                            setYearItems(entry.msg[i].data)
                        } else if (entry.msg[i].name.equals("sort")) {
                            setSortItems(entry.msg[i].data)
                        }
                    }
                }
            }
        }
    }

    fun setCategoryItems(list: List<String?>) {
        categoryItems.clear()
        for (i in list.indices) {
            categoryItems.add(list[i]?.let { CommonItemViewModel(this, it, i, 1) })
        }
    }

    fun setSortItems(list: List<String?>) {
        sortItems.clear()
        for (i in list.indices) {
            sortItems.add(list[i]?.let { CommonItemViewModel(this, it, i, 4) })
        }
    }

    fun setYearItems(list: List<String?>) {
        yearItems.clear()
        for (i in list.indices) {
            yearItems.add(list[i]?.let { CommonItemViewModel(this, it, i, 3) })
        }
    }

    /**
     * Builds a space-separated label from typeId and the non-empty filters. With typeId 2, type
     * empty, area X, year 2020 and sort empty, it gives 电视剧 X 2020. A typeId outside 1, 2, 3, 4
     * and 31 leaves the prefix empty, so the same filters give " X 2020" with a leading space.
     */
    val filterSummary: String
        get() {
            var summary = ""
            when (typeId) {
                1 -> summary = "电影"
                2 -> summary = "电视剧"
                3 -> summary = "综艺"
                4 -> summary = "动漫"
                31 -> summary = "短剧"
            }
            return summary +
                    (if (TextUtils2.isNullOrEmpty(type)) "" else " $type") +
                    (if (TextUtils2.isNullOrEmpty(area)) "" else " $area") +
                    (if (TextUtils2.isNullOrEmpty(year)) "" else " $year") +
                    (if (!TextUtils2.isNullOrEmpty(sort)) " $sort" else "")
        }

    /**
     * A refresh resets pageNumber to 1 before the parameters are built, so pn is 1. A non-refresh
     * call sends the page after the last one loaded.
     */
    fun fetchPage(refresh: Boolean) {
        if (refresh) {
            pageNumber = 1
            refreshing.set(true)
        }
        val params = HashMap<String, Any>()
        params["type_id"] = typeId
        params["type"] = type
        params["area"] = area
        params["year"] = year
        params["sort"] = sort
        params["pn"] = pageNumber
        // Failures pass through RetryFunction via retryWhen before reaching onError. The
        // Disposable is handed to addSubscribe as soon as the subscription starts.
        repository.getPieceList(params)
            .retryWhen(RetryFunction())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if (resp.isOk) {
                        // An OK response with no result leaves rows, flags and pageNumber
                        // unchanged.
                        if (resp.result == null) {
                            return
                        }
                        // pageNumber is read when the response arrives. Since it is incremented
                        // only after a response, 1 here means a first-page response.
                        if (pageNumber == 1) {
                            resultItems.clear()
                        }
                        // A refresh signals hideLoadingEvent, while a load-more signals
                        // refreshEvent.
                        if (refresh) hideLoadingEvent.call() else refreshEvent.call()
                        resultLoading.set(false)
                        typeEmpty.set(false)
                        if (resp.result != null && resp.result.isNotEmpty()) {
                            resultEmpty.set(false)
                            for (i in resp.result.indices) {
                                resultItems.add(ListResultItemViewModel(this@FindPiecePageViewModel, resp.result[i]))
                            }
                        } else {
                            // An empty later page only fires emptyResultEvent and keeps the
                            // existing rows. An empty first page also switches on the empty state.
                            if (pageNumber == 1) {
                                resultLoading.set(false)
                                resultEmpty.set(true)
                            }
                            emptyResultEvent.call()
                        }
                        // Incremented even for an empty page. A refresh returning 20 rows leaves
                        // pageNumber at 2, so the next fetchPage(false) sends pn = 2.
                        pageNumber++
                        pageLoadedEvent.call()
                    } else {
                        // A non-OK response shows the result-empty state, clears both type flags
                        // and stops the result loading indicator. pageNumber is left unchanged, so
                        // the same page is requested again.
                        hideLoadingEvent.call()
                        resultEmpty.set(true)
                        typeLoading.set(false)
                        typeEmpty.set(false)
                        resultLoading.set(false)
                    }
                }

                // A failed request after retries sets typeEmpty true and clears resultEmpty and
                // both loading flags.
                override fun onError(e: Throwable) {
                    resultEmpty.set(false)
                    typeLoading.set(false)
                    typeEmpty.set(true)
                    resultLoading.set(false)
                }
            })
    }

    /**
     * Requests the type list. A non-empty list goes to setTypeItems, which in turn starts the
     * first result request for the current typeId.
     */
    fun loadTypes() {
        repository.getPieceTypes()
            .retryWhen(RetryFunction())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<FindPieceTypeEntry>?>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<FindPieceTypeEntry>?>) {
                    typeEmpty.set(false)
                    typeLoading.set(false)
                    val typeEntries = resp.result
                    // A null or empty list shows the type-empty state, and no result request is
                    // made.
                    if (typeEntries == null || typeEntries.isEmpty()) {
                        typeLoading.set(false)
                        typeEmpty.set(true)
                        return
                    }
                    setTypeItems(typeEntries)
                }

                override fun onError(e: Throwable) {
                    typeLoading.set(false)
                    typeEmpty.set(true)
                }
            })
    }
}
