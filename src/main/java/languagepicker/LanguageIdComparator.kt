package languagepicker

import org.torvitia.table.app.language.model.LanguageItem
import util.ComparisonUtils

internal class LanguageIdComparator<T> : Comparator<LanguageItem> {
    /**
     * Orders items solely by their language ids, via ComparisonUtils.compareIds.
     */
    override fun compare(o1: LanguageItem, o2: LanguageItem): Int {
        return ComparisonUtils.compareIds(o1.language.getLanguageId(), o2.language.getLanguageId())
    }
}
