/*
 * Adapts a one-argument function to java.util.function.Predicate. The test method calls the
 * function and unboxes its result. A null result throws NullPointerException and a non-Boolean
 * result throws ClassCastException. The and, negate and or methods only defer to the interface
 * defaults.
 */
package app.obdavik;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

/**
 * Adapts a function that returns Boolean to Predicate. The combinators use the default
 * implementations.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
