package app.variant

/**
 * The app variants a locale override can be scoped to (see LocaleData.scopeSet); None when the
 * running flavor picks no variant.
 */
enum class AppVariant {
    None,
    Android,
    Hero1,
    Hero2,
    HeroGeneric,
    Agapao1,
    Agapao2,
}
