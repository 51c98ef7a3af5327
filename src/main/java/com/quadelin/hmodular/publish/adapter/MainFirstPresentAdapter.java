/*
 * Adjusts each row after the base adapter binds it. On a staggered grid, the row's layout params
 * choose full width or one column by multiType. Slide rows have their BannerView filled from the
 * row's block list: the first block, then any ads from AdLoadHelper when the row is not expanded
 * and ad position 2 is set, then the remaining blocks. Banner clicks either play a video through
 * the row's own event and command or hand off to JumpHelper.
 */
package com.quadelin.hmodular.publish.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.banner.BannerView;
import com.quadelin.hmodular.publish.mainEntry.MainBlockListEntry;

import java.util.ArrayList;
import java.util.List;

import ads.AdLoadHelper;
import app.mainfirst.item.EntityListItem;
import base.ListItem;
import jump.JumpHelper;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @Description: 推荐页Item适配器
 * Rows of the recommend tab's two-column staggered list: every block spans both columns, only the
 * "guess you like" cards sit side by side. Slide rows get their banner filled here, as
 * MainFirstContentAdapter does for the channel tabs.
 */
public class MainFirstPresentAdapter<T extends ListItem> extends BindingRecyclerViewAdapter<T> {

    public Context context;
    public Activity activity;
    public Lifecycle lifecycle;

    /**
     * context feeds JumpHelper on banner clicks, and activity feeds AdLoadHelper.
     */
    public MainFirstPresentAdapter(Context context, Activity activity, Lifecycle lifecycle) {
        this.context = context;
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        // The base binding runs first, so the row's variables are set before span and banner are
        // adjusted.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Only staggered-grid params carry a span, so under other layout managers the row is left
        // alone. A guess-you-like card takes one column, and any other type takes the full width.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(!"TYPE_HOME_VIDEO_GUSSLIKE".equals(item.multiType));
        }
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.multiType) && item instanceof EntityListItem) {
            EntityListItem slide = (EntityListItem) item;
            List<MainBlockListEntry> blocks = slide.getEntityList();
            // The slide row's layout has to contain homeBannerView for this lookup to find it.
            BannerView bannerView = binding.getRoot().findViewById(R.id.homeBannerView);
            ArrayList<BannerView.BannerItem> list = new ArrayList<>();
            // With null or empty blocks, the banner still receives setData, with an empty list.
            if (blocks != null && !blocks.isEmpty()) {
                list.add(new BannerView.BannerItem(blocks.get(0), null, null, null, true));
                // Ads go in only for fresh (not cached) rows, after the first slide.
                if (!slide.getExpanded() && MyRootApplication.adPosition.getAd_position_2() != null && !MyRootApplication.adPosition.getAd_position_2().isEmpty()) {
                    AdLoadHelper.loadAd(activity, list, MyRootApplication.adPosition.getAd_position_2());
                }
                // The remaining blocks are appended from index 1: with three blocks, blocks 1 and
                // 2 follow block 0.
                for (int i = 1; i < blocks.size(); i++) {
                    list.add(new BannerView.BannerItem(blocks.get(i), null, null, null, true));
                }
            }
            // A new listener is set on every bind, so a click acts on the slide row bound last to
            // this view.
            bannerView.setData(list, new BannerView.OnBannerClickListener() {
                @Override
                public void onItemClick(int position, BannerView.BannerItem data, boolean adLoading) {
                    MainBlockListEntry block = data.block;
                    // Jump type 1 plays in place. The block's vod_info gets the row's position as
                    // module id and is posted to the row's selected event, and only then does the
                    // row's click command run.
                    if (block.getJump_type() == 1) {
                        //视频播放
                        BaseInfoEntity info = block.getVod_info();
                        info.setModule_id(slide.getPosition());
                        slide.getSelectedEvent().setValue(info);
                        slide.getClickCommand().execute();
                    } else {
                        // Every other jump type goes to JumpHelper with the block's type, URL and
                        // content.
                        JumpHelper.jump(context, block.getJump_type(), block.getJump_url(), block.getContent());
                    }
                }
            });
        }
    }
}
