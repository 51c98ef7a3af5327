package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.entry.ad.AdPositionEntry;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.github.lorvotra.data.database.local.VideoDownloadDao;
import com.github.lorvotra.data.database.local.VideoLookHistoryDao;
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;
import com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheActivity;
import com.github.lorvotra.data.entry.init.UseConfigEntry;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishFragment;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheFragment;
import com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishActivity;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel;
import com.zalvinor.bmodular.boot.R;
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiRepository;
import bus.RxBus;
import config.AppConfig;
import event.TvSelectedEvent;
import inc.tutal.deck.util.root.ExoPlayerManager;
import router.NavigationRouter;
import stubserver.P2pEngine;
import xyz.qualarix.mvvmx.root.RootFragment;

public class CacheTest extends MineScreenTest {

    @Test
    public void downloadingAndDownloadedTabsAndDeleteInEditMode() {
        VideoDownloadDao dao = VideoDownloadDao.getInstance();
        dao.clearHistory();
        dao.insertHistory(download(201, "s1", 1, 1));
        dao.insertHistory(download(201, "s2", 2, 1));
        dao.insertHistory(download(202, "s3", 1, 0));

        MyCacheActivity activity = Robolectric.buildActivity(MyCacheActivity.class).setup().get();
        idle();
        MyIsCacheViewModel downloading = null;
        MyIsCacheFinishViewModel downloaded = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyIsCacheFragment) {
                downloading = ((MyIsCacheFragment) f).viewModel;
            } else if (f instanceof MyIsCacheFinishFragment) {
                downloaded = ((MyIsCacheFinishFragment) f).viewModel;
            }
        }
        assertEquals(1, downloading.getObservableList().size());
        // Two finished episodes of one title make one row.
        assertEquals(1, downloaded.getObservableCompleteList().size());
        assertEquals("共2集", downloaded.getObservableCompleteList().get(0).getSetNum().get());

        activity.viewModel.getSecondEditCommand().execute();
        idle();
        assertTrue(downloaded.getSelectMode().get());
        downloaded.getSelectCommand().execute();
        downloaded.getBottomCommand().execute();
        assertTrue(downloaded.getEmptyData().get());
        assertEquals(1, dao.queryHistory().size());
        assertEquals("s3", dao.queryHistory().get(0).getStreamid());
    }

    /**
     * From the detail screen's download sheet: three episodes go to the P2P engine, the third is
     * cancelled while downloading, the other two follow the engine in 下载中, move to 已下载 and play
     * offline through the engine's address; a finished one is not downloaded again; with every ad
     * slot at its daily cap, a tap downloads without an ad.
     */
    @Test
    public void downloadsFollowTheEngineToDownloadedAndPlayOffline() throws Exception {
        // A guest account, as the boot screen's init gives one; an engine slow enough to cancel a download part-way.
        UseConfigEntry.UserInfo guest = ApiRepository.Companion.getInstance().init(new HashMap<>()).blockingGet()
                .getResult().getUser_info();
        AppConfig.setToken(guest.getToken());
        engine.stop();
        engine = P2pEngine.start(0, 24 * 1024);
        MyRootApplication.Companion.setPort(engine.port());
        VideoDownloadDao dao = VideoDownloadDao.getInstance();
        dao.clearHistory();
        NavigationRouter.getInstance().build("/detail/TreatedInfoActivity").withInt("id", 201).navigation();
        TreatedInfoActivity detail = Robolectric.buildActivity(TreatedInfoActivity.class, nextStarted()).setup().get();
        waitAdvancingClock(() -> detail.viewModel.getVideoSetItems().size() == 6);
        View sheet = downloadSheet(detail);
        for (int episode = 0; episode < 3; episode++) {
            // The sheet takes one tap in 800 ms (the test clock starts again in each test, the guard does not).
            ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
            ((RecyclerView) sheet.findViewById(R.id.rv_list)).getChildAt(episode).performClick();
            int rows = episode + 1;
            waitAdvancingClock(() -> dao.queryHistory().size() == rows);
        }

        // Reopened, the sheet tells the third episode's percent; 确定 cancels it on the engine and drops its row.
        detail.getPopupWindow().dismiss();
        sheet = downloadSheet(detail);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        ((RecyclerView) sheet.findViewById(R.id.rv_list)).getChildAt(2).performClick();
        waitAdvancingClock(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) info.findViewById(R.id.tv_message)).getText().toString().matches("该视频已下载\\d+%，是否取消下载？"));
        info.findViewById(R.id.tv_sure).performClick();
        waitAdvancingClock(() -> dao.queryHistory().size() == 2);

        // 我的下载: both rows show the engine's percent, then move to 已下载 as one title of two episodes.
        sheet.findViewById(R.id.rl_open_cache).performClick();
        MyCacheActivity cache = Robolectric.buildActivity(MyCacheActivity.class, nextStarted()).setup().get();
        MyIsCacheViewModel downloading = (MyIsCacheViewModel) fragment(cache, MyIsCacheFragment.class).viewModel;
        MyIsCacheFinishViewModel downloaded = (MyIsCacheFinishViewModel) fragment(cache, MyIsCacheFinishFragment.class).viewModel;
        waitAdvancingClock(() -> downloading.getObservableList().size() == 2
                && downloading.getObservableList().get(0).getShowStatus().get() == 2);
        assertEquals("下载中", downloading.getObservableList().get(0).getDownloadStatus().get());
        waitAdvancingClock(() -> downloading.getObservableList().isEmpty());
        assertEquals(1, downloaded.getObservableCompleteList().size());
        assertEquals("共2集", downloaded.getObservableCompleteList().get(0).getSetNum().get());

        // A tap plays 第1集 offline from the engine's copy (from its start: the detail screen's history
        // of it is cleared); the episode sheet's pick switches to 第2集.
        VideoLookHistoryDao.getInstance().clearHistory();
        downloaded.getObservableCompleteList().get(0).getRootCommand().execute();
        MyGKCacheFinishActivity player = Robolectric.buildActivity(MyGKCacheFinishActivity.class, nextStarted()).setup().get();
        ExoPlayerManager manager = playerManager(player);
        String engineAddress = "http://127.0.0.1:" + engine.port() + "/resource.m3u8?src=" + server.baseUrl() + "media/201/";
        waitAdvancingClock(() -> manager.getDebugInfo().startsWith("url=" + engineAddress + "1.mp3")
                && manager.getDebugInfo().endsWith("state=3"));
        RxBus.getInstance().post(new TvSelectedEvent(1));
        waitAdvancingClock(() -> manager.getDebugInfo().startsWith("url=" + engineAddress + "2.mp3")
                && manager.getDebugInfo().endsWith("state=3"));

        // Back in the detail's sheet, a finished episode is not downloaded again.
        detail.getPopupWindow().dismiss();
        sheet = downloadSheet(detail);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        ((RecyclerView) sheet.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        idle();
        assertEquals("你已经下载完该视频", ShadowToast.getTextOfLatestToast());

        // With no free download left and every ad slot at its daily cap, a tap downloads without an ad
        // (第3集 again: the server's quota of three a day already counts it).
        int freeDownloads = AppConfig.getFreeDownloadCount();
        AppConfig.setFreeDownloadCount(0);
        AdPositionInfoEntry slot = new AdPositionInfoEntry();
        slot.setAd_source_id(5);
        slot.setNum(1);
        MyRootApplication.adPosition.setAd_position_5(List.of(slot));
        AdNumShowDao.getInstance().updateDownloadGoogleNum(1);
        try {
            ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
            ((RecyclerView) sheet.findViewById(R.id.rv_list)).getChildAt(2).performClick();
            waitAdvancingClock(() -> dao.queryHistory().size() == 3);
        } finally {
            // The settings, the ad counts and the ad layout outlive the test.
            AppConfig.setFreeDownloadCount(freeDownloads);
            AdNumShowDao.getInstance().updateDownloadGoogleNum(0);
            MyRootApplication.adPosition = new AdPositionEntry();
        }
        dao.clearHistory();
    }

    private static View downloadSheet(TreatedInfoActivity detail) {
        detail.binding.ivDownload.performClick();
        idle();
        View sheet = detail.getPopupWindow().getContentView();
        // Laid out on a phone-sized window, so its episode rows exist.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        return sheet;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RootFragment<?, ?> fragment(MyCacheActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (RootFragment<?, ?>) f;
            }
        }
        throw new AssertionError(type);
    }

    private static ExoPlayerManager playerManager(MyGKCacheFinishActivity activity) throws ReflectiveOperationException {
        Field field = MyGKCacheFinishActivity.class.getDeclaredField("playerManager");
        field.setAccessible(true);
        return (ExoPlayerManager) field.get(activity);
    }

    /** Waits up to 20 s for network answers, letting the main looper's clock run with them. */
    private static void waitAdvancingClock(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static VideoDownloadEntity download(int id, String streamId, int position, int complete) {
        VideoDownloadEntity e = new VideoDownloadEntity();
        e.setId(id);
        e.setName("title " + id);
        e.setComplete_name("title " + id + " " + position);
        e.setStreamid(streamId);
        e.setVideo_position(position);
        e.setCollection_id(position);
        e.setVideoType(2);
        e.setComplete(complete);
        e.setSize(1024L * position);
        return e;
    }
}
