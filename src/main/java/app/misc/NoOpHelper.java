/*
 * Holds a single static method with an empty body, so calling it has no effect.
 */
package app.misc;

public final class NoOpHelper {
   public static void noOp() {
   }
}
