package feature

import android.os.Build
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

    /**
     * Connectivity is read through NetworkCapabilities where the platform has activeNetwork (API 23).
     */
    @JvmField
    val useNetworkCapabilities: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
