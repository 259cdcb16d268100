/*
 * Sermon reference whose data-class equality compares the date code ignoring case, plus a title.
 */
package app.sermon2

import app.language7.LanguageCode
import app.language7.VgrSermonReference

data class LTSermonImpl(
    override val vgrCode: LanguageCode,
    override val sermonId: Int,
    override val dateCode: CaseInsensitiveString,
    val title: String,
) : VgrSermonReference
