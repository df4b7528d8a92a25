package ellatro.live.wallpapers.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ellatro.live.wallpapers.screen.ui.dialog.BottomSheetWithNativeAdDialog;
import ellatro.live.wallpapers.screen.ui.view.BigNativeAdTemplateView;
import ellatro.live.wallpapers.screen.ui.view.SmallNativeAdTemplateView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsBothTemplatesWithTheirPlaceholdersAndTheSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SmallNativeAdTemplateView small = activity.findViewById(R.id.small_template);
        BigNativeAdTemplateView big = activity.findViewById(R.id.big_template);
        String headline = activity.getString(R.string.ad_headline);
        String body = activity.getString(R.string.ad_body);

        assertEquals(headline, small.binding.tvHeadline1.getText().toString());
        assertEquals(body, small.binding.tvBody1.getText().toString());
        assertNotNull(small.binding.ivIcon.getDrawable());
        assertEquals(headline, big.binding.tvHeadline1.getText().toString());
        assertEquals(body, big.binding.tvBody1.getText().toString());
        assertNotNull(big.binding.ivIcon.getDrawable());
        assertEquals(View.VISIBLE, big.binding.ivAdImage.getVisibility());
        assertNotNull(big.binding.ivAdImage.getDrawable());

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetWithNativeAdDialog);
        assertTrue(sheet.isShowing());
        assertTrue(sheet.findViewById(R.id.ad_view).getParent() instanceof BigNativeAdTemplateView);
    }
}
