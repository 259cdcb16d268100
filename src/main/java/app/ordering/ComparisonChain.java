package app.ordering;

import java.util.Comparator;

/**
 * A chained comparison. Each step either keeps the chain undecided or settles on a result that
 * later steps leave unchanged.
 */
public abstract class ComparisonChain {
    /**
     * The undecided chain state, from which a chained comparison starts.
     */
    public static final ActiveComparison ACTIVE = new ActiveComparison();

    /**
     * LESS and GREATER are shared settled states. Once a step returns one, every later step
     * returns it too, so the first nonzero comparison decides the result.
     */
    public static final ComparisonResult LESS = new ComparisonResult(-1);
    public static final ComparisonResult GREATER = new ComparisonResult(1);

    /**
     * Compares two {@code int} values.
     */
    public abstract ComparisonChain compareInts(int left, int right);

    /**
     * Compares its two arguments for order using the specified {@code Comparator}.
     */
    public abstract <T> ComparisonChain compareWith(
            T left, T right, Comparator<T> comparator);

    /**
     * Compares two {@code boolean} values, considering {@code false} to be less than {@code true}.
     */
    public abstract ComparisonChain compareBoolean(boolean left, boolean right);

    /**
     * Compares two {@code boolean} values, considering {@code true} to be less than {@code false}.
     */
    public abstract ComparisonChain compareTrueFirst(boolean left, boolean right);

    /**
     * Ends this comparison chain and returns its result: negative, positive, or zero to indicate
     * no differences.
     */
    public abstract int getResult();

    /** A settled chain that ignores further comparisons and keeps its sign. */
    public static final class ComparisonResult extends ComparisonChain {
        public final int sign;

        public ComparisonResult(int sign) {
            this.sign = sign;
        }

        @Override
        public ComparisonChain compareInts(int left, int right) {
            return this;
        }

        @Override
        public <T> ComparisonChain compareWith(
                T left, T right, Comparator<T> comparator) {
            // A settled chain never calls the comparator, so a null or throwing comparator only
            // matters while the chain is undecided.
            return this;
        }

        @Override
        public ComparisonChain compareBoolean(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public int getResult() {
            return sign;
        }
    }

    /** An undecided chain that lets the next comparison decide. */
    public static final class ActiveComparison extends ComparisonChain {
        public static ComparisonChain fromSign(int sign) {
            // Only the sign is kept: a comparator returning -7 gives LESS, the same as -1. Zero
            // returns ACTIVE, leaving the decision to the next step.
            return sign < 0 ? LESS : sign > 0 ? GREATER : ACTIVE;
        }

        @Override
        public ComparisonChain compareInts(int left, int right) {
            // Uses comparisons instead of subtraction, which would overflow. For example,
            // MIN_VALUE minus 1 wraps to a positive number.
            return fromSign(left < right ? -1 : left > right ? 1 : 0);
        }

        @Override
        public <T> ComparisonChain compareWith(
                T left, T right, Comparator<T> comparator) {
            return fromSign(comparator.compare(left, right));
        }

        @Override
        public ComparisonChain compareBoolean(boolean left, boolean right) {
            // False sorts before true: (true, false) gives 1, which is GREATER.
            return fromSign(left == right ? 0 : left ? 1 : -1);
        }

        @Override
        public ComparisonChain compareTrueFirst(boolean left, boolean right) {
            // Arguments are swapped relative to compareBoolean so true sorts first: (true, false)
            // gives -1, which is LESS.
            return fromSign(right == left ? 0 : right ? 1 : -1);
        }

        @Override
        public int getResult() {
            // A chain still undecided at the end found no difference, so it reports zero.
            return 0;
        }
    }
}
