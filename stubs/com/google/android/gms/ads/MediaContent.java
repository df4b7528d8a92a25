// Stand-in for the ads SDK's media content (the SDK is not served here): it holds an aspect ratio.
package com.google.android.gms.ads;

public class MediaContent {
    private final float aspectRatio;

    public MediaContent(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}
