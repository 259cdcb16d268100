/*
 * Mutable top and bottom bounds, compared and hashed by value.
 */
package app.document.tasks

data class ViewPort(var top: Int, var bottom: Int)
