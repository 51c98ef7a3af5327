/*
 * Shows a paged banner whose pages are either content blocks with an image and title or ad slots,
 * with a DotView marking the current page. setData stores the items and attaches
 * BannerPagerAdapter, which builds each page and, for ad pages, starts loading through a feed
 * native loader or an AdLoader. The ad callbacks report events, gated by the shared
 * MyRootApplication.retryCount. Auto-play is a chain of delayed handler messages: setData,
 * onAttachedToWindow and onPageSelected clear the pending tick and schedule another, and each tick
 * moves the pager, which calls onPageSelected again.
 */
package com.quadelin.hmodular.publish.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import report.AdEventReporter;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.quadelin.hmodular.publish.R;
import com.quadelin.hmodular.publish.mainEntry.MainBlockListEntry;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;

import java.io.Serializable;
import java.util.ArrayList;

import app.logging.Logger;
import app.logging.TextUtils2;

import app.ads.AdLoader;
import app.ads.AdInteractionCallback;

import config.AppConfig;

import image.ImageLoader;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    public ViewPager pager;
    public DotView dotView;
    /**
     * Kept by reference from setData. The adapter, the tick and the dots read its size, and
     * auto-play follows only the autoPlay flag of its first entry.
     */
    public ArrayList<BannerItem> items;
    public int currentIndex;
    public BannerPagerAdapter adapter;
    public OnBannerClickListener listener;
    /**
     * In this class it only becomes true, when a page with ad info is built, and it is passed
     * along with each content-page click.
     */
    public boolean adLoading = false;

    /**
     * Every auto-play tick is message 1, so removeMessages(1) cancels a pending tick. The modulo
     * wraps the last page to the first: with 3 items, index 2 goes to (2 + 1) % 3 = 0.
     */
    public Handler handler = new Handler() {
        // Every send of message 1 in this class is guarded by items having more than one entry, so
        // the modulo never divides by zero. The page change then calls onPageSelected, which
        // schedules the next tick.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 自动轮播到下一页
            pager.setCurrentItem((currentIndex + 1) % items.size(), true);
        }
    };

    public BannerView(Context context) {
        super(context);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Binds the loader to the container, then sets its callback. Closed and error events report
     * only while MyRootApplication.retryCount is 0 and then set it to 1, so later ones are skipped
     * until it is reset. Clicks always report, and a load stores the current time in AppConfig.
     */
    public void bindAd(AdLoader adLoader, AdPositionInfoEntry entry, FrameLayout adLayout) {
        adLoader.bind(adLayout, entry);
        adLoader.setFeedBack(new AdInteractionCallback() {
            @Override
            public void onAdClosed() {
                if (MyRootApplication.retryCount == 0) {
                    MyRootApplication.retryCount = 1;
                    AdEventReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdError(int errorCode) {
                if (MyRootApplication.retryCount == 0) {
                    AdEventReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, errorCode, 0, 0, 0);//加载失败
                    MyRootApplication.retryCount = 1;
                }
            }

            @Override
            public void onADClick() {
                AdEventReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);//点击
            }

            @Override
            public void onAdLoaded() {
                AppConfig.setAdLoadedTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * The callback is set before loadAd so that the results of this load reach it. A cached ad
     * replaces whatever the container held. Show reports once and sets retryCount to 1, while
     * cache and failure report only while it is 0 and leave it unchanged. Clicks always report,
     * and close empties the container.
     */
    public void loadNativeAd(MQFeedNativeLoader feedNativeLoader, AdPositionInfoEntry entry, FrameLayout adLayout) {
        feedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                // 获取原生广告视图再展示
                View adView = mqNativeAd.getADView();
                adLayout.removeAllViews();
                adLayout.addView(adView);
                Logger.e("zhangsan", "信息流广告缓存成功");
                if (MyRootApplication.retryCount == 0) {
                    AdEventReporter.report(4, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);//获取到广告：首次加载
                }
            }

            @Override
            public void onAdClick() {
                Logger.e("zhangsan", "信息流广告-被点击");
                AdEventReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);//点击
            }

            @Override
            public void onAdClose() {
                if (adLayout != null) {
                    adLayout.removeAllViews();
                }
            }

            @Override
            public void onAdFail(int i, String s) {
                Logger.e("zhangsan", "信息流广告-error = " + s);
                if (MyRootApplication.retryCount == 0) {
                    AdEventReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, i, 0, 0, 0);//加载失败
                }
            }

            @Override
            public void onAdShow() {
                Logger.e("zhangsan", "信息流广告展示成功");
                if (MyRootApplication.retryCount == 0) {
                    MyRootApplication.retryCount = 1;
                    AdEventReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onVideoStartPlay() {

            }
        });
        feedNativeLoader.loadAd();
    }

    /**
     * The adapter object is kept across calls, but setAdapter runs again so the pager rebuilds its
     * pages from the new list. An offscreen limit equal to the item count keeps every built page,
     * and its ad, alive while swiping. Auto-play needs two or more items and autoPlay set on the
     * first.
     */
    public void setData(final ArrayList<BannerItem> items, OnBannerClickListener listener) {
        this.items = items;
        this.listener = listener;

        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        pager.setAdapter(adapter);
        // The pager starts again on page 0, and the tick of an earlier call is dropped.
        currentIndex = 0;
        handler.removeMessages(1);
        pager.setOffscreenPageLimit(items.size());
        dotView.updateDots(0, items.size());

        if (items.size() > 1 && items.get(0).autoPlay) {
            handler.sendEmptyMessageDelayed(1, 8000);
        }
    }

    /**
     * Clearing message 1 first keeps a single tick pending, and the null check covers attaching
     * before setData.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeMessages(1);
        if (items != null && items.size() > 1 && items.get(0).autoPlay) {
            handler.sendEmptyMessageDelayed(1, 8000);
        }
    }

    /**
     * Stops the tick so a detached banner no longer pages itself.
     */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    /**
     * Inflates into this view, so pager and dotView are found among its children. Registering as
     * the page listener keeps the dots and the tick in step with the pager.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.banner_top_view_main_first, this);
        pager = findViewById(R.id.mBannerPager);
        pager.addOnPageChangeListener(this);
        dotView = findViewById(R.id.mBannerDotView);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Both swipes and ticks land here, so with auto-play on, any page change restarts the full
     * 8000 ms wait. With a single item the dots keep what setData drew and no tick is scheduled.
     */
    @Override
    public void onPageSelected(int index) {
        handler.removeMessages(1);
        currentIndex = index;
        if (items.size() > 1) {
            dotView.updateDots(index % items.size(), items.size());
            if (items.get(0).autoPlay) {
                handler.sendEmptyMessageDelayed(1, 8000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        /**
         * Since getCount is the list size, pos equals position. A page without a block is an ad
         * slot: the native loader is used when set, otherwise the AdLoader is bound after 1000 ms
         * through a posted Runnable, which removeMessages(1) does not cancel. A content page shows
         * banner_pic or the default drawable, hides an empty title, and only its image gets a
         * click listener.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int pos = position % items.size();
            // With a null parent the layout_ attributes of the item root are ignored, and the
            // pager supplies its own layout params on addView.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_top_view_main_first, null);
            final BannerItem item = items.get(pos);
            ImageView ivImage = (ImageView) view.findViewById(R.id.ivImage);
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            FrameLayout adView = view.findViewById(R.id.layout_adView);
            if (item.block == null) {
                adView.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                if (item.adInfo != null) {
                    adLoading = true;
                    if (item.nativeLoader != null) {
                        loadNativeAd(item.nativeLoader, item.adInfo, adView);
                    } else if (item.adLoader != null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bindAd(item.adLoader, item.adInfo, adView);
                            }
                        }, 1000);
                    }
                }
            } else {
                adView.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);

                if (!TextUtils2.isNullOrEmpty(item.block.getBanner_pic())) {
                    ImageLoader.load(getContext(), item.block.getBanner_pic(), xyz.qualarix.mvvmx.R.drawable.ic_common_video_default_horizontal, xyz.qualarix.mvvmx.R.drawable.ic_common_video_default_horizontal, ivImage, false);
                } else {
                    ivImage.setImageResource(xyz.qualarix.mvvmx.R.drawable.ic_common_video_default_horizontal);
                }

                if (!TextUtils2.isNullOrEmpty(item.block.getContent())) {
                    tvTitle.setText(item.block.getContent());
                    tvTitle.setVisibility(VISIBLE);
                } else {
                    tvTitle.setVisibility(GONE);
                    tvTitle.setText("");
                }

                ivImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(pos, item, adLoading);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        /**
         * object is the view returned by instantiateItem, so this undoes its addView.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Only content pages call this; ad pages get no click listener.
     */
    public interface OnBannerClickListener {
        void onItemClick(int position, BannerItem item, boolean adLoading);
    }

    /**
     * A null block marks an ad page, which loads only when adInfo is set and prefers nativeLoader
     * over adLoader.
     */
    public static class BannerItem implements Serializable {
        public MainBlockListEntry block;
        public AdPositionInfoEntry adInfo;
        public MQFeedNativeLoader nativeLoader;
        public AdLoader adLoader;
        public boolean autoPlay;

        public BannerItem(@Nullable MainBlockListEntry block, @Nullable AdPositionInfoEntry adInfo, MQFeedNativeLoader nativeLoader, AdLoader adLoader, boolean autoPlay) {
            this.block = block;
            this.adInfo = adInfo;
            this.nativeLoader = nativeLoader;
            this.adLoader = adLoader;
            this.autoPlay = autoPlay;
        }
    }
}
