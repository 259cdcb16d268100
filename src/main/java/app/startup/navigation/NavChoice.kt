package app.startup.navigation

/**
 * A navigation destination of the first-time startup flow.
 */
internal sealed class NavChoice {
    /**
     * Each choice is a singleton object, so it is matched by identity in a when.
     */
    object CloudLogin : NavChoice()
    object CloudRestore : NavChoice()
    object RequestPermissions : NavChoice()
    object MainScreen : NavChoice()
}
