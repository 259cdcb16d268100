/*
 * Supplies an empty lambda that createTextView uses as its default click handler.
 */
package app.misc

val DefaultClickAction = {}
