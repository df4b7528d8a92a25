package ellatro.live.wallpapers.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the bottom sheet native ad layout, exposing only its root.
 */
public final class BottomSheetNativeAdViewBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
