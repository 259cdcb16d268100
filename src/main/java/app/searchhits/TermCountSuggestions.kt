/*
 * Builds suggestion lists: a total hit count entry first, then up to five prefix matches from a
 * SQLite term-count table. The table is used only when the language's infobase version is missing
 * or not analyzer-eligible.
 */
package app.searchhits

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.language3.AnalyzerEligibility
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.searchview.data.SearchParams
import suggestions.SuggestionItem
import termcount.TermCountDatabase
import termcount.TermCountLibrary
import java.io.IOException

class TermCountSuggestions(private val repo: SearchHitRepo): (SearchParams) -> List<SuggestionItem> {
    /**
     * Returns the total hit count entry followed by matching terms from the term count database.
     */
    override fun invoke(searchParams: SearchParams): List<SuggestionItem> {
        val searchTerms = searchParams.searchTerms
        // The total count entry is always present, even when no term rows follow.
        val suggestions: MutableList<SuggestionItem> = mutableListOf(SuggestionItem(searchTerms, repo.countHits(searchParams), isTotalCount = true))
        // The database lookup runs only when this is null, either because no version is known or
        // because the analyzer check rejects it.
        val version = repo.versionHolder.infobaseVersion?.takeIf { AnalyzerEligibility.isAnalyzerEligible(it) }
        if(version == null && searchTerms.isNotEmpty()){
            // Keeps the text after the first space. For "grace of god" that is "of god". With no
            // space, indexOf gives -1, so "grace" stays whole.
            val terms  = searchTerms.substring(searchTerms.indexOf(' ')+1)
            if(terms.trim().isNotEmpty()) {
                val context = TableApp.appContext
                // Stripping wildcards turns "gra*" into "gra", which becomes the LIKE pattern
                // "gra%".
                val term = terms.replace("*", "")
                // Both locks are held during prepare, open, query and close, so code that locks
                // the same objects cannot run alongside this lookup.
                val termSuggestions = synchronized(TermCountLibrary) {
                    synchronized(context.applicationContext) {
                        val found = ArrayList<SuggestionItem>()
                        var database: SQLiteDatabase? = null
                        var cursor: Cursor? = null
                        try {
                            val helper = TermCountDatabase(context)
                            helper.prepare()
                            database = SQLiteDatabase.openDatabase(TermCountDatabase.databasePath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS)
                            helper.database = database
                            // The escaped pattern is quoted as a literal. Rows come by count
                            // descending with ties broken by term, and at most five are returned.
                            cursor = database.rawQuery(
                                "SELECT Term, Count FROM TermCount WHERE Term LIKE " +
                                    DatabaseUtils.sqlEscapeString("$term%") +
                                    " ORDER BY Count DESC, Term ASC LIMIT 5;", null)
                            while (cursor.moveToNext()) {
                                // The typed term itself is not offered as a suggestion
                                if (!term.equals(cursor.getString(0), ignoreCase = true)) {
                                    found.add(SuggestionItem(cursor.getString(0), cursor.getInt(1), false))
                                }
                            }
                        } catch (e: IOException) {
                            // Only IOException is logged and swallowed, keeping any rows already
                            // read. Other exceptions propagate once finally has run.
                            Log.e("TermCountLibrary", e.message, e)
                        } finally {
                            // The cursor is closed before its database, and each is closed only if
                            // it was opened.
                            cursor?.close()
                            database?.close()
                        }
                        found
                    }
                }
                suggestions.addAll(termSuggestions)
            }
        }
        return suggestions
    }
}
