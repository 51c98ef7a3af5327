/*
 * Robolectric tests of the detail screen for series 201, run against a stub server with the main
 * looper paused. Before each test, the server is started, the Retrofit holder is obtained, the
 * user state is set, and a guest account from the init call is stored as the token and user id.
 * open() starts the screen through the router, builds the activity from the recorded intent and
 * waits for its six episodes. Each test then works through one part of the screen: episode
 * selection, comments, favourites, play sources, barrage, the intro sheet, and the uploader's page
 * with a failing refresh. waitFor here moves the fake clock 50 ms each round, so delayed tasks
 * also run while it polls.
 */
package com.zalvinor.bmodular.boot.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.VideoCollectionDao;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.github.lorvotra.data.entry.init.UseConfigEntry;
import com.zalvinor.bmodular.boot.R;
import com.zalvinor.bmodular.boot.detail.origin.MyOriginActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import api.ApiRepository;
import bus.RxBus;
import event.TvSelectedEvent;
import config.AppConfig;
import network.RetrofitHolder;
import router.NavigationRouter;
import stubserver.StubServer;
import user.UserManager;
import inc.tutal.deck.util.R.drawable;

/**
 * Job 13: the detail screen opened on a catalogue title loads it from the stub server; its
 * comment, favourite, play-source, barrage, intro and uploader actions go through it (downloads: CacheTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TreatedInfoActivityTest {
    /**
     * A new server is started for each test; theUploaderOpensTheirPage stops it early on purpose.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        // The Retrofit holder is obtained only after AppConfig has the stub's address.
        RetrofitHolder.getInstance();
        UserManager.getInstance().setState(1);
        // A guest account, as the boot screen's init gives one.
        UseConfigEntry.UserInfo guest = ApiRepository.Companion.getInstance().init(new HashMap<>()).blockingGet()
                .getResult().getUser_info();
        // init runs with blockingGet on the test thread, so the token and user id are stored
        // before any screen opens.
        AppConfig.setToken(guest.getToken());
        AppConfig.setUserId(guest.getUser_id());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Series 201 (six episodes), opened at its second episode, as the router starts it. */
    private TreatedInfoActivity open() throws Exception {
        // Under Robolectric, router navigation only records an intent; the next line takes it from
        // the application's shadow, and buildActivity then creates the screen. Position 1 is
        // zero-based, so it is the second episode.
        NavigationRouter.getInstance().build("/detail/TreatedInfoActivity").withInt("id", 201).withInt("position", 1)
                .navigation();
        Intent intent = shadowOf((android.app.Application) MyRootApplication.Companion.getContext()).getNextStartedActivity();
        TreatedInfoActivity activity = Robolectric.buildActivity(TreatedInfoActivity.class, intent).setup().get();
        // The episodes load from the server off the main thread, so the test polls until all six
        // are present.
        waitFor(() -> activity.viewModel.getVideoSetItems().size() == 6);
        return activity;
    }

    @Test
    public void showsTheTitleAndItsEpisodesWithTheChosenOneSelected() throws Exception {
        TreatedInfoActivity activity = open();
        assertEquals("十二楼的灯光", activity.binding.tvVideoName.getText().toString());
        // Index 1 carries the second episode's title, which matches the zero-based position from
        // open().
        assertEquals("第2集", activity.viewModel.getVideoSetItems().get(1).getTitle().get());
        assertTrue(activity.viewModel.getVideoSetItems().get(1).getSelected().get());
        assertEquals(Boolean.FALSE, activity.viewModel.getLoadingVisible().get());

        // An episode picked in the episode sheet becomes the selected one.
        RxBus.getInstance().post(new TvSelectedEvent(3));
        idle();
        assertEquals(3, activity.getVideoPosition());
        assertTrue(activity.viewModel.getVideoSetItems().get(3).getSelected().get());
        assertFalse(activity.viewModel.getVideoSetItems().get(1).getSelected().get());
    }

    @Test
    public void aPostedCommentIsShownAndItsAuthorDeletesIt() throws Exception {
        TreatedInfoActivity activity = open();
        // The write command opens the comment dialog, and idle() lets it appear before its fields
        // are used.
        activity.viewModel.getWriteCommentCommand().execute();
        idle();
        activity.getCommentDialog().binding.etInput.setText("好看");
        activity.getCommentDialog().binding.btSubmit.performClick();
        // The comment reaches the list only after the server replies, so the test polls instead of
        // asserting at once.
        waitFor(() -> activity.viewModel.getCommentItems().size() == 1);
        assertEquals("好看", activity.viewModel.getCommentItems().get(0).getContentText().get().toString());
        // The title starts with the comment count, so one comment gives the count 1 in front of
        // the label.
        assertEquals("1评论", activity.viewModel.getCommentTitle().get());

        // A long press on the row offers the author "删除"; it removes the comment on the server.
        waitFor(() -> activity.binding.rvCommentList.getChildCount() == 1);
        activity.binding.rvCommentList.getChildAt(0).performLongClick();
        TextView action = activity.getPopupWindow().getContentView().findViewById(R.id.tv_content);
        assertEquals("删除", action.getText().toString());
        action.performClick();
        // Once the only comment is deleted, the title loses its count and the empty view is shown.
        waitFor(() -> activity.viewModel.getCommentItems().isEmpty());
        assertEquals("评论", activity.viewModel.getCommentTitle().get());
        assertEquals(Boolean.TRUE, activity.viewModel.getEmptyCommentVisible().get());
    }

    @Test
    public void theFavouriteTurnsOnAndOff() throws Exception {
        TreatedInfoActivity activity = open();
        // The first click turns the favourite on, both in the local table and on the server.
        activity.binding.ivCollection.performClick();
        waitFor(() -> Boolean.TRUE.equals(activity.viewModel.getCollected().get()));
        assertTrue(VideoCollectionDao.getInstance().isExist(201));
        assertEquals(1, favourites());
        // The icon is checked by the drawable resource it was created from, as recorded by its
        // shadow.
        assertEquals(drawable.ic_treated_collection_select,
                shadowOf(activity.viewModel.getCollectionIcon().get()).getCreatedFromResId());

        // A second click reverses all three: the local row, the server entry and the icon.
        activity.binding.ivCollection.performClick();
        waitFor(() -> Boolean.FALSE.equals(activity.viewModel.getCollected().get()));
        assertFalse(VideoCollectionDao.getInstance().isExist(201));
        assertEquals(0, favourites());
        assertEquals(drawable.ic_treated_collection,
                shadowOf(activity.viewModel.getCollectionIcon().get()).getCreatedFromResId());
    }

    /** The caller's favourites on the server. */
    private static int favourites() {
        // Asks the server for saved titles with type 1 and counts them; blockingGet runs the call
        // on the test thread.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 1);
        return ApiRepository.Companion.getInstance().getSavedVodList(params).blockingGet().getResult().size();
    }

    @Test
    public void aPickedSourceIsParsedAndPlayed() throws Exception {
        TreatedInfoActivity activity = open();
        // Position 1 plays media file 2.mp3, so playback has begun on the episode that open()
        // chose.
        waitFor(() -> activity.getPlayerManager().getDebugInfo().contains("/media/201/2.mp3"));
        ((View) activity.binding.tvSourceName.getParent()).performClick();
        idle();
        View picker = activity.getPopupWindow().getContentView();
        // The popup's content is never attached to a real window, so it is measured and laid out
        // by hand before its rows can be counted.
        layOut(picker);
        RecyclerView lines = picker.findViewById(R.id.rv_list);
        assertEquals(2, lines.getChildCount());
        lines.getChildAt(1).performClick();
        // Choosing the second line makes the player use the same file with vod_id and line=2 added
        // as query parameters.
        waitFor(() -> activity.getPlayerManager().getDebugInfo().contains("/media/201/2.mp3?vod_id=201&line=2"));
        assertEquals("线路2", activity.binding.tvSourceName.getText().toString());
    }

    @Test
    public void aSentBarrageShowsOnThePlayer() throws Exception {
        TreatedInfoActivity activity = open();
        View player = activity.binding.exoPlayContextId;
        LinearLayout layer = player.findViewById(R.id.ll_barrage);
        // The barrage button makes the barrage layer visible; the next click opens the input
        // dialog.
        player.findViewById(R.id.iv_barrage).performClick();
        idle();
        assertEquals(View.VISIBLE, layer.getVisibility());
        player.findViewById(R.id.tv_barrage).performClick();
        idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("前方高能");
        input.findViewById(R.id.bt_submit).performClick();
        // The sent text is added to the layer as one TextView once the server accepts it.
        waitFor(() -> layer.getChildCount() == 1);
        assertEquals("前方高能", ((TextView) layer.getChildAt(0)).getText().toString());
    }

    @Test
    public void theDetailsOpenTheIntroSheet() throws Exception {
        TreatedInfoActivity activity = open();
        // Tapping the info block opens the intro as a popup showing the title and a director line
        // with its label.
        activity.findViewById(R.id.ll_info).performClick();
        idle();
        PopupWindow intro = activity.getPopupWindow();
        assertTrue(intro.isShowing());
        assertEquals("十二楼的灯光", ((TextView) intro.getContentView().findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) intro.getContentView().findViewById(R.id.tv_director)).getText().toString().startsWith("导演："));
    }

    @Test
    public void theUploaderOpensTheirPage() throws Exception {
        TreatedInfoActivity activity = open();
        activity.findViewById(R.id.tv_uploader_name).performClick();
        // The uploader's page is only recorded as a started intent; it is built by hand on the
        // next lines.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOriginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("纸船放映室", started.getStringExtra("uploadNickName"));
        MyOriginActivity page = Robolectric.buildActivity(MyOriginActivity.class, started).setup().get();
        // The uploader's eight titles.
        waitFor(() -> page.viewModel.getItems().size() == 8);

        // A pull to refresh that fails (no server) still ends the refresh, keeping the titles.
        server.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // autoRefresh returns true when it starts a refresh.
        assertTrue(page.binding.refreshLayout.autoRefresh());
        waitFor(() -> Boolean.TRUE.equals(page.viewModel.getErrorVisible().get()));
        // One more second of fake time lets the refresh layout close after the error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // State None means the refresh has ended and is not stuck spinning, while the eight loaded
        // titles stay in the list.
        assertEquals(RefreshState.None, page.binding.refreshLayout.getState());
        assertEquals(8, page.viewModel.getItems().size());
    }

    /**
     * Each of up to 200 rounds sleeps 50 ms of real time and also moves the fake clock 50 ms.
     * Debounces, animations and other delayed tasks therefore run while it polls, up to about 10 s
     * of each kind of time.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays a popup's content out on a phone-sized window, so its list rows exist. */
    private static void layOut(View content) {
        // The width is exactly 1080 and the height at most 1920; layout then uses the measured
        // height, so the list gets space to create its rows.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
    }

    private static void idle() {
        // Runs only the main-looper tasks that are due now, without moving the fake clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
