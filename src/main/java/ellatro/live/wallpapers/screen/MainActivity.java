/*
 * Builds the main screen: fills the layout's small and big native ad templates with placeholder
 * resources, gives the big one a store link for this app's own package, registers a lifecycle
 * observer and shows a bottom sheet with a native ad.
 */
package ellatro.live.wallpapers.screen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obdatra.app.lib.ads.openAd.AppOpenAdManagerImp$2;

import ellatro.live.wallpapers.screen.ui.dialog.BottomSheetWithNativeAdDialog;
import ellatro.live.wallpapers.screen.ui.view.BigNativeAdTemplateView;
import ellatro.live.wallpapers.screen.ui.view.SmallNativeAdTemplateView;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SmallNativeAdTemplateView small = findViewById(R.id.small_template);
        small.setHeadLine1(R.string.ad_headline);
        small.setBody1(R.string.ad_body);
        small.setIcon(R.drawable.ad_icon);

        BigNativeAdTemplateView big = findViewById(R.id.big_template);
        big.setHeadLine1(R.string.ad_headline);
        big.setBody1(R.string.ad_body);
        big.setIcon(R.drawable.ad_icon);
        big.setAdImage(R.drawable.ad_image);
        big.setDownLoad("market://details?id=" + getPackageName());

        // Added inside onCreate; MainActivityTest expects it to log every lifecycle event from
        // create to destroy.
        getLifecycle().addObserver(new AppOpenAdManagerImp$2());
        new BottomSheetWithNativeAdDialog(this).show();
    }
}
