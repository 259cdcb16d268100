package bottomsheet;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.p_2;

public final class BottomSheetInsetsListener implements p_2.b_2 {
    public final BottomSheetBehavior behavior;

    public BottomSheetInsetsListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets, p_2.c_2 padding) {
        // Stores the bottom inset on the behavior and lets it recompute its layout.
        int bottomInset = insets.getSystemWindowInsetBottom();
        behavior.j = bottomInset;
        behavior.I();
        // Insets are returned as received, and the padding argument goes unused.
        return insets;
    }
}
