/*
 * Dialog handler that resets the update channel to empty values, dismisses the dialog, deletes the
 * catalog file, restarts the app and then reports success.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.callbacks.DoneCallback;



import java.io.File;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.updater.CatalogFiles;
import org.torvitia.table.updater.UpdateChannel;

public final class RestartAppClickListener implements DialogInterface.OnClickListener {
   public final Context context;
   public final DoneCallback onDone;

   public RestartAppClickListener(Context context, DoneCallback onDone) {
      this.context = context;
      this.onDone = onDone;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Both parts of the channel are set to empty strings.
      TableApp.Companion.getUserPrefs().getTableUpdate().setTableUpdateChannel(new UpdateChannel("", ""));
      dialog.dismiss();
      File catalogFile = CatalogFiles.catalogFile();
      if (catalogFile.exists()) {
         catalogFile.delete();
      }

      // The restart is requested before onDone is called, and onDone is skipped when it is null.
      AppRestarter.INSTANCE.restart(this.context);
      DoneCallback onDone = this.onDone;
      if (onDone != null) {
         onDone.onDone(true);
      }

   }
}
