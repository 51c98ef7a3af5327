/*
 * Binds home list rows through the data-binding adapter, then does extra setup for rows of the
 * video slide type. For those rows it builds a BannerView list from the view model's recommended
 * videos, may call the ad helper while the list holds only the first item, and then sets a click
 * listener. The listener maps the clicked banner position back to a video entry and either hands
 * it to the view model or passes its jump data to JumpHelper.
 */
package com.quadelin.hmodular.publish.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

import base.ListItem;

import app.home.firstcontent.RecommendVideosViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import ads.AdLoadHelper;

import jump.JumpHelper;

/**
 * @Description: 主页Item适配器
 */
public class MainFirstContentAdapter<T extends ListItem>  extends BindingRecyclerViewAdapter<T> {

    /**
     * The fields are public and set only in the constructor; getContext reads context for the
     * non-video jump path.
     */
    public Context context;
    public Activity activity;
    public Lifecycle lifecycle;

    public MainFirstContentAdapter(Context context, Activity activity, Lifecycle lifecycle) {
        this.context = context;
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Writing the constant first means a null multiType just fails the check. Rows that are
        // not slide rows, or whose item is not a RecommendVideosViewModel, get only the default
        // binding.
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.multiType) && item instanceof RecommendVideosViewModel){
            RecommendVideosViewModel viewModel = (RecommendVideosViewModel) item;
            // This runs on every bind, so the banner list is rebuilt and setData is called again
            // each time the row is rebound.
            BannerView mBannerView = binding.getRoot().findViewById(R.id.homeBannerView);
            ArrayList<BannerView.BannerItem> list = new ArrayList<>();
            // With a null or empty video list no items are added, and setData receives an empty
            // list.
            if (viewModel.getRecommandVideosEntityList()!=null && !viewModel.getRecommandVideosEntityList().isEmpty()){
                list.add(new BannerView.BannerItem(viewModel.getRecommandVideosEntityList().get(0),null, null, null, true));
                // The ad helper is called only when autoplay is off and ad_position_2 is non-null
                // and non-empty; at that moment the list holds only the first video.
                if (!viewModel.getAutoPlay()&&MyRootApplication.adPosition.getAd_position_2()!=null&&!MyRootApplication.adPosition.getAd_position_2().isEmpty()){
                    AdLoadHelper.loadAd(activity, list, MyRootApplication.adPosition.getAd_position_2());
                }
                // The other videos, from index 1 on, are added after the first item and after any
                // ad helper call.
                if (viewModel.getRecommandVideosEntityList().size()>1){
                    for (int i=1;i<viewModel.getRecommandVideosEntityList().size();i++){
                        list.add(new BannerView.BannerItem(viewModel.getRecommandVideosEntityList().get(i),null, null, null, true));
                    }
                }
            }
            mBannerView.setData(list, new BannerView.OnBannerClickListener() {
                @Override
                public void onItemClick(int position, BannerView.BannerItem data, boolean isPlaying) {
                    // When isPlaying is true, any position above 0 is moved down by one before the
                    // video list is indexed; for example, position 2 with isPlaying true reads
                    // entry 1, while position 0 is never changed.
                    if (position>0&&isPlaying){
                        position = position-1 ;
                    }
                    // Jump type 1 opens the video: the entry's vod_info is tagged with the row's
                    // position as module id, posted to selectedEntity, and then selectCommand
                    // runs.
                    if (viewModel.getRecommandVideosEntityList().get(position).getJump_type()==1){
                        //视频播放
                        BaseInfoEntity baseInfoEntity = viewModel.getRecommandVideosEntityList().get(position).getVod_info();
                        baseInfoEntity.setModule_id(viewModel.getPosition());
                        viewModel.getSelectedEntity().setValue(baseInfoEntity);
                        viewModel.getSelectCommand().execute();
                    }else{
                        // Any other jump type passes the entry's type, URL and content to
                        // JumpHelper, using the context given to the constructor.
                        JumpHelper.jump(getContext(MainFirstContentAdapter.this),viewModel.getRecommandVideosEntityList().get(position).getJump_type(),viewModel.getRecommandVideosEntityList().get(position).getJump_url(),viewModel.getRecommandVideosEntityList().get(position).getContent());
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * This static accessor returns the context the adapter was built with; the anonymous listener
     * uses it through MainFirstContentAdapter.this.
     */
    public static Context getContext(MainFirstContentAdapter adapter) {
        return adapter.context;
    }
}
