package app.graphics;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;

public final class OetfAdapter implements DoubleUnaryOperator {
    /**
     * The assignment from OetfSource compiles only because OetfSource is an X6.l_2.
     */
    public final X6.l_2 function;

    public OetfAdapter(OetfSource oetf) {
        this.function = oetf;
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator after) {
        return DoubleUnaryOperator$_CC.$default$andThen(this, after);
    }

    @Override
    public double applyAsDouble(double operand) {
        // The operand is boxed and the result unboxed. A result that is not a Number throws
        // ClassCastException.
        return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator before) {
        return DoubleUnaryOperator$_CC.$default$compose(this, before);
    }
}
