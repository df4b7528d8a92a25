/*
 * Holds typed references to the views of a layout whose root is a NativeAdView; the tests reach
 * them through each template's binding field. bind casts the given root and looks up every child
 * by id once, and getRoot hands back that same root. Each field keeps whatever findViewById
 * returned, so an id absent from the layout leaves its field null.
 */
package ellatro.live.wallpapers.screen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ellatro.live.wallpapers.screen.R;

/**
 * View binding for the big native ad layout.
 */
public final class BigNativeAdViewBinding implements ViewBinding {
    public final NativeAdView adView;
    public final ImageView ivIcon;
    public final TextView tvHeadline1;
    public final TextView tvHeadline2;
    public final TextView tvBody1;
    public final TextView tvBody2;
    public final RatingBar ratingStar2;
    public final TextView ratingNum2;
    /**
     * Placeholder image set through setAdImage; NativeAdTemplateViewTest expects it hidden once an
     * ad with media is shown and mediaView takes its place.
     */
    public final ImageView ivAdImage;
    public final MediaView mediaView;
    public final Button tvDownload;

    private BigNativeAdViewBinding(NativeAdView rootView) {
        adView = rootView;
        ivIcon = rootView.findViewById(R.id.iv_icon);
        tvHeadline1 = rootView.findViewById(R.id.tv_headline1);
        tvHeadline2 = rootView.findViewById(R.id.tv_headline2);
        tvBody1 = rootView.findViewById(R.id.tv_body1);
        tvBody2 = rootView.findViewById(R.id.tv_body2);
        ratingStar2 = rootView.findViewById(R.id.rating_star2);
        ratingNum2 = rootView.findViewById(R.id.rating_num2);
        ivAdImage = rootView.findViewById(R.id.iv_ad_image);
        mediaView = rootView.findViewById(R.id.media_view);
        tvDownload = rootView.findViewById(R.id.tv_download);
    }

    @NonNull
    public static BigNativeAdViewBinding bind(@NonNull View rootView) {
        // A root that is not a NativeAdView throws ClassCastException here, since nothing checks
        // the type before the cast.
        return new BigNativeAdViewBinding((NativeAdView) rootView);
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return adView;
    }
}
