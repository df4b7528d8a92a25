/*
 * Starts MainActivity through Robolectric and checks what onCreate leaves behind: both ad
 * templates show the placeholder strings and drawables, the bottom sheet is showing and holds a
 * big template, back dismisses it, and the lifecycle observer logs each event name in order once
 * the activity is paused, stopped and destroyed.
 */
package ellatro.live.wallpapers.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import ellatro.live.wallpapers.screen.ui.view.BigNativeAdTemplateView;
import ellatro.live.wallpapers.screen.ui.view.SmallNativeAdTemplateView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test starts from a freshly created,
     * started and resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startShowsBothTemplatesWithTheirPlaceholdersAndTheSheetWithItsTemplate() {
        MainActivity activity = controller.get();
        SmallNativeAdTemplateView small = activity.findViewById(R.id.small_template);
        BigNativeAdTemplateView big = activity.findViewById(R.id.big_template);
        String headline = activity.getString(R.string.ad_headline);
        assertEquals(headline, small.binding.tvHeadline1.getText().toString());
        assertEquals(activity.getString(R.string.ad_body), small.binding.tvBody1.getText().toString());
        assertNotNull(small.binding.ivIcon.getDrawable());
        assertEquals(headline, big.binding.tvHeadline1.getText().toString());
        assertNotNull(big.binding.ivAdImage.getDrawable());

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The ad_view found in the sheet sits directly inside a BigNativeAdTemplateView, so the
        // sheet uses the big template.
        assertTrue(sheet.findViewById(R.id.ad_view).getParent() instanceof BigNativeAdTemplateView);
    }

    @Test
    public void backPressDismissesTheBottomSheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.onBackPressed();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void appOpenAdManagerLogsEachLifecycleEventInOrder() {
        // setup() has already driven create, start and resume; these three calls add the rest,
        // giving six log entries.
        controller.pause().stop().destroy();
        assertEquals(List.of("onCreateApp", "onStartApp", "onResumeApp", "onPauseApp", "onStopApp", "onDestroyApp"),
                ShadowLog.getLogsForTag("AppOpenAdManagerImp").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
