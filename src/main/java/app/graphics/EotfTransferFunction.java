/*
 * Applies the EOTF of a stored color space to one value.
 */
package app.graphics;

import android.graphics.ColorSpace;

import app.colorspace.TransferFunction;

public final class EotfTransferFunction implements TransferFunction {
    public final ColorSpace colorSpace;

    public EotfTransferFunction(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public double apply(double value) {
        // The cast runs on each call, so a non-RGB color space passes the constructor but throws
        // ClassCastException here.
        return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(value);
    }
}
