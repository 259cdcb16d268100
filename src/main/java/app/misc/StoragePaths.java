/*
 * Finds the app's storage folders and creates them when missing. Feature flags or StorageConfig
 * decide between the internal files directory and external storage. Some getters return null when
 * the folder still does not exist after mkdirs. The static block fixes the internal and external
 * syrevia folders, and getUpdateDir falls back to the internal one.
 */
package app.misc;

import android.os.Environment;

import app.log.DiagnosticLog;

import java.io.File;
import java.io.IOException;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.updater.util.InfobaseStorage;

import product.FeatureFlag;
import feature.FeatureFlags;
import product.FlavorKind;

import storage.StorageConfig;


public final class StoragePaths {
   public static final File syreviaDir;
   public static final File[] infobaseDirs;

   public static File getAudioDir() {
      File missing = null;
      File audioDir;
      // The internal "audio" folder is used only when neither storage flag is enabled; otherwise
      // the public Music folder is used.
      if (!FeatureFlags.isEnabled(FeatureFlag.HasAccessToPrimaryStorage) && !FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
         audioDir = new File(TableApp.Companion.getAppContext().getFilesDir(), "audio");
         // The mkdirs result is ignored, and the existence check below turns a failed creation
         // into null.
         if (!audioDir.exists()) {
            audioDir.mkdirs();
         }

         if (!audioDir.exists()) {
            audioDir = missing;
         }
      } else {
         audioDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
         if (!audioDir.exists()) {
            audioDir.mkdirs();
         }

         if (!audioDir.exists()) {
            audioDir = missing;
         }
      }

      return audioDir;
   }

   /**
    * Creates the temp subfolder and an empty file inside it; an IOException is logged and null is
    * returned.
    */
   public static File getTempFile(String name) {
      File missing = null;
      File file = missing;

      try {
         file = new File(getFilesSubdir("temp"), name);
         // If a folder already has this name, createNewFile does nothing and that File is still
         // returned.
         if (!file.exists() || !file.isFile()) {
            file.createNewFile();
         }
      } catch (IOException e) {
         DiagnosticLog.INSTANCE.logException("error creating new file".concat(name), e);
         file = missing;
      }

      return file;
   }

   /**
    * The mkdirs result is not checked, so the returned folder may not exist.
    */
   public static File getFilesSubdir(String name) {
      File dir = new File(TableApp.Companion.getAppContext().getFilesDir(), name);
      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public static File getDownloadsDir() {
      File result;
      // The internal branch returns the folder without checking it again, unlike the external
      // branch, which returns null when creation failed.
      if (StorageConfig.useInternalStorage) {
         File internalDir = new File(TableApp.Companion.getAppContext().getFilesDir(), "downloads");
         if (!internalDir.exists()) {
            internalDir.mkdirs();
         }

         result = internalDir;
      } else {
         File externalStorage = Environment.getExternalStorageDirectory();
         String downloadsName = Environment.DIRECTORY_DOWNLOADS;
         File externalDir = new File(externalStorage, downloadsName);
         if (!externalDir.exists()) {
            externalDir.mkdirs();
         }

         result = externalDir;
         if (!externalDir.exists()) {
            result = null;
         }
      }

      return result;
   }

   /**
    * Falls back to the internal syrevia folder when the selected target does not exist.
    */
   public static File getUpdateDir() {
      // The chosen target's path is wrapped in a new File and only checked for existence.
      String path = InfobaseStorage.Companion.selectTarget().getPath();
      File target = new File(path);
      File result;
      if (target.exists()) {
         result = target;
      } else {
         result = syreviaDir;
      }

      return result;
   }

   public static File getBackupArchiveFile() {
      // mkdir creates only the last level, which relies on the files directory already existing.
      File backupDir = new File(TableApp.Companion.getAppContext().getFilesDir(), "ta_backup");
      if (!backupDir.exists()) {
         backupDir.mkdir();
      }

      // Only the path is returned; the archive file itself is not created here.
      return new File(backupDir, "TableAppV1.archive");
   }

   public static File getOpsDir() {
      // Resolves beside the update folder, so if the update folder is the internal syrevia folder,
      // "ops" is its sibling inside the files directory.
      return new File(getUpdateDir().getParent(), "ops");
   }

   public static File getBackupsDir() {
      return new File(getVgrDir(), "backups");
   }

   public static File getVgrDir() {
      // The internal VGR folder is chosen only when internal storage is configured and the flavor
      // is not VgrProvisionedTablet.
      return StorageConfig.useInternalStorage && !FeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet) ? getInternalVgrDir() : getExternalVgrDir();
   }

   public static File getInternalVgrDir() {
      File vgrDir = new File(TableApp.Companion.getAppContext().getFilesDir(), "VGR");
      if (!vgrDir.exists()) {
         vgrDir.mkdir();
      }

      return vgrDir;
   }

   public static File getExternalVgrDir() {
      // Unlike getInternalVgrDir, this does not create the folder.
      return new File(Environment.getExternalStorageDirectory(), "VGR");
   }

   /**
    * Follows whichever VGR folder getVgrDir picks, so it moves with the storage setting.
    */
   public static File getDefaultProfileDb() {
      return new File(getVgrDir(), "defaultprofile.db");
   }

   static {
      StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath());
      // Builds the external path as the external storage root, then ".vgr", then "syrevia", joined
      // with the platform separator.
      String externalPath = builder.append(File.separator).append(".vgr").append(File.separator).append("syrevia").toString();
      File externalDir = new File(externalPath);
      File internalDir = new File(TableApp.Companion.getAppContext().getFilesDir(), "syrevia");
      syreviaDir = internalDir;
      // The internal folder comes first, and syreviaDir is always the internal one.
      infobaseDirs = new File[]{internalDir, externalDir};
   }
}
