/*
 * Stores search parameters per language in SharedPreferences as JSON, under the key
 * "<code>:UserDefinedSearchParams". The current user's params are loaded once into a State on
 * first access, and later saves do not update that State. When a language has nothing stored, it
 * falls back to defaults that carry the sort option stored as an int preference.
 */
package app.search2

import android.content.SharedPreferences
import app.prefs3.PreferencesHolder
import app.search.SearchSortOption
import app.language6.LanguageIdentifier
import app.table.languages.getFontSizeOrDefault
import kotlinx.serialization.json.Json
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import org.torvitia.toolbox.State

class UserSearchParamsStore {
    val sermonFilters by lazy { SermonFilters() }
    private val prefsKey = "UserDefinedSearchParams"
    private val preferences: SharedPreferences = TableApp.preferences
    private val searchOptionsStore: PreferencesHolder by lazy {
        PreferencesHolder(preferences)
    }

    /**
     * Loaded for the user's language at first access only. A later language change does not reload
     * it.
     */
    private val paramsState by lazy {
        val langId = TableApp.userLanguage.getFontSizeOrDefault()
        val searchParams = loadSearchParams(langId)
        State(searchParams)
    }
    /**
     * Read at construction, which also initializes the lazy searchOptionsStore.
     */
    var sortOption = readSortOption()

    fun getSearchParamsState(): State<SearchParams> {
        return paramsState
    }

    fun loadSearchParams(languageCode: Int): SearchParams {
        val key = "$languageCode:$prefsKey"
        val value = preferences.getString(key, null)

        return if (value != null) {
            // Malformed stored JSON makes the decode throw.
            Json.decodeFromString(SearchParams.serializer(), value)
        } else {
            SearchParams(
                sortOption = readSortOption()
            )
        }
    }

    /** The stored params of the given language (its defaults when none are stored). */
    fun forLanguage(language: LanguageIdentifier): SearchParams = loadSearchParams(language.getFontSizeOrDefault())

    fun saveSearchParams(searchParams: SearchParams) {
        val value = Json.encodeToString(SearchParams.serializer(), searchParams)
        // The key comes from the params' own languageId, so the params are saved under that
        // language whatever language is current.
        val key = "${searchParams.languageId.value}:$prefsKey"
        // apply() commits in memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }

    // The sort option kept by the search options store in the app preferences; unknown values mean date ascending.
    private fun readSortOption(): SearchSortOption = with(searchOptionsStore) {
        // The stored int matches these literals, not the enum ordinals. For example, 2 gives
        // RELEVANCE, while 0, 7 or a missing value give DATE_ASCENDING.
        when (TableApp.preferences.getInt("UserDefinedSortOption", SearchSortOption.DATE_ASCENDING.ordinal)) {
            1 -> SearchSortOption.DATE_DESCENDING
            2 -> SearchSortOption.RELEVANCE
            else -> SearchSortOption.DATE_ASCENDING
        }
    }
}
