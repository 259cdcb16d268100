package app.graphics;

import android.graphics.ColorSpace;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.colorspace.TransferFunction;

import org.torvitia.table.app.ui.feature.zenretix.ZenreTixFragment;

/**
 * Shared callback: the target is either an audio downloads fragment receiving an activity result
 * or an RGB color space whose OETF is applied.
 */
public final class FragmentResultOetfDelegate implements TransferFunction, ActivityResultCallback {
    /**
     * One object serves two roles. Each method casts target to its own type, so calling the other
     * role's method throws ClassCastException.
     */
    public final Object target;

    public FragmentResultOetfDelegate(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ZenreTixFragment.handleLauncherResult((ZenreTixFragment) target, (ActivityResult) obj);
    }

    @Override
    public double apply(double value) {
        // The cast throws ClassCastException for any color space that is not RGB.
        return ((ColorSpace.Rgb) (ColorSpace) target).getOetf().applyAsDouble(value);
    }
}
