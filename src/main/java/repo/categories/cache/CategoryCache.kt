package repo.categories.cache

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import app.annotation.CategorySortType
import app.annotation.Tag2
import app.database.DatabaseHelper
import app.language6.LanguageIdConstants
import app.language6.LanguageTag
import app.misc.DbValueUtils
import app.misc.LocalizedStrings
import app.personalization.DateCreatedAscComparator
import app.personalization.DateCreatedDescComparator
import app.personalization.DisplayNameComparator
import app.personalization.SortIdComparator
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import java.util.Collections
import java.util.Date

/**
 * Keeps an in-memory copy of the Categories table, also indexed by guid. Callers always receive
 * clones, never the cached objects.
 */
class CategoryCache(context: Context, private val database: DatabaseHelper) :
  CategoryRepo {

  private var categories: ArrayList<Tag2>? = null

  private var categoriesByGuid: LinkedHashMap<String, Tag2>? = null

  /**
   * Language the cache was built for. Null forces a rebuild on the next lookup.
   */
  private var languageId: String? = null

  private val categoriesLock = Any()
  private val guidLock = Any()

  override fun findCategory(guid: String?): Tag2 {
    val lang = TableApp.getCoreComponentLazy().userLanguage
    val languageChanged = lang.languageId != languageId

    // Rebuild the guid lookup when it is missing or the language has changed
    val found = synchronized(categoriesLock) {
      if (categoriesByGuid == null || languageChanged) {
        val rebuilt = LinkedHashMap<String, Tag2>()
        // A language change forces a reread from the database. The reread records the new
        // languageId.
        if (categories == null || languageChanged) {
          loadCategories(true) // refresh from database
        }
        for (tag in categories!!) {
          val g = tag.guid
          if (g != null) {
            // The map holds its own clones, so entries are not shared with the list.
            rebuilt[g] = tag.cloneTag()
          }
        }
        categoriesByGuid = rebuilt
      }
      categoriesByGuid!![guid]?.cloneTag()
    }
    // An unknown guid falls back to the default category, so this never returns null.
    return found ?: getDefaultCategory().cloneTag()
  }

  override fun getDefaultCategory(): Tag2 {
    // don't alter the local list of tags, just return the tag we're looking for
    var defaultCategory: Tag2? = null
    for (tag in loadCategories(refresh = false)) {
      // The default category is identified by this fixed guid.
      if (tag.guid == "9041345f-75d9-4212-a3c7-a7b62dc0aee0") {
        defaultCategory = tag
        break
      }
    }
    // When the row is absent, build the default with the fallback color, sortId 1 and the English
    // label.
    if (defaultCategory == null || AndroidUtils.isNullOrEmptyStr(defaultCategory.guid)) {
      defaultCategory = Tag2()
      defaultCategory.guid = "9041345f-75d9-4212-a3c7-a7b62dc0aee0"
      defaultCategory.hexColor = "73b9ed"
      defaultCategory.sortId = 1
      defaultCategory.displayName = LocalizedStrings.getLocalizedString(R.string.highlights, LanguageTag("eng"))
      // The row is written only while database.isInitialized is false.
      if (!database.isInitialized) {
        val db = database.writableDatabase
        val values = ContentValues()
        // guid
        values.put("guid", DbValueUtils.uuidToBytes(defaultCategory.guid))

        // color
        values.put("color", defaultCategory.hexColor)

        // sortId
        values.put("sortId", defaultCategory.sortId)

        // Localized name (database always stores as English)
        val localizedEnglishName = LocalizedStrings.localizeKeyword(
          defaultCategory.displayName, LanguageIdConstants.englishId
        )
        values.put("name", localizedEnglishName)

        // Date modified and created
        values.put("dateModified", Date().time)
        // A nonzero id updates the existing row. Otherwise the row is inserted and its new id
        // kept.
        if (defaultCategory.id != 0) {
          // update
          db.update("Categories", values, "id = " + defaultCategory.id, null)
        } else {
          // insert
          values.put("dateCreated", Date().time)
          val id = db.insert("Categories", null, values)
          defaultCategory.id = id.toInt()
        }

        // invalidate any local cache...
        synchronized(categoriesLock) {
          categories?.clear() // release refs
          categories = null
          categoriesByGuid?.clear() // release refs
          categoriesByGuid = null
          languageId = null
        }
      }
    }
    return defaultCategory!!
  }

  /**
   * Get categories from the database. We load categories from the db and maintain a local copy to cut down on unnecessary
   * db queries.
   *
   * @param refresh If true, the cache will be refreshed from the database.
   * @return A copy of the cached categories.
   */
  fun loadCategories(refresh: Boolean): ArrayList<Tag2> {
    // The size is read outside the lock and only sizes the list.
    val copy = ArrayList<Tag2>(categories?.size ?: 0)
    synchronized(categoriesLock) {
      // The table is queried only on first use or when refresh is requested.
      if (categories == null || refresh) {
        categories = ArrayList()
        val db = database.readableDatabase
        val c = db.rawQuery("SELECT id, guid, color, name, sortId, dateCreated FROM Categories;", emptyArray())
        val currentLanguageId = TableApp.getCoreComponentLazy().userLanguage.languageId
        while (c.moveToNext()) {
          val tag = Tag2()
          tag.id = c.getInt(0)
          tag.guid = DbValueUtils.bytesToUuid(c.getBlob(1))

          // Get the color after converting to a Java color
          val hexColor = c.getString(2)
          tag.hexColor = hexColor
          // Any color that cannot be parsed gets the default category color.
          try {
            tag.color = Color.parseColor("#$hexColor")
          } catch (nfe: NumberFormatException) {
            tag.color = Color.parseColor("#73b9ed")
          } catch (e: IllegalArgumentException) {
            tag.color = Color.parseColor("#73b9ed")
          }
          tag.displayName = c.getString(3)
          tag.sortId = c.getInt(4)
          val dateCreated = c.getLong(5)
          // A zero dateCreated leaves the Tag2 default in place.
          if (dateCreated != 0L) {
            tag.dateCreated = dateCreated
          }
          categories!!.add(tag)
        }
        languageId = currentLanguageId
        c.close()
      }
      // Snapshot the list, then clone each entry, so callers can sort or edit the result without
      // touching the cache.
      val items = arrayOfNulls<Tag2>(categories?.size ?: 0)
      val itemsCopy = categories?.toArray(items) ?: items
      for (item in itemsCopy) {
        if (item != null) {
          copy.add(item.cloneTag()) // create a copy
        }
      }
    }
    return copy
  }

  override fun getCategories(): List<Tag2> {
    val settings = TableApp.getCoreComponentLazy().preferences
    val sort = settings.getInt("categoriesSortOrder", 0)
    val st = CategorySortType.fromInt(sort)
    var tags = loadCategories(refresh = false)
    // Matches on the enum constant name. Any other name keeps table order.
    when (st.name) {
      "AlphabeticalAsc" -> {
        Collections.sort(tags, DisplayNameComparator())
      }
      "AlphabeticalDesc" -> {
        // Descending is the ascending sort reversed.
        Collections.sort(tags, DisplayNameComparator())
        Collections.reverse(tags)
      }
      "dateCreatedAsc" -> {
        Collections.sort(tags, DateCreatedAscComparator())
      }
      "dateCreatedDesc" -> {
        Collections.sort(tags, DateCreatedDescComparator())
      }
      "Custom" -> {
        Collections.sort(tags, SortIdComparator())
      }
      "LastUsed" -> {
        // LastUsed returns at most as many categories as the cache holds.
        val maxTags = tags.size
        tags = ArrayList()

        // Of the tags we have, we want to return the most recently used 1st.
        // So we will query them by last used date.
        // Some categories might not be found in the db, so once done we can make sure the remaining ones are at the end of the list.
        val usedGuids = ArrayList<String?>()

        // One row per category guid from P13ns rows of type 2, most recent use first.
        val query = "SELECT DISTINCT categoryGuid, MAX(dateCreated) FROM P13ns where p13nTypeId = 2 GROUP BY categoryGuid ORDER BY MAX(dateCreated) DESC"
        val db = database.readableDatabase
        val c = db.rawQuery(query, emptyArray())
        var count = 0
        while (c.moveToNext()) {
          val guid = DbValueUtils.bytesToUuid(c.getBlob(0))
          // An unknown guid resolves to the default category.
          val category = findCategory(guid)
          if (usedGuids.contains(category.guid)) continue
          count++
          tags.add(category)
          usedGuids.add(category.guid)
          if (count == maxTags) break
        }
        c.close()
        // Fill the remaining slots with unused categories in table order until maxTags is reached.
        if (tags.size < maxTags) {
          // Add unused categories
          for (tag in loadCategories(refresh = false)) {
            if (usedGuids.contains(tag.guid)) continue
            tags.add(tag.cloneTag())
            if (tags.size == maxTags) break
          }
        }
      }
    }
    return tags
  }
}
