/*
 * Holds stopwatch state and prints the elapsed time; reading it is only allowed once it has been
 * started and then stopped.
 */
package app.misc;

public final class Stopwatch {
   public boolean started;
   public boolean running;
   public long startTime;
   public long elapsedMillis = 0L;

   @Override
   public final String toString() {
      // Running is checked first, so a stopwatch that is still running reports that error even if
      // started is false; for example, elapsedMillis 250 prints "250 ms".
      if (this.running) {
         throw new IllegalStateException("Cannot read a stopwatch which is still running.");
      } else if (!this.started) {
         throw new IllegalStateException("Cannot read a stopwatch which has never been started.");
      } else {
         return new StringBuilder().append(this.elapsedMillis).append(" ms").toString();
      }
   }
}
