package splash.navigator

/**
 * Delegates boot to the router's startAppBootLoop.
 */
suspend fun runSplashRouter(router: SplashNavigationRouter) {
    router.startAppBootLoop()
}
