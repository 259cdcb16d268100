package product

/**
 * The product flavors (device families and editions) the app can run as.
 */
enum class FlavorKind {
    AgapaoGeneric,
    HeroGeneric,
    Hero1,
    Hero2,
    StillWaters,
    VgrProvisionedTablet,
    VgrManufacturedTablet,
    VantronTablet,
    AlpsS13MiniPlayer,
}
