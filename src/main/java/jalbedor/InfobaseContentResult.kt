/*
 * Carries two flags: whether a catalog exists and whether new content exists.
 */
package jalbedor

data class InfobaseContentResult(
        val hasCatalog: Boolean,
        val hasNewContent: Boolean)
