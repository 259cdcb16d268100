/*
 * Orders LanguageTag values by their languageId. Any other element type fails the cast.
 */
package app.whatsnew.ui

import app.language6.LanguageTag
import app.util.ComparisonUtils

class LanguageNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return ComparisonUtils.compare((a as LanguageTag).languageId, (b as LanguageTag).languageId)
    }

}
