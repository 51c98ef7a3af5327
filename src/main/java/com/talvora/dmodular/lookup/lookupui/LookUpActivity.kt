/*
 * Runs a search screen with a text field that gives debounced suggestions, a strip of past search
 * tags, and a tabbed pager of result fragments, all driven by LookUpViewModel events. initView
 * loads stored history, adds six tabs, attaches the pager adapter and wires the input listeners.
 * The observers in subscribeEvents rely on fields set there: pagerAdapter for rebuilding results
 * and tagLayoutParams for new history tags. The observers save history tags, rebuild the result
 * fragments for each search keyword, open or close the clear-history dialog and load feed ads.
 * onDestroy releases the handler, dialog and ad objects held in fields.
 */
package com.talvora.dmodular.lookup.lookupui

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvora.dmodular.lookup.BR
import com.talvora.dmodular.lookup.R
import com.talvora.dmodular.lookup.databinding.ActivityLookUpBinding
import com.talvora.dmodular.lookup.databinding.DialogLookUpHistoryClearBinding
import com.talvora.dmodular.lookup.lookupui.content.LookUpContentFragment
import com.talvora.dmodular.lookup.lookupwidget.MyPagerListAdapter
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.SearchHistoryDao
import com.github.lorvotra.data.database.local.table.SearchHistoryEntity
import com.google.android.material.tabs.TabLayout
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import app.display.AdContextResolver
import app.logging.StatusBarHelper2
import app.logging.Logger
import app.logging.TextUtils2
import app.ads.AdLoader
import ads.FeedAdHelper
import dialog.AdDialogHelper
import dialog.DialogUtils
import keyboard.KeyboardUtils
import xyz.qualarix.mvvmx.root.RootActivity
import xyz.qualarix.mvvmx.root.RootFragment
import java.util.ArrayList

class LookUpActivity : RootActivity<ActivityLookUpBinding, LookUpViewModel>(BR.viewModel) {

    /**
     * Resolved through Koin on first access, with no locking (LazyThreadSafetyMode.NONE) and with
     * no qualifier, extras supplier or parameters. initViewModel returns this same instance.
     */
    val viewModelInstance: LookUpViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KoinViewModelInitializer(this, null, null, null)
    )

    override fun initViewModel(): LookUpViewModel {
        return viewModelInstance
    }

    /**
     * Holds the clear-history dialog, which toggleHistoryDialog builds on first open and reuses
     * after that.
     */
    private var adController: Dialog? = null
    private var handler: Handler? = null
    /**
     * A single instance is reused so that removeCallbacks can cancel the pending suggestion lookup
     * before a new one is posted.
     */
    private var searchRunnable: SearchRunnable? = null

    /* 信息流广告加载器 */
    private var feedLoader: MQFeedNativeLoader? = null
    private var historyClearDialog: AdLoader? = null
    private val fragments = ArrayList<RootFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    private var pagerAdapter: MyPagerListAdapter? = null
    private var tagLayoutParams: LinearLayout.LayoutParams? = null
    private var clearHistoryBinding: DialogLookUpHistoryClearBinding? = null
    private var historyList = ArrayList<SearchHistoryEntity>()
    /**
     * Holds the last trimmed text from the search box. SearchRunnable reads it when it runs, not
     * when it is posted.
     */
    var keyword: String = ""

    /**
     * 处理输入框搜索延迟
     */
    inner class SearchRunnable : Runnable {
        override fun run() {
            viewModel.loadSuggestions(keyword)
        }
    }

    override fun initView() {
        super.initView()

        // Created before the text watcher is attached. The watcher skips suggestion scheduling
        // whenever handler is null, which is the case after onDestroy.
        handler = Handler()

        // Inflated once with no parent, so its root view can later be handed to the dialog built
        // in toggleHistoryDialog.
        clearHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_look_up_history_clear, null, false
        )
        clearHistoryBinding?.viewModel = viewModel

        // An empty stored history hides the history section, and renderHistory then only clears
        // the tag container.
        historyList = SearchHistoryDao.getInstance().queryHistory()
        if (historyList.size == 0) {
            viewModel.historyVisible.set(false)
        }

        searchRunnable = SearchRunnable()
        renderHistory(historyList)
        viewModel.onViewReady()

        // Adds six tabs with fixed titles. tabTitles mirrors them in the same order for the pager
        // adapter.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"))
        tabTitles.add("全部")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"))
        tabTitles.add("电视剧")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"))
        tabTitles.add("电影")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"))
        tabTitles.add("综艺")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"))
        tabTitles.add("动漫")
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("短剧"))
        tabTitles.add("短剧")


        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        // The adapter starts with the still-empty fragments list. The searchEvent observer fills
        // that list and reattaches the adapter.
        pagerAdapter = MyPagerListAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(tabTitles)

        binding.vpContent.adapter = pagerAdapter

        KeyboardUtils.getInstance().showSoftInput(binding.etSearch)

        //输入框回车搜索
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchCommand.execute()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        //输入框监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Trims leading and trailing characters up to and including the space character. A
                // keyword that differs from the model's searchKeyword hides the old results and
                // shows the search panel again.
                keyword = s.toString().trim { it <= ' ' }
                if (!(viewModel.searchKeyword.get() as String?).equals(keyword)) {
                    viewModel.showResult.set(false)
                    viewModel.showSearchPanel.set(true)
                }
                if (!TextUtils2.isNullOrEmpty(keyword)) {
                    if (viewModel.showResult.get()) {
                        viewModel.actionText.set("取消")
                    } else {
                        viewModel.actionText.set("搜索")
                    }
                    // Acts as a debounce: each change cancels the pending lookup and posts a new
                    // one 100 ms later. Typing "ab" quickly therefore leads to a single
                    // loadSuggestions call with "ab".
                    viewModel.suggestionList.clear()
                    if (handler != null) {
                        viewModel.showSuggestions.set(true)
                        handler?.removeCallbacks(searchRunnable!!)
                        handler?.postDelayed(searchRunnable!!, 100)
                    }
                } else {
                    // Empty input hides the suggestions and sets the action text to "取消".
                    viewModel.actionText.set("取消")
                    viewModel.showSuggestions.set(false)
                }
            }
        })
    }

    fun renderHistory(list: List<SearchHistoryEntity>) {
        // The layout params are rebuilt here and shared by every tag that addHistoryView adds, so
        // this must run before any history tag is added.
        tagLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tagLayoutParams?.setMargins(10, 10, 10, 10)
        binding.flSearchHistory.removeAllViews()
        if (list.isNotEmpty()) {
            // Each record is inserted at the front, so the tags appear in reverse list order. When
            // there are more than ten records, only the last ten of the list remain.
            for (record in list) {
                addHistoryView(record, false)
            }
        }
    }

    /**
     * 添加历史搜索记录到UI
     */
    fun addHistoryView(entity: SearchHistoryEntity, save: Boolean) {
        // When saving, an insert result of 0L returns here and leaves the UI unchanged.
        if (save && SearchHistoryDao.getInstance().insertHistory(entity) == 0L) {
            return
        }
        viewModel.historyVisible.set(true)

        val view = LayoutInflater.from(this).inflate(R.layout.item_look_up_history_record, binding.flSearchHistory, false)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        tvName.text = entity.content
        // Tapping a tag sets its text as the search keyword and runs the search command.
        tvName.setOnClickListener { _ ->
            viewModel.searchKeyword.set(entity.content)
            viewModel.searchCommand.execute()
        }
        // The tag is added at index 0, so the newest tag comes first. With ten tags already shown,
        // a new one raises the count to 11, and the tag at index 10 (the oldest) is removed.
        binding.flSearchHistory.addView(tvName, 0, tagLayoutParams)
        // 历史记录最多显示10条
        if (binding.flSearchHistory.childCount == 11) {
            binding.flSearchHistory.removeViewAt(10)
        }
    }

    /**
     * 显示或关闭清空搜索历史弹窗
     */
    fun toggleHistoryDialog(open: Boolean) {
        if (open) {
            // The dialog is built on the first open and reused afterwards. Closing only dismisses
            // it.
            if (adController == null) {
                adController = DialogUtils.createDialog(this, clearHistoryBinding!!.root, true)
            }
            adController?.show()
        } else {
            adController?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
        // Only on first launch: after 500 ms, shows the popup ad for ad_position_15 when that
        // config value is non-empty and AdContextResolver does not report ads as blocked.
        if (MyRootApplication.firstLaunch == true) {
            Handler().postDelayed({
                if (!MyRootApplication.adConfig.ad_position_15.isNullOrEmpty()) {
                    AdContextResolver.preparePopupAd()
                    if (!AdContextResolver.isAdBlocked()) {
                        AdDialogHelper.show(this, MyRootApplication.adConfig.ad_position_15!!, true)
                    }
                }
            }, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog and removes every pending handler callback, so SearchRunnable
        // cannot run after destruction. The ad objects are then released and cleared.
        adController?.dismiss()
        adController = null
        pagerAdapter = null

        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (feedLoader != null) {
            feedLoader?.destroy()
            feedLoader = null
        }
        if (historyClearDialog != null) {
            historyClearDialog?.release()
            historyClearDialog = null
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Each keyword from the model becomes a history entity stamped with the current time.
        // addHistoryView then stores it and shows it as a tag.
        viewModel.saveHistoryEvent.observe(this, Observer<String> { keyword ->
            val entity = SearchHistoryEntity()
            entity.createTime = System.currentTimeMillis()
            entity.content = keyword
            addHistoryView(entity, true)
        })
        viewModel.searchEvent.observe(this, Observer<String> { keyword ->
            viewModel.showSearchPanel.set(false)
            viewModel.showResult.set(true)
            viewModel.actionText.set("取消")
            // The old result fragments are first removed from the pager. Six new ones are then
            // created for the keyword with the codes 0, 2, 1, 3, 4 and 31 in that order, and the
            // adapter is reattached so the pager shows them.
            pagerAdapter!!.removeFragments(binding.vpContent)
            fragments.clear()
            fragments.add(LookUpContentFragment.newInstance(0, keyword))
            fragments.add(LookUpContentFragment.newInstance(2, keyword))
            fragments.add(LookUpContentFragment.newInstance(1, keyword))
            fragments.add(LookUpContentFragment.newInstance(3, keyword))
            fragments.add(LookUpContentFragment.newInstance(4, keyword))
            fragments.add(LookUpContentFragment.newInstance(31, keyword))

            pagerAdapter!!.setFragments(fragments)
            binding.vpContent.adapter = pagerAdapter
        })
        viewModel.hideKeyboardEvent.observe(this, Observer<Void?> {
            KeyboardUtils.getInstance().hideSoftInput(this)
        })
        viewModel.historyDialogEvent.observe(this, Observer<Boolean> { open ->
            if (open == null) {
                return@Observer
            }
            if (historyList != null) {
                toggleHistoryDialog(open)
            }
        })
        viewModel.clearHistoryEvent.observe(this, Observer<Boolean> {
            // Clearing hides the section, removes every tag, empties the stored history and closes
            // the dialog.
            viewModel.historyVisible.set(false)
            binding.flSearchHistory.removeAllViews()
            SearchHistoryDao.getInstance().clearHistory()
            adController?.dismiss()
        })
        viewModel.logContentEvent.observe(this, Observer<Void?> {
            Logger.e("tester", "内容为：" + viewModel.searchKeyword.get())
        })
        viewModel.loadAdEvent.observe(this, Observer<Void?> {
            // Loads a feed ad into layoutAdView only when ad_position_3 is non-empty and
            // AdContextResolver does not report ads as blocked.
            if (!MyRootApplication.adConfig.ad_position_3.isNullOrEmpty()) {
                AdContextResolver.prepareAd()
                if (!AdContextResolver.isAdBlocked()) {
                    FeedAdHelper.load(this, MyRootApplication.adConfig.ad_position_3, feedLoader, historyClearDialog, binding.layoutAdView)
                }
            }
        })
    }
}
