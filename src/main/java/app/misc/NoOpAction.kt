/*
 * Provides an empty lambda for places that need an action that does nothing.
 */
package app.misc

val NoOpAction = {}
