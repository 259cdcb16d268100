package feature

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import org.torvitia.table.app.TableApp

/** Persisted grants on picked document trees (API 19+). */
val FeatureFlags.canPersistUriPermissions: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

/** ACTION_OPEN_DOCUMENT_TREE exists from API 21. */
val FeatureFlags.canOpenDocumentTree: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/** All-files access decides storage when the platform has it (R+) and the app asks for it. */
val FeatureFlags.usesManageStorage: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        TableApp.appContext.packageManager
            .getPackageInfo(TableApp.appContext.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == true

/** WRITE_EXTERNAL_STORAGE still grants access below Q. */
val FeatureFlags.needsWriteStorage: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

/** READ/WRITE_EXTERNAL_STORAGE are asked together below Tiramisu. */
val FeatureFlags.needsReadWrite: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

/** READ_EXTERNAL_STORAGE alone is asked below Tiramisu. */
val FeatureFlags.needsRead: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

/** From Tiramisu audio files need READ_MEDIA_AUDIO. */
val FeatureFlags.needsMediaAudio: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/** Cloud profile features (restore, sign-in) are part of this flavor. */
val FeatureFlags.cloudFeaturesEnabled: Boolean
    get() = isEnabled(product.FeatureFlag.CloudProfileSupport)

/** Whether this flavor may use the network at all. */
val FeatureFlags.isNetworkEnabled: Boolean
    get() = isEnabled(product.FeatureFlag.TableAppHasInternetAccess)

/** PendingIntent.FLAG_IMMUTABLE exists from API 23. */
val FeatureFlags.useImmutableFlags: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/** Foreground work declares its service type from API 29. */
val FeatureFlags.useExpedited: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/** This build ships the open-source licences list, not the older library licence. */
val FeatureFlags.hasDeprecatedLicence: Boolean
    get() = false

/** From Android 10 a restart must end the old process itself. */
val FeatureFlags.ANDROID10_AND_ABOVE: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/** Storage volume capacities can be read (StorageStatsManager, API 26+). */
val FeatureFlags.storageInfoEnabled: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** Storage volumes expose their directory (API 30+). */
val FeatureFlags.storagePathsEnabled: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** The predictive back callback (OnBackInvokedDispatcher) exists from API 33. */
val FeatureFlags.backInvokedCallbackSupported: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/** Launcher shortcuts (ShortcutManager) exist from API 25. */
val FeatureFlags.shortcutsSupported: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1

/** StorageVolume.createOpenDocumentTreeIntent exists from Q. */
val FeatureFlags.supportsStorageVolumeIntents: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
