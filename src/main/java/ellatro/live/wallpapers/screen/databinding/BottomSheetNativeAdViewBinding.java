/*
 * Holds the root view inflated from the bottom_sheet_native_ad_view layout and returns it from
 * getRoot; it keeps no references to child views.
 */
package ellatro.live.wallpapers.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ellatro.live.wallpapers.screen.R;

public final class BottomSheetNativeAdViewBinding implements ViewBinding {
    private final View rootView;

    private BottomSheetNativeAdViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BottomSheetNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return new BottomSheetNativeAdViewBinding(inflater.inflate(R.layout.bottom_sheet_native_ad_view, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
