/*
 * Bottom sheet dialog whose content is the root of BottomSheetNativeAdViewBinding, set once at
 * construction; a back press dismisses it.
 */
package ellatro.live.wallpapers.screen.ui.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ellatro.live.wallpapers.screen.databinding.BottomSheetNativeAdViewBinding;

public class BottomSheetWithNativeAdDialog extends BottomSheetDialog {
    @Override
    public void onBackPressed() {
        this.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public BottomSheetWithNativeAdDialog(Context context) {
        super(context);
        // The binding object is not kept, so only its root view stays reachable through the
        // dialog.
        setContentView(BottomSheetNativeAdViewBinding.inflate(getLayoutInflater()).getRoot());
    }
}
