/*
 * Drives the small and big templates of a set-up MainActivity with NativeAd objects built from
 * plain assets, and checks which views show, what they show and which views get linked to the
 * NativeAdView. A rated ad fills the second variant (headline2, body2, ratingNum2), while an ad
 * rated zero or unrated fills the first. An ad without media content is kept but changes nothing
 * on screen. The big template also sizes its media view from the aspect ratio, and the download
 * button starts the store intent only when it resolves.
 */
package ellatro.live.wallpapers.screen.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowResolveInfo;

import java.util.Map;

import ellatro.live.wallpapers.screen.MainActivity;
import ellatro.live.wallpapers.screen.R;
import ellatro.live.wallpapers.screen.databinding.BigNativeAdViewBinding;
import ellatro.live.wallpapers.screen.databinding.SmallNativeAdViewBinding;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTemplateViewTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SmallNativeAdTemplateView small = activity.findViewById(R.id.small_template);
    private final BigNativeAdTemplateView big = activity.findViewById(R.id.big_template);
    /**
     * A plain color drawable, so the shown icon can be compared by identity.
     */
    private final NativeAd.Image icon = new NativeAd.Image(new ColorDrawable(0xff00ff00));

    /**
     * Returns the text only for a visible view and null otherwise, so one assert covers both
     * visibility and content.
     */
    private static String shown(TextView view) {
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void smallShowsAnAdRatedZeroInTheFirstVariantThenARatedAdInTheSecondUntilPlaceholdersAreSetAgain() {
        // Rating 0.0 with no body, icon or call to action: only the headline is linked, the icon
        // and stars are gone and the button falls back to the download string.
        small.setNativeAd(new NativeAd("Headline", null, null, 0.0, null, new MediaContent(1f)));
        SmallNativeAdViewBinding b = small.binding;
        assertEquals("Headline", shown(b.tvHeadline1));
        assertNull(shown(b.tvBody1));
        assertEquals(View.GONE, b.ivIcon.getVisibility());
        assertEquals(View.GONE, b.ratingStar2.getVisibility());
        assertEquals(activity.getString(R.string.download), shown(b.tvDownload));
        assertEquals(Map.of("headline", b.tvHeadline1), b.adView.getLinkedAssetViews());

        // A rating of 4.5 switches to the second variant and links all five asset views.
        NativeAd ad = new NativeAd("Headline", "Body", "Install", 4.5, icon, new MediaContent(1f));
        small.setNativeAd(ad);
        assertEquals("Headline", shown(b.tvHeadline2));
        assertEquals("Body", shown(b.tvBody2));
        assertEquals("4.5", shown(b.ratingNum2));
        assertNull(shown(b.tvHeadline1));
        assertEquals(View.VISIBLE, b.ivIcon.getVisibility());
        assertSame(icon.getDrawable(), b.ivIcon.getDrawable());
        assertEquals("Install", shown(b.tvDownload));
        assertEquals(Map.of("headline", b.tvHeadline2, "body", b.tvBody2, "starRating", b.ratingStar2,
                "icon", b.ivIcon, "callToAction", b.tvDownload), b.adView.getLinkedAssetViews());
        assertSame(ad, b.adView.getNativeAd());

        // Setting placeholders again brings back the first variant and hides the rated views.
        small.setHeadLine1(R.string.ad_headline);
        small.setBody1(R.string.ad_body);
        assertEquals(activity.getString(R.string.ad_body), shown(b.tvBody1));
        assertNull(shown(b.tvHeadline2));
        assertNull(shown(b.ratingNum2));
    }

    @Test
    public void adsWithoutMediaAreKeptButLeaveBothTemplatesAsTheyWere() {
        // No media content: both templates keep their placeholders and neither NativeAdView gets
        // an ad, though big still keeps the ad in its nativeAd field.
        NativeAd ad = new NativeAd("Headline", "Body", "Install", 4.5, icon, null);
        small.setNativeAd(ad);
        big.setNativeAd(ad);
        assertSame(ad, big.nativeAd);
        assertEquals(activity.getString(R.string.ad_headline), shown(small.binding.tvHeadline1));
        assertEquals(View.VISIBLE, big.binding.ivAdImage.getVisibility());
        assertNull(small.binding.adView.getNativeAd());
        assertNull(big.binding.adView.getNativeAd());
    }

    @Test
    public void bigShowsARatedAdAndFitsWideMediaToTheScreenWidthLessTheMargins() {
        NativeAd ad = new NativeAd("Headline", "Body", "Install", 4.5, icon, new MediaContent(16 / 9f));
        big.setNativeAd(ad);
        BigNativeAdViewBinding b = big.binding;
        assertEquals("4.5", shown(b.ratingNum2));
        assertNull(shown(b.tvHeadline1));
        assertEquals(View.GONE, b.ivAdImage.getVisibility());
        // 320 px wide screen, 16 px margins: (320 - 32) / (16 / 9)
        assertEquals(162, b.mediaView.getLayoutParams().height);
        // Unlike small, big also links its media view.
        assertEquals(Map.of("headline", b.tvHeadline2, "body", b.tvBody2, "starRating", b.ratingStar2,
                "icon", b.ivIcon, "callToAction", b.tvDownload, "media", b.mediaView), b.adView.getLinkedAssetViews());
        assertSame(ad, b.adView.getNativeAd());
    }

    @Test
    public void bigShowsAnUnratedAdInTheFirstVariantAndLeavesMediaOfNineBySixteenAlone() {
        BigNativeAdViewBinding b = big.binding;
        // A 2:1 rated ad first sets the media height, so the later assert can check that a 9:16 ad
        // leaves it untouched.
        big.setNativeAd(new NativeAd("Rated", "Rated body", null, 4.5, null, new MediaContent(2f)));
        int height = b.mediaView.getLayoutParams().height;
        // A null star rating, not only zero, also picks the first variant, whose body view is then
        // the one linked.
        big.setNativeAd(new NativeAd("Headline", "Body", null, null, icon, new MediaContent(9 / 16f)));
        assertEquals(View.VISIBLE, b.ivIcon.getVisibility());
        assertEquals("Headline", shown(b.tvHeadline1));
        assertEquals("Body", shown(b.tvBody1));
        assertNull(shown(b.tvHeadline2));
        assertNull(shown(b.ratingNum2));
        assertSame(b.tvBody1, b.adView.getLinkedAssetViews().get("body"));
        assertEquals(height, b.mediaView.getLayoutParams().height);
    }

    @Test
    public void downloadOpensTheStorePageOnlyWhenSomeActivityResolvesIt() {
        // No activity resolves the market intent yet, so the click starts nothing.
        big.binding.tvDownload.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // Registering a resolver for the same intent makes the click start it; comparing toUri(0)
        // checks action and data together.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, ShadowResolveInfo.newResolveInfo("Store", "store"));
        big.binding.tvDownload.performClick();
        assertEquals(view.toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
