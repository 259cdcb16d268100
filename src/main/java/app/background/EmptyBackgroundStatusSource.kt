/*
 * Implements the status source using only what the interface itself provides.
 */
package app.background

internal object EmptyBackgroundStatusSource : BackgroundStatusSource
