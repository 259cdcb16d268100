/*
 * Gives a static entry point whose call has no effect.
 */
package app.graphics;

public final class NoOpHook {
    public static void run() {
    }
}
