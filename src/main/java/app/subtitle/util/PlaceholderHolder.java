/*
 * Declares an empty final class that has no fields or methods.
 */
package app.subtitle.util;

public final class PlaceholderHolder {
}
