package splash.navigator

/**
 * Delegates boot to the router's startWithWait.
 */
suspend fun runSplashRouter(router: SplashNavigationRouter) {
    router.startWithWait()
}
