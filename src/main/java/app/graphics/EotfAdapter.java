/*
 * Exposes a Kotlin one-argument function as a DoubleUnaryOperator, so RgbColorSpaceCurveFactory
 * can hand it to an RGB color space as its EOTF.
 */
package app.graphics;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class EotfAdapter implements DoubleUnaryOperator {
    /**
     * The assignment from EotfSource compiles only because EotfSource is a Function1.
     */
    public final Function1 function;

    public EotfAdapter(EotfSource eotf) {
        this.function = eotf;
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator after) {
        return DoubleUnaryOperator.super.andThen(after);
    }

    @Override
    public double applyAsDouble(double operand) {
        // Boxes the operand into a Double, then unboxes the result through Number, so a result
        // that is not a Number throws ClassCastException.
        return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator before) {
        return DoubleUnaryOperator.super.compose(before);
    }
}
