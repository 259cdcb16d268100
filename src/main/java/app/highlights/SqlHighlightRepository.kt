/*
 * Reads and deletes highlight records in the P13ns table and turns cursor rows into UserAnnotation
 * objects by column position. Each method opens dbProvider's writable database, runs raw SQL and
 * closes its cursor after the loop. A missing category guid falls back to categoryRepo's default
 * and is then resolved to an id. Full reads also attach the matching TextHighlightedSearch entry
 * through searchRepo, cast to the search highlight repository.
 */
package app.highlights

import app.annotation.AnnotationType
import app.annotation.UserAnnotation
import app.backup5.P13nGroup
import app.database.BaseP13nRepo
import app.di3.DatabaseProvider
import app.log.DiagnosticLog
import app.misc.DbValueUtils
import app.core.model.CollectionUtils
import collections.ErrorReporter
import org.torvitia.generic.AndroidUtils
import repo.categories.cache.CategoryRepo
import java.util.ArrayList
import java.util.HashMap

/**
 * Repository for Highlight data.
 */
class SqlHighlightRepository(dbProvider: app.database.P13nDatabaseHelper,
                                      categoryRepository: CategoryRepo,
                                      subtitleRepo: search.highlight.HighlightRepository) :
    BaseP13nRepo(dbProvider, categoryRepository, subtitleRepo), app.data.highlights.ExtendedHighlightStore {

  private val highlightLookup by lazy(search.highlight.HighlightLookup)

  override fun getPendingHighlights(): ArrayList<String> {

    val pendingGuids = ArrayList<String>()

    // Rows are grouped per guid, type and product. A group is kept when its startIndex span (max
    // minus min plus one) differs from its count of subtitleId values. For example, startIndex 5,
    // 6 and 8 give span 4 against count 3, so that guid is returned. The values 5, 6 and 7 give 3
    // against 3, so that guid is skipped.
    dbProvider.writableDatabase.let {
      // group_concat(subtitleId) build result contatenated with ','.
      val c = it.rawQuery("SELECT guid, MIN(startIndex) as mini, MAX(startIndex) as maxi, count(subtitleId) as numStids, group_concat(subtitleId), p13nTypeId, productIdentityId, languageCode3, (MAX(startIndex)  - MIN(startIndex)) + 1 as maxMinDiff\n" +
          "FROM P13ns \n" +
          "GROUP BY guid, p13nTypeId, productIdentityId \n" +
          "HAVING p13nTypeId = 2 AND maxMinDiff != numStids\n" +
          "ORDER BY productIdentityId, mini", emptyArray())

      while (c.moveToNext()) {
        // The !! throws if the guid blob converts to null.
        val g = DbValueUtils.bytesToUuid(c.getBlob(0))!!
        pendingGuids.add(g)
      }
      DiagnosticLog.logDebug("do non monotonic p13ns exist: ${pendingGuids.size > 0}", null)

      c.close()
    }
    return pendingGuids
  }

  /**
   * Deletes the highlight's type 2 rows from P13ns inside a non-exclusive transaction. It then
   * deletes the TextHighlightedSearch row through the search repository's own database.
   */
  override fun deleteHighlight(guid: String) {
    dbProvider.run {
      if(!isInitialized) {
        // delete both from P13ns and TextHighlightedSearch
        val db = writableDatabase
        db.beginTransactionNonExclusive()
        // The guid is written into the where text as a blob literal built by DbValueUtils, and no
        // arguments are bound.
        val gs = DbValueUtils.toBlobLiteral(guid)
        db.delete("P13ns", "guid = " + gs +  " AND p13nTypeId=2", null)

        val blobLit = DbValueUtils.toBlobLiteral(guid)
        val h = (searchRepo as search.highlight.HighlightRepository)
        h.database.run {
          if(!isInitialized)
          writableDatabase.delete("TextHighlightedSearch", "guid = " + blobLit, null)
        }
        // Marking the transaction successful before endTransaction is what commits the delete.
        // Ending without this mark rolls it back.
        db.setTransactionSuccessful()
        db.endTransaction()
      }
    }
  }

  /**
   * Returns every highlight row for the guid passed as query, sorted by startIndex ascending.
   */
  override fun elriTro(query: String): ArrayList<UserAnnotation> {

    val db = dbProvider.writableDatabase

    // INDEXED BY makes SQLite use highlight_index for this lookup. SQLite fails the statement if
    // it cannot use that index.
    val whereQuery = (" indexed by highlight_index WHERE p.guid = " + DbValueUtils.toBlobLiteral(query)).let {
      it + " AND p.p13nTypeId = ${AnnotationType.HIGHLIGHT.ordinal}"
    }

    val notes = ArrayList<UserAnnotation>()
    val sqlQuery = StringBuffer("SELECT p.id, p.p13nTypeId, p.startIndex, p.currentTimeInMs, p.paragraphNumber, p.textPublicVersionId, p.audioPublicVersionId, " +
        "p.noteText, p.highlightedText," +
        "p.categoryGuid, p.productIdentityId, p.productId, p.languageCode3, p.displayName, p.sqlTableVersion, p.hasSubtitle, "+
        "p.guid, p.tags, p.subtitleId, p.isSermonLevelP13n, p.dateModified, p.dateCreated "+
        "FROM P13ns p ").append(whereQuery).let {
      it.append(" ORDER BY ".plus("p.startIndex ASC"))
    }
    val cursor = db.rawQuery(sqlQuery.toString(), emptyArray<String>())
    while (cursor.moveToNext()) {
      val item = UserAnnotation()
      item.id = cursor.getLong(0)
      item.personalizationTypeId = cursor.getInt(1)
      item.startIndex = cursor.getInt(2)
      item.currentTimeInMs = cursor.getInt(3).toLong()
      item.paragraphNumber = cursor.getString(4)
      item.textPublicVersionId = cursor.getInt(5)
      item.audioPublicVersionId = cursor.getInt(6)
      item.noteText = cursor.getString(7) ?: ""
      item.highlightedText = cursor.getString(8)
      item.categoryGuid = DbValueUtils.bytesToUuid(cursor.getBlob(9))

      // fall back to the default category when none is set
      if (AndroidUtils.isNullOrEmptyStr(item.categoryGuid)) {
        item.categoryGuid = categoryRepo.getDefaultCategory().guid
      }
      item.categoryGuid?.let { guid -> item.categoryId = categoryRepo.findCategory(guid).id }
      item.productIdentityId = cursor.getInt(10)
      item.productId = cursor.getString(11)
      item.languageCode3 = cursor.getString(12)
      item.displayName = cursor.getString(13)

      item.sqlTableVersion = cursor.getInt(14)
      // hasSubtitle is stored as text. Only a case-insensitive "true" gives true, so null or any
      // other value gives false.
      item.hasSubtitle = "true".equals(cursor.getString(15), ignoreCase = true)
      item.guid = DbValueUtils.bytesToUuid(cursor.getBlob(16))
      item.setOriginalTags(cursor.getString(17))
      item.subtitleId = cursor.getString(18)
      val isSermonLevelP13n = cursor.getInt(19)
      item.isSermonLevelP13n = (isSermonLevelP13n != 0)
      val dateModified = cursor.getLong(20)
      val dateCreated = cursor.getLong(21)
      
      // If setting the dates throws, the error goes to ErrorReporter and the row is still added.
      try{
        item.dateCreatedMs = dateCreated
        item.dateModifiedMs = dateModified
      }catch (e:Exception){
        ErrorReporter("HighlightRepo", "recordException in " + "HighlightRepo", e, true)
      }

      // attach the matching TextHighlightedSearch row
      (searchRepo as search.highlight.HighlightRepository).loadTextHighlightedSearch(item)

      // When the attached search entry has non-empty indexedText, that text replaces
      // highlightedText and its searchTerms replace displayName. Otherwise the P13ns values stay.
      val textHighlightedSearch = item.textHighlightedSearch
      if(textHighlightedSearch != null && !AndroidUtils.isNullOrEmptyStr(textHighlightedSearch.indexedText)) {
        item.highlightedText = textHighlightedSearch.indexedText
        item.displayName = textHighlightedSearch.searchTerms
      }

      notes.add(item)
    }
    cursor.close()

    return notes
  }

  /**
   * Returns one P13nGroup per guid for a page of 100 distinct guids, taken newest dateCreated
   * first.
   */
  override fun getHighlightsByPage(page: Int): List<P13nGroup> {
    val LIMIT = 100
    // Example: page 2 gives offset 200, so the subquery picks guids 201 to 300 in newest-first
    // order.
    val offset = page * LIMIT
    val where = "WHERE guid IN (\n\t\tSELECT  \n\t\tDISTINCT\n\t\tguid\n\t\tFROM P13ns WHERE p13nTypeId = 2\n\t\tORDER BY dateCreated DESC\n\t\tLIMIT ?\n\t\tOFFSET ?\n\t)"

    val highlghtsMap = HashMap<String, ArrayList<UserAnnotation>>()
    val db = dbProvider.writableDatabase

    // GROUP BY guid, startIndex yields one row per position of a highlight. SQLite takes the other
    // columns from one row of each group.
    val sqlQuery = StringBuffer("SELECT  \n" +
        "\tguid, \n" +
        "\tid,\n" +
        "\tstartIndex, \n" +
        "\tcategoryGuid, \n" +
        "\tproductIdentityId, \n" +
        "\tproductId, \n" +
        "\tdisplayName, \n" +
        "\thasSubtitle, \n" +
        "\ttags, \n" +
        "\tsubtitleId, \n" +
        "\tdateModified, \n" +
        "\tdateCreated\n" +
        "\tFROM P13ns \n" +
        "\t$where\n" +
        "\tGROUP BY guid, startIndex\n")
    val args = arrayOf(LIMIT.toString(), offset.toString())
    val cursor = db.rawQuery(sqlQuery.toString(), args)
    // we must manually create objects, since only few properties are loaded
    while (cursor.moveToNext()) {
      val item = UserAnnotation()
      item.guid = DbValueUtils.bytesToUuid(cursor.getBlob(0))
      item.id = cursor.getLong(1)
      item.startIndex = cursor.getInt(2)
      item.categoryGuid = DbValueUtils.bytesToUuid(cursor.getBlob(3))
      item.productIdentityId = cursor.getInt(4)
      item.productId = cursor.getString(5)
      item.displayName = cursor.getString(6)
      item.hasSubtitle = "true".equals(cursor.getString(7), ignoreCase = true)
      item.setOriginalTags(cursor.getString(8))
      item.subtitleId = cursor.getString(9)
      item.dateCreatedMs = cursor.getLong(11)
      item.dateModifiedMs = cursor.getLong(10)
      // defaults
      item.personalizationTypeId = AnnotationType.HIGHLIGHT.ordinal
      item.currentTimeInMs = -1.toLong()
      item.paragraphNumber = ""
      item.textPublicVersionId = -1
      item.audioPublicVersionId = -1
      item.noteText = ""
      item.highlightedText = ""
      item.isSermonLevelP13n = false
      item.languageCode3 = "eng"
      item.sqlTableVersion = 4

      // defaults end
      // fall back to the default category when none is set
      if (AndroidUtils.isNullOrEmptyStr(item.categoryGuid)) {
        item.categoryGuid = categoryRepo.getDefaultCategory().guid
      }
      item.categoryGuid?.let { guid -> item.categoryId = categoryRepo.findCategory(guid).id }

      // Rows are bucketed by guid. The !! throws if the guid blob converted to null.
      if (!highlghtsMap.containsKey(item.guid)) highlghtsMap[item.guid!!] = ArrayList()
      highlghtsMap[item.guid]?.add(item)
    }

    cursor.close()
    // build one group per guid
    val groups = ArrayList<P13nGroup>(highlghtsMap.size)
    for (entry in highlghtsMap.entries) groups.add(P13nGroup(entry.key, entry.value))
    // A HashMap does not keep the SQL order, so the final order comes from
    // CollectionUtils.sortGroups.
    return CollectionUtils.sortGroups(groups)
  }

  /**
   * Counts distinct highlight guids rather than rows, so a highlight spread over many startIndex
   * rows counts once.
   */
  override fun countHighlights(): Int {
    val db = dbProvider.writableDatabase
    val sqlQuery = "SELECT count(guid) FROM (SELECT DISTINCT guid FROM P13ns WHERE p13nTypeId = ${AnnotationType.HIGHLIGHT.ordinal});"
    val cursor = db.rawQuery(sqlQuery, emptyArray())
    // result stays -1 only if the cursor yields no row.
    var result = -1
    if(cursor.moveToFirst()) result = cursor.getInt(0)
    cursor.close()
    return result
  }


}
