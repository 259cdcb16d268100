/*
 * Contract giving a case-insensitive date code and an integer sermon id.
 */
package app.language7

import app.sermon2.CaseInsensitiveString

interface SermonReference {

    val dateCode: CaseInsensitiveString

    val sermonId: Int

}
