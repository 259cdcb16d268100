/*
 * Read-only view of one language record: numeric id, codes and names.
 */
package app.language6

interface VgrLanguage {
    val id: Int
    val vgrCode: String
    val iso: String
    val isoOverride: String
    val foreignName: String
    val engName: String
}
