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
