/*
 * Returns the largest value the first component of a color space allows.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class ColorSpaceMaxCompat {
    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}
