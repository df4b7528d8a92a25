/*
 * Wraps an inflated NativeAdView in a FrameLayout and fills it either from a loaded NativeAd or
 * from app resources. setNativeAd picks one of two headline and body view sets, depending on
 * whether the ad has a positive star rating. It registers the chosen views with the NativeAdView
 * and attaches the ad last. The resource setters (setHeadLine1, setBody1, setIcon, setAdImage)
 * show the first view set and a static image, and setDownLoad gives the download view a link to
 * open. All methods share the binding and context fields, which the constructor sets.
 */
package ellatro.live.wallpapers.screen.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ellatro.live.wallpapers.screen.R;
import ellatro.live.wallpapers.screen.databinding.BigNativeAdViewBinding;

public class BigNativeAdTemplateView extends FrameLayout {
    public BigNativeAdViewBinding binding;
    public NativeAd nativeAd;
    public Context context;


    public BigNativeAdTemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated against this view only for layout params, not attached, then added by hand so
        // the NativeAdView is the single child.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.big_native_ad_view, this, false);
        this.addView(nativeAdView);

        this.binding = BigNativeAdViewBinding.bind(nativeAdView);
    }

    public NativeAdView getAdView() {
        return binding.adView;
    }

    public void setAdImage(int drawableId) {
        binding.ivAdImage.setVisibility(VISIBLE);
        binding.ivAdImage.setImageResource(drawableId);
    }

    /**
     * Switches to the view set setNativeAd uses when there is no rating: shows tvBody1 and hides
     * the second body and both rating views.
     */
    public void setBody1(int id) {
        binding.tvBody1.setVisibility(VISIBLE);
        binding.tvBody2.setVisibility(GONE);
        binding.ratingStar2.setVisibility(GONE);
        binding.ratingNum2.setVisibility(GONE);

        binding.tvBody1.setText(context.getResources().getString(id));
    }

    /**
     * Only sets the click handler; the link opens on tap, and a tap does nothing when no installed
     * activity can handle the ACTION_VIEW intent.
     */
    public void setDownLoad(String url) {
        binding.tvDownload.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                context.startActivity(intent);
            }
        });
    }

    public void setHeadLine1(int id) {
        binding.tvHeadline1.setVisibility(VISIBLE);
        binding.tvHeadline2.setVisibility(GONE);

        binding.tvHeadline1.setText(context.getResources().getString(id));
    }

    public void setIcon(int drawableId) {
        binding.ivIcon.setVisibility(VISIBLE);
        binding.ivIcon.setImageResource(drawableId);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;

        // The field is stored first, but with a null ad or no media content no view is touched.
        if (nativeAd == null || nativeAd.getMediaContent() == null) return;

        binding.ivAdImage.setVisibility(GONE);

        binding.adView.setMediaView(binding.mediaView);
        // Fit the media height to the screen width minus the side margins
        float aspectRatio = nativeAd.getMediaContent().getAspectRatio();
        // 9/16f is 0.5625, so only media wider than a 9:16 portrait frame gets a computed height;
        // if widthPixels is 1080 and the margin dimension is 24 px, width is 1032, and ratio 1.78
        // gives about 580 px.
        if (aspectRatio > 9 / 16f) {
            float width = context.getResources().getDisplayMetrics().widthPixels - (2 * context.getResources().getDimension(R.dimen.exit_dialog_margin));
            float height = width / aspectRatio;
            binding.mediaView.getLayoutParams().height = (int) height;
        }

        //set the icon
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon != null) {
            binding.adView.setIconView(binding.ivIcon);
            binding.ivIcon.setVisibility(VISIBLE);
            binding.ivIcon.setImageDrawable(icon.getDrawable());
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }

        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        Double starRating = nativeAd.getStarRating();
        // A rating of 4.5 takes this branch, sets the stars to 4.5 and the label to "4.5"; null or
        // 0 falls to the else branch.
        if (starRating != null && starRating > 0) {
            binding.tvHeadline1.setVisibility(GONE);
            binding.tvHeadline2.setVisibility(VISIBLE);

            binding.tvBody1.setVisibility(GONE);

            binding.adView.setHeadlineView(binding.tvHeadline2);
            binding.tvHeadline2.setText(headline);

            if (body != null) {
                binding.adView.setBodyView(binding.tvBody2);
                binding.tvBody2.setVisibility(View.VISIBLE);
                binding.tvBody2.setText(body);
            } else {
                binding.tvBody2.setVisibility(GONE);
            }

            binding.adView.setStarRatingView(binding.ratingStar2);
            binding.ratingStar2.setVisibility(View.VISIBLE);
            binding.ratingNum2.setVisibility(VISIBLE);
            binding.ratingStar2.setRating(starRating.floatValue());
            binding.ratingNum2.setText(String.valueOf(starRating));
        } else {
            binding.tvHeadline2.setVisibility(GONE);
            binding.tvBody2.setVisibility(GONE);

            binding.tvHeadline1.setVisibility(VISIBLE);
            binding.tvBody1.setVisibility(VISIBLE);
            binding.ratingStar2.setVisibility(GONE);
            binding.ratingNum2.setVisibility(GONE);
            binding.adView.setHeadlineView(binding.tvHeadline1);
            binding.tvHeadline1.setText(headline);

            if (body != null) {
                binding.adView.setBodyView(binding.tvBody1);
                binding.tvBody1.setText(body);
            } else {
                binding.tvBody1.setVisibility(GONE);
            }
        }

        String cta = nativeAd.getCallToAction();
        // Without a call to action the download view is neither registered nor given text.
        if (cta != null) {
            binding.adView.setCallToActionView(binding.tvDownload);
            binding.tvDownload.setText(cta);
        }
        // Attached after all asset views are registered, so the SDK sees them.
        binding.adView.setNativeAd(nativeAd);
    }
}
