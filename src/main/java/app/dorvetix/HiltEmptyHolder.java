/*
 * Declares an empty final class that has no fields, methods or behaviour.
 */
package app.dorvetix;

public final class HiltEmptyHolder {
}
