/*
 * Kotlin function callback that receives an UpdateResult. On success it refreshes the syrevia
 * configuration in a blocking call and then runs the optional onComplete. On failure it saves an
 * empty update channel instead.
 */
package app.misc;

import app.infobase3.InfobaseConfigKt;

import kotlin.jvm.functions.Function1;

import jalbedor.UpdateResult;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.updater.UpdateChannel;

public final class SyncResultCallback implements Function1 {
   public final Runnable onComplete;

   public SyncResultCallback(Runnable onComplete) {
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object result) {
      // Any argument that is not an UpdateResult throws ClassCastException.
      if (((UpdateResult)result).getSuccess()) {
         // The refresh blocks, so onComplete runs only after it has finished.
         InfobaseConfigKt.refreshSyreviaBlocking(TableApp.Companion.getInfobaseConfig());
         Runnable onComplete = this.onComplete;
         if (onComplete != null) {
            onComplete.run();
         }
      } else {
         // Failure stores a channel with two empty strings, and onComplete is not run.
         TableApp.Companion.getUserPrefs().getUpdateStore().save(new UpdateChannel("", ""));
      }

      // Returns null, not a Unit value, to the Kotlin caller.
      return null;
   }
}
