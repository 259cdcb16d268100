/*
 * Builds a named RGB color space whose curves come from parametric transfer parameters, such as
 * those TransferParametersFactory creates.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class RgbColorSpaceFactory {
    public static ColorSpace.Rgb createRgb(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters parameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
    }
}
