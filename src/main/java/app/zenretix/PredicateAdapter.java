package app.zenretix;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

/**
 * Wraps a one-argument function as a Predicate. and, or and negate use the default
 * implementations.
 */
public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The function must return a non-null Boolean. A null result throws NullPointerException
        // when unboxed.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
