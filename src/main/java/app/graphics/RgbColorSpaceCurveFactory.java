/*
 * Builds a named RGB color space from primaries, a white point, OETF and EOTF adapters, and a
 * component range.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class RgbColorSpaceCurveFactory {
    public static ColorSpace.Rgb createRgb(String str, float[] primaries, float[] whitePoint, OetfAdapter oetf, EotfAdapter eotf, float min, float max) {
        return new ColorSpace.Rgb(str, primaries, whitePoint, oetf, eotf, min, max);
    }
}
