/*
 * Click listener that passes a target state, fixed at construction, to the behavior's z method and
 * always reports the event as handled by returning true.
 */
package bottomsheet;

import B1.O_2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements O_2 {
    public final BottomSheetBehavior behavior;
    /**
     * Set once, so each target state needs its own listener instance.
     */
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        behavior.z(state);
        return true;
    }
}
