/*
 * A closed set of three singleton targets, so a when over them can be exhaustive.
 */
package app.ui.nav

sealed class NavDestination {
    object Default : NavDestination()
    object Alternate : NavDestination()
    object Fallback : NavDestination()
}
