/*
 * Reverses another ordering by swapping the two arguments before delegating to it. Calling reverse
 * on a reversed ordering returns the wrapped ordering instead of wrapping it again, and equality
 * and hashing follow the wrapped ordering.
 */
package app.ordering;

import java.io.Serializable;
import java.util.Objects;

/** An ordering that uses the reverse of a given order. */
public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {
    public final Ordering<? super T> forwardOrdering;

    public ReverseOrdering(Ordering<? super T> forwardOrdering) {
        // A null ordering fails here with NullPointerException instead of at the first comparison.
        this.forwardOrdering = Objects.requireNonNull(forwardOrdering);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <S extends T> Ordering<S> reverse() {
        return (Ordering<S>) forwardOrdering;
    }

    @Override
    public int compare(T a, T b) {
        // Swapping the arguments flips the sign: if the forward ordering returns a negative value
        // for (1, 2), this evaluates it as (2, 1).
        return forwardOrdering.compare(b, a);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering<?> that = (ReverseOrdering<?>) object;
            return this.forwardOrdering.equals(that.forwardOrdering);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -forwardOrdering.hashCode();
    }

    @Override
    public String toString() {
        return forwardOrdering + ".reverse()";
    }
}
