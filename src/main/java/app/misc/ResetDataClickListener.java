/*
 * Confirm handler for a dialog with two text fields. When the first field is "0" and the second
 * matches a fixed code, it opens the logging screen. Any other non-blank input is saved as the
 * update channel: the version cache and cached catalog are cleared, the catalog file is deleted,
 * and onConfirmed is told the work succeeded.
 */
package app.misc;

import app.callbacks.DoneCallback;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.infobase.InfobaseVersionCache;


import java.io.File;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.pledge.logging.LoggingScreenFragment;
import org.torvitia.table.updater.CatalogFiles;
import org.torvitia.table.updater.UpdateChannel;


public final class ResetDataClickListener implements DialogInterface.OnClickListener {
   public final FragmentManager fragmentManager;
   public final DoneCallback onConfirmed;
   public final EditText secondInput;
   public final EditText firstInput;

   public ResetDataClickListener(EditText firstInput, EditText secondInput, FragmentManager fragmentManager, DoneCallback onConfirmed) {
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.fragmentManager = fragmentManager;
      this.onConfirmed = onConfirmed;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      EditText firstInput = this.firstInput;
      // A null first field or one holding only whitespace makes the click do nothing.
      if (firstInput != null && firstInput.getText().toString().trim().length() > 0) {
         boolean firstIsZero = firstInput.getText().toString().trim().equals("0");
         EditText secondInput = this.secondInput;
         // "0" together with the computed code opens the logging screen instead of saving a channel
         if (firstIsZero && secondInput.getText().toString().trim().equals(Integer.toString(2005 - (int)Math.sqrt(400.0D) - (int)(Math.cos(0.0D) * 20.0D) - (int)Math.pow(2.0D, 4.0D)))) {
            FragmentManager fragmentManager = this.fragmentManager;
            // With no FragmentManager the logging screen is not shown and nothing else happens.
            if (fragmentManager != null) {
               (new LoggingScreenFragment()).show(fragmentManager, "LoggingScreenFragment");
            }
         } else {
            InfobaseVersionCache.INSTANCE.clearCache();
            // Both fields are trimmed; the first becomes the channel's first argument and the
            // second its second argument.
            TableApp.Companion.getUserPrefs().getTableUpdate().setTableUpdateChannel(new UpdateChannel(firstInput.getText().toString().trim(), secondInput.getText().toString().trim()));
            TableApp.Companion.getSermonsState().clearCachedCatalog();
            File catalogFile = CatalogFiles.catalogFile();
            // The result of delete is ignored, so a file that fails to delete stays in place.
            if (catalogFile.exists()) {
               catalogFile.delete();
            }

            // The cached catalog is cleared again after the file is deleted.
            TableApp.Companion.getSermonsState().clearCachedCatalog();
            (new BackgroundExecutor()).runTaskInBackground(() -> this.onConfirmed.onDone(true));
         }
      }

   }
}
