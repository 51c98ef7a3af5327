/*
 * Checks that the favourites screen reads its lists from the server and that deleting on the
 * screen removes the entries there. The user and three favourites are created with direct POSTs
 * before MySaveLikeActivity starts. The test then finds the tab whose resourceType is 2, selects
 * all of its rows and deletes them, and polls the server until the deletion shows.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeActivity;
import com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragment;
import com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragmentViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import config.AppConfig;

public class SaveLikeTest extends MineScreenTest {

    @Test
    public void favouritesComeFromTheServerAndAreDeletedThere() throws Exception {
        // Registering through the stub server gives a real token, which both AppConfig and the
        // direct POSTs below use.
        String token = JsonParser.parseString(post("/api/public/register", null,
                Map.of("account", "saver01", "password", "secret1")))
                .getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        AppConfig.setToken(token);
        AppConfig.setLoginState(1);
        // Three favourites are added, but only two should show on the tab checked below.
        post("/api/user_vod/add", token, Map.of("vod_id", "201"));
        post("/api/user_vod/add", token, Map.of("vod_id", "202"));
        post("/api/user_vod/add", token, Map.of("vod_id", "101"));

        MySaveLikeActivity activity = Robolectric.buildActivity(MySaveLikeActivity.class).setup().get();
        idle();
        // The first tab lists the TV series (type 2) only.
        MySaveLikeFragmentViewModel page = null;
        // The fragment for resource type 2 is found by its arguments, not by its position among
        // the fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySaveLikeFragment && f.requireArguments().getInt("resourceType") == 2) {
                page = ((MySaveLikeFragment) f).viewModel;
            }
        }
        // An effectively final copy is needed because the lambda below cannot capture the
        // reassigned variable.
        MySaveLikeFragmentViewModel tv = page;
        waitFor(() -> tv.getItems().size() == 2);
        // Newest first, each row with its title.
        assertEquals("竹简里的长安客", tv.getItems().get(0).getTitle().get());

        // Edit mode is switched on from the activity's view model, and the page's delete button
        // follows it.
        activity.viewModel.getEditCommand().execute();
        idle();
        assertTrue(tv.getDeleteEnabled().get());
        tv.getSelectAllAction().execute();
        tv.getDeleteAction().execute();
        // The rows are cleared locally straight away, before the server has answered.
        assertEquals(0, tv.getItems().size());
        // The server is polled until its list for type "1" holds one entry, which shows the
        // deletions were sent.
        waitFor(() -> {
            try {
                return JsonParser.parseString(post("/api/user_vod/get_list", token, Map.of("type", "1")))
                        .getAsJsonObject().getAsJsonArray("result").size() == 1;
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failed POST is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        });
    }
}
