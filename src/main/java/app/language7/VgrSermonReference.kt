/*
 * Adds a vgrCode, typed as LanguageCode, to SermonReference.
 */
package app.language7

interface VgrSermonReference : SermonReference {

    val vgrCode: LanguageCode

}
