/*
 * Follows the same binding flow as the big template, but binds no media view or ad image.
 * setNativeAd registers icon, headline, body, rating and call-to-action views on the inner
 * NativeAdView and then attaches the ad. A positive star rating selects the second headline and
 * body views plus the rating bar and number; otherwise the first headline and body are used. The
 * resource setters fill the first view set from string and drawable ids, for use without a loaded
 * ad.
 */
package ellatro.live.wallpapers.screen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ellatro.live.wallpapers.screen.R;
import ellatro.live.wallpapers.screen.databinding.SmallNativeAdViewBinding;

public class SmallNativeAdTemplateView extends FrameLayout {
    public SmallNativeAdViewBinding binding;
    public Context context;
    public NativeAd nativeAd;

    public SmallNativeAdTemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated with this as parent only for layout params, then added as the single child.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.small_native_ad_view, this, false);
        this.addView(nativeAdView);

        this.binding = SmallNativeAdViewBinding.bind(nativeAdView);
    }

    /**
     * Hides the rating views along with tvBody2, matching what setNativeAd shows when there is no
     * rating.
     */
    public void setBody1(int id) {
        binding.tvBody1.setVisibility(VISIBLE);
        binding.tvBody2.setVisibility(GONE);
        binding.ratingStar2.setVisibility(GONE);
        binding.ratingNum2.setVisibility(GONE);

        binding.tvBody1.setText(context.getResources().getString(id));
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

        // Media content is required even though no media view is bound here; without it only the
        // field changes.
        if (nativeAd == null || nativeAd.getMediaContent() == null) return;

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
        // For example a rating of 3.0 shows 3 stars and the text "3.0", while null or 0 keeps the
        // first view set.
        if (starRating != null && starRating > 0) {
            binding.tvHeadline1.setVisibility(GONE);
            binding.tvBody1.setVisibility(GONE);

            binding.tvHeadline2.setVisibility(VISIBLE);

            binding.adView.setHeadlineView(binding.tvHeadline2);
            binding.tvHeadline2.setText(headline);

            // A null body leaves tvBody2 hidden and unregistered rather than showing empty text.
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
            binding.ratingStar2.setVisibility(GONE);
            binding.ratingNum2.setVisibility(GONE);

            binding.tvHeadline1.setVisibility(VISIBLE);
            binding.tvBody1.setVisibility(VISIBLE);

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
        // A null call to action leaves tvDownload unregistered and its text unchanged.
        if (cta != null) {
            binding.adView.setCallToActionView(binding.tvDownload);
            binding.tvDownload.setText(cta);
        }
        // Called last, so every view registered above is in place when the ad is attached.
        binding.adView.setNativeAd(nativeAd);
    }
}
