package app.obdavik;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a function that returns Boolean to Predicate. The combinators use the desugared default
 * implementations.
 */
public final class FunctionPredicate implements Predicate {
    public final X6.l_2 function;

    public FunctionPredicate(CategoryMatchPredicate function) {
        this.function = function;
    }

    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The function must return a non-null Boolean, or unboxing throws.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
