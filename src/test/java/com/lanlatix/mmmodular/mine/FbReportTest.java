/*
 * Covers the feedback screens. One test registers an account on the stub server to get a token,
 * submits feedback through FbReportActivity and reads it back in FbReportMarkActivity's records.
 * The other grants image permissions, opens the photo option and checks that the chooser's camera
 * intent writes to a content Uri.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Parcelable;
import android.provider.MediaStore;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonParser;
import com.lanlatix.mmmodular.mine.mineui.fb.FbReportActivity;
import com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkActivity;
import com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import config.AppConfig;

public class FbReportTest extends MineScreenTest {

    @Test
    public void submittedFeedbackShowsInTheRecords() throws Exception {
        // post comes from MineScreenTest, and the token is read from result.token in the JSON
        // reply.
        String token = JsonParser.parseString(post("/api/public/register", null,
                Map.of("account", "writer01", "password", "secret1")))
                .getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        // A freshly registered account means the records list should hold exactly the one
        // submission made here.
        AppConfig.setToken(token);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FbReportActivity.class).putExtra("flag", 2);
        FbReportActivity form = Robolectric.buildActivity(FbReportActivity.class, intent).setup().get();
        idle();
        form.binding.etInput.setText("第三集没有声音");
        // "第三集没有声音" is 7 characters, so the counter reads 7 out of the 200 limit.
        assertEquals("7/200", form.viewModel.getWordCount().get());
        form.viewModel.getSubmitCommand().execute();
        // The form closes itself after the submit answers, so the test polls for finishing.
        waitFor(form::isFinishing);

        FbReportMarkActivity records = Robolectric.buildActivity(FbReportMarkActivity.class).setup().get();
        FbReportMarkViewModel vm = records.viewModel;
        waitFor(() -> vm.getItems().size() == 1);
        assertEquals("第三集没有声音", vm.getItems().get(0).getContent().get());
        // With one row present, the empty state must be off.
        assertEquals(false, vm.getLoadEmpty().get());
    }

    @Test
    public void photoOptionOffersTheGalleryAndTheCamera() {
        // Both permissions are granted because newer Android versions check READ_MEDIA_IMAGES and
        // older ones READ_EXTERNAL_STORAGE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        FbReportActivity form = Robolectric.buildActivity(FbReportActivity.class).setup().get();
        idle();
        form.viewModel.getImageCommand().execute();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.lanlatix.mmmodular.mine.R.id.tv_photo).performClick();

        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // EXTRA_INITIAL_INTENTS holds the extra targets the chooser offers beside its main intent,
        // and the first of them is read as the camera.
        Parcelable[] extra = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // The camera writes through the app's file provider.
        Uri output = ((Intent) extra[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
    }
}
