package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import callbacks.CallbackRunnable;

import helpers.UuidParts;

import java.io.File;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.updater.CatalogFiles;
import org.torvitia.table.updater.UpdateChannel;

public final class RestartAppClickListener implements DialogInterface.OnClickListener {
   public final Context context;
   public final Runnable onDone;

   public RestartAppClickListener(Context context, CallbackRunnable onDone) {
      this.context = context;
      this.onDone = onDone;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      TableApp.Companion.getUserPrefs().getUpdateStore().save(new UpdateChannel("", ""));
      dialog.dismiss();
      File catalogFile = CatalogFiles.catalogFile();
      if (catalogFile.exists()) {
         catalogFile.delete();
      }

      UuidParts.restartApp((Activity)this.context);
      Runnable onDone = this.onDone;
      if (onDone != null) {
         onDone.run();
      }

   }
}
