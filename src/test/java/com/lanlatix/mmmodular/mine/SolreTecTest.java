package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecActivity;
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel;
import com.lanlatix.mmmodular.mine.mineui.upload.MyUploadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import config.AppConfig;

public class SolreTecTest extends MineScreenTest {

    @Test
    public void adFreeTasksFollowTheWatchedCount() {
        AppConfig.setTodayViewAd(3);
        AppConfig.setRewardCount(1);
        MySolreTecActivity activity = Robolectric.buildActivity(MySolreTecActivity.class).setup().get();
        idle();
        MySolreTecViewModel vm = activity.viewModel;
        assertEquals(3, vm.getItems().size());
        assertTrue(vm.getSummary().get().endsWith("(1/3)"));
        assertEquals("未完成", vm.getStatusText().get());
        // Rows below the watched count are done.
        assertFalse(vm.getItems().get(0).getUnlocked().get());
        assertTrue(vm.getItems().get(1).getUnlocked().get());
        assertTrue(vm.getItems().get(2).getLast().get());

        AppConfig.setRewardCount(3);
        vm.getOnRefreshCommand().execute();
        assertEquals("已完成", vm.getStatusText().get());
    }

    @Test
    public void uploadScreenOpensTheUploadSheet() {
        MyUploadActivity activity = Robolectric.buildActivity(MyUploadActivity.class).setup().get();
        idle();
        assertEquals("我的上传", activity.viewModel.titleText.get());
        activity.viewModel.getUploadCommand().execute();
        idle();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
