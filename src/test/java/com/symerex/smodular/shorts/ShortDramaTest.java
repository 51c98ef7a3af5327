package com.symerex.smodular.shorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.mmmodular.mine.MineScreenTest;
import com.symerex.smodular.shorts.adapter.TalteRioShortListAdapter;
import com.symerex.smodular.shorts.base.ExoVideoView;
import com.symerex.smodular.shorts.ui.MyTalteRioActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ShortDramaTest extends MineScreenTest {

    @Test
    public void aNewDeviceGetsATokenTheEpisodesAndPlaysTheFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 501);
        MyTalteRioActivity activity = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.rvList;
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("外卖员的第二人生", activity.viewModel.getVodName().get());
        assertEquals(false, activity.viewModel.getVerifyChecking().get());

        // The first page takes the shared player once its play address has come back.
        waitFor(() -> {
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && ((TalteRioShortListAdapter.VideoHolder) first).getContainer().getChildAt(0) instanceof ExoVideoView;
        });
        TalteRioShortListAdapter.VideoHolder page = (TalteRioShortListAdapter.VideoHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, page.getContentView().getErrorView().getVisibility());
        assertTrue(activity.getVideoId() == 501 && activity.getEpisodeId() != 0);

        // The episode list pops up from the title bar.
        activity.viewModel.getCloseCommand().execute();
        idle();
        assertTrue(activity.getCollectionPopup().isShowing());
        assertEquals(8, activity.getCollectionPopup().getAdapter().getItemCount());
    }
}
