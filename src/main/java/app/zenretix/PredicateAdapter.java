package app.zenretix;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Wraps a one-argument function as a Predicate. and, or and negate use the desugared default
 * implementations.
 */
public final class PredicateAdapter implements Predicate {
    public final X6.l_2 function;

    public PredicateAdapter(X6.l_2 function) {
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The function must return a non-null Boolean. A null result throws NullPointerException
        // when unboxed.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
