package feature

import android.os.Build
import android.os.Environment
import org.torvitia.generic.Device
import product.FeatureFlag
import product.FlavorKind
import product.Flavors

/**
 * The flag is fixed when this object is first accessed.
 */
object FeatureFlags {

    /**
     * Enabled for every flavor except AgapaoGeneric.
     */
    @JvmField
    val enabled: Boolean = true && !Flavors.isFlavor(FlavorKind.AgapaoGeneric)

    /** Package info is read with signing certificates where the platform has them (API 28+). */
    @JvmField
    val useSigningInfo: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /** Text toasts keep the system position where the platform ignores setGravity for them (API 30+). */
    @JvmField
    val keepDefaultToastGravity: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** Pending intents are made immutable where the platform has the flag (API 23+). */
    @JvmField
    val useImmutablePendingIntents: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** Whether the app runs under test automation; a shipped app does not. */
    @JvmField
    val isRunningAsAutomation: Boolean = false

    /** Whether the highlights menu offers Print (through PrintActivity). */
    @JvmField
    val printHighlights: Boolean = true

    /** Animated vector drawables start where the platform has them (API 21+). */
    @JvmField
    val isAnimatedVectorSupported: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /** Whether the app runs as the given flavor. */
    @JvmStatic
    fun isFlavor(kind: FlavorKind): Boolean = Flavors.isFlavor(kind)

    @JvmStatic
    fun isEnabled(kind: FlavorKind): Boolean = Flavors.isFlavor(kind)

    /**
     * Whether this device and flavor have the feature. Agapao tablets are offline; provisioned
     * tablets are locked down; the storage features follow the platform and the user's grant.
     */
    @JvmStatic
    fun isEnabled(feature: FeatureFlag): Boolean = when (feature) {
        FeatureFlag.TableAppHasInternetAccess -> !Flavors.isFlavor(FlavorKind.AgapaoGeneric)
        FeatureFlag.CloudProfileSupport -> !Flavors.isFlavor(FlavorKind.AgapaoGeneric)
        FeatureFlag.HasNoBrowserOrEmailAccess -> Device.isVgrProvisionedTablet()
        FeatureFlag.HasManageExternalStoragePermission ->
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
        FeatureFlag.HasAccessToPrimaryStorage ->
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy()
        FeatureFlag.ChromeBook -> Build.DEVICE?.matches(Regex(".+_cheets|cheets_.+")) == true
        FeatureFlag.Zip64Supported -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }
}
