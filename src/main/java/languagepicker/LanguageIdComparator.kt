package languagepicker

import org.torvitia.table.app.language.model.LanguageItem
import app.util.ComparisonUtils

internal class LanguageIdComparator<T> : Comparator<LanguageItem> {
    /**
     * Orders items solely by their language ids, via ComparisonUtils.compare.
     */
    override fun compare(o1: LanguageItem, o2: LanguageItem): Int {
        return ComparisonUtils.compare(o1.languageId, o2.languageId)
    }
}
