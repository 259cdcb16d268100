package product

import org.torvitia.generic.Device

/**
 * Which flavor the app runs as. The device decides it: each kind is one of [Device]'s checks.
 */
object Flavors {
    @JvmStatic
    fun isFlavor(kind: FlavorKind): Boolean = when (kind) {
        FlavorKind.AgapaoGeneric -> Device.isAgapaoGeneric()
        FlavorKind.HeroGeneric -> Device.isHeroGeneric()
        FlavorKind.Hero1 -> Device.isHeroOneTablet()
        FlavorKind.Hero2 -> Device.isHeroTwoTablet()
        FlavorKind.StillWaters -> Device.isSwTablet()
        FlavorKind.VgrProvisionedTablet -> Device.isVgrProvisionedTablet()
        FlavorKind.VgrManufacturedTablet -> Device.isVgrManufacturedTablet()
        FlavorKind.VantronTablet -> Device.isVantronTablet()
        FlavorKind.AlpsS13MiniPlayer -> Device.isAlpsS13MiniPlayer()
    }
}
