// Stand-in for the ads SDK's native ad view (the SDK is not served here): setting the ad links to
// it the asset views registered so far.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class NativeAdView extends FrameLayout {
    private final Map<String, View> assetViews = new HashMap<>();
    private Map<String, View> linkedAssetViews = new HashMap<>();
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        assetViews.put("headline", view);
    }

    public void setBodyView(View view) {
        assetViews.put("body", view);
    }

    public void setStarRatingView(View view) {
        assetViews.put("starRating", view);
    }

    public void setIconView(View view) {
        assetViews.put("icon", view);
    }

    public void setCallToActionView(View view) {
        assetViews.put("callToAction", view);
    }

    public void setMediaView(MediaView view) {
        assetViews.put("media", view);
    }

    /**
     * Only records the ad and copies the asset views; the SDK's version also registers the ad for
     * impression and click tracking.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        linkedAssetViews = new HashMap<>(assetViews);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public Map<String, View> getLinkedAssetViews() {
        return linkedAssetViews;
    }
}
