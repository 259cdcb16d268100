package app.usb.storage

import android.os.Build
import feature.FeatureFlags

/** USB mass-storage import is offered where the platform hosts USB devices. */
val FeatureFlags.usbStorage: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

/** The typed intent lookup of API 33 is reached through IntentCompat below API 33. */
val FeatureFlags.useIntentCompat: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

/** MediaStore.createDeleteRequest exists from API 30. */
val FeatureFlags.deleteRequestSupported: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** From API 30 the import destination is a folder the user grants through the storage framework. */
val FeatureFlags.destinationValidation: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** The source picker opens at the removable volume (StorageVolume.mediaStoreVolumeName, API 30). */
val FeatureFlags.useSaf: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** Free space is read per storage volume (StorageVolume.directory, API 30). */
val FeatureFlags.useStorageVolumes: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** The media-store observer stays off while a bulk audio download writes many files. */
val FeatureFlags.disableViewRequestWhileBulkSync: Boolean
    get() = true

/** From API 29 imported audio goes into the media store (RELATIVE_PATH, IS_PENDING). */
val FeatureFlags.usePrivateStorageSdcardImport: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
