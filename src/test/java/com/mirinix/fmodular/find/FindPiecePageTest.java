/*
 * Runs FindPiecePageActivity against the stub server's catalogue. One test opens the activity on
 * video type 2 and checks the type tabs, the filter chips and the result grid, then narrows the
 * results with an area chip. The other test restarts the server with extra movies and pulls
 * load-more on the SmartRefreshLayout until a page comes back empty.
 */
package com.mirinix.fmodular.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanlatix.mmmodular.mine.MineScreenTest;
import com.mirinix.fmodular.find.findui.page.FindPiecePageActivity;
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import item.CommonItemViewModel;
import item.ListResultItemViewModel;

public class FindPiecePageTest extends MineScreenTest {

    @Test
    public void typeTabsFilterChipsAndTheResultGrid() throws Exception {
        // Extra video_type 2 picks the type that the page opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPiecePageActivity.class)
                .putExtra("video_type", 2);
        FindPiecePageActivity activity = Robolectric.buildActivity(FindPiecePageActivity.class, intent).setup().get();
        FindPiecePageViewModel vm = activity.getPageViewModel();
        waitFor(() -> vm.getResultItems().size() == 3);
        assertEquals("电视剧", vm.getTypeName().get());
        assertEquals(5, vm.getTypeItems().size());
        // Of the five type tabs, the one at index 1 is selected for type 2.
        assertTrue(vm.getTypeItems().get(1).selectedState().get());
        // The chips are those of the selected type (电视剧), not of the first one (电影).
        assertEquals("都市", vm.getCategoryItems().get(1).getContent().get());
        // Every result belongs to the chosen type, as shown by type_pid 2.
        for (ListResultItemViewModel item : vm.getResultItems()) {
            assertEquals(2, item.getEntity().getType_pid());
        }

        // Area "港台" narrows the TV titles to one; the summary names the type and the filter.
        CommonItemViewModel area = vm.getAreaItems().get(2);
        assertEquals("港台", area.getContent().get());
        // Tapping the area chip reloads the results with that filter.
        area.getClickCommand().execute();
        waitFor(() -> vm.getResultItems().size() == 1);
        assertEquals(203, vm.getResultItems().get(0).getEntity().getId());
        assertEquals("电视剧 港台", vm.getFilterSummary());
        assertTrue(area.selectedState().get());
        // Choosing an area deselects the chip at index 0.
        assertTrue(!vm.getAreaItems().get(0).selectedState().get());
    }

    @Test
    public void loadMoreGoesOnPageAfterPageUntilNoMore() throws Exception {
        // 28 movies: a full page, a short one, then an empty one.
        restartWithMoreMovies(24);
        // No video_type extra is given here, so the page opens on its default type, the one the
        // extra movies are added to.
        FindPiecePageActivity activity = Robolectric.buildActivity(FindPiecePageActivity.class).setup().get();
        FindPiecePageViewModel vm = activity.getPageViewModel();
        SmartRefreshLayout layout = activity.binding.refreshLayout;
        // With 28 movies, the first page holds 20.
        waitFor(() -> vm.getResultItems().size() == 20);
        // Advancing the clock one second lets the layout's delayed steps after the first load
        // finish before load-more is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // true means the layout did start a load.
        assertTrue(layout.autoLoadMore());
        // The second page adds the remaining 8 movies: 20 + 8 = 28.
        waitFor(() -> vm.getResultItems().size() == 28);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, layout.getState());

        // The third request starts, but the server has no movies left to send.
        assertTrue(layout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> layout.getState() == RefreshState.None);
        // The empty page added nothing to the list.
        assertEquals(28, vm.getResultItems().size());
        // The empty third page left the footer at "no more": a further pull starts nothing.
        assertFalse(layout.autoLoadMore());
    }
}
