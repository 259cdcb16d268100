/*
 * Empty final class with no members, so it holds no state and has no behavior.
 */
package app.misc;

public final class EmptyPlaceholderF {
}
