package bottomsheet;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class BottomSheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Stores the bottom inset on the behavior and lets it recompute its layout.
        int bottomInset = insets.getSystemWindowInsetBottom();
        // This is assigned before I() runs, so that call sees the new inset.
        behavior.j = bottomInset;
        behavior.I();
        // The insets are returned unchanged, and the padding argument is never read.
        return insets;
    }
}
