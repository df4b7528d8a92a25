package ellatro.live.wallpapers.screen.ui.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetWithNativeAdDialog extends BottomSheetDialog {
    /**
     * Back press dismisses the sheet directly instead of going through the default back handling.
     */
    @Override
    public void onBackPressed() {
        this.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    protected BottomSheetWithNativeAdDialog() {
        super(null);
    }
}
