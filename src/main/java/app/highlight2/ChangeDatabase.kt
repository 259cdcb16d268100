/*
 * Reads sync change sets by attaching a separate SQLite file as schema db1 and joining its
 * affected_subtitle and foreign_* tables with the local PlayHistory, Note, Highlight,
 * HighlightSubtitle and SubtitleText tables. Each method builds one SQL string, runs it through
 * the SqlDriver and hands the cursor to a mapper that turns rows into lists, guids, counts or id
 * pairs. Paged methods return 150 rows per page at offset page * 150, and the count methods total
 * the same joins so callers can tell how many pages exist. The only state is attachedPath, which
 * attachJumpFile sets.
 */
package app.highlight2

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.sync.AffectedHighlight
import app.sync.AffectedHighlightSubtitle
import app.sync.AffectedNote
import app.highlight4.HighlightSubtitle2
import sermon.notes.Note2
import app.log2.DebugLog
import app.sync.AffectedPlayHistory
import sync.ChangeType
import app.sync.HighlightWithDeletedSubtitles
import org.torvitia.table.updater.JumpFile
import sync.Guid2

/**
 * Every query reads the attached db1, so attachJumpFile must run first.
 */
class ChangeDatabase(private val driver: SqlDriver) : SyncQueries {

  /**
   * Stays empty until a file is attached; a non-blank value tells attachJumpFile that db1 exists
   * and must be detached first.
   */
  private var attachedPath = ""

  override fun attachJumpFile(jumpFile: JumpFile) {
    // SQLite refuses to attach a second database under a name already in use, so the previous db1
    // is detached before the new file takes that name.
    if (!attachedPath.isBlank()) {
      driver.execute(null, "detach database 'db1'", 0, null)
    }
    driver.execute(null, "ATTACH '${jumpFile.filePath}' as db1", 0)
    // Set only after the attach succeeds; if execute throws, attachedPath keeps its old value.
    attachedPath = jumpFile.filePath ?: ""
  }

  override fun getPlayHistoryOnDeletedSubtitles(page: Int): List<AffectedPlayHistory> {
    // Pages start at 0: page 2 gives OFFSET 300 and returns join rows 300 to 449. A play history
    // entry can appear once per matching affected_subtitle row.
    val query = "SELECT p.guid, p.date_created, p.date_modified, p.sermon_id, p.is_gap_audio," +
        "p.subtitle_id, p.vgr_language_code, p.has_subtitle, p.current_time_in_ms," +
        " a.change_type_id" +
        " FROM PlayHistory p" +
        " INNER JOIN db1.affected_subtitle a ON p.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value}" +
        " LIMIT 150 OFFSET ${page * 150}"

    // PlayHistoryRowMapper reads columns by index, so its indexes must follow this SELECT list.
    return driver.executeQuery(null, query, PlayHistoryRowMapper, 0, null)
        .value
  }

  /**
   * Counts the same join as getPlayHistoryOnDeletedSubtitles, which gives the total across all its pages.
   */
  override fun countPlayHistoryOnDeletedSubtitles(): Long {
    // Without DISTINCT this counts join rows, the same rows the paged query returns.
    val query = "SELECT COUNT(p.id)" +
        " FROM PlayHistory p" +
        " INNER JOIN db1.affected_subtitle a ON p.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value}"

    return driver.executeQuery(null, query, CountRowMapper, 0, null).value
  }

  override fun getHighlightsWithDeletedSubtitles(page: Int): ArrayList<HighlightWithDeletedSubtitles> {
    // The subquery finds each (operations group, highlight) pair in which one of the highlight's
    // subtitles has a change type 20 row, keeping the lowest such subtitle_id. The outer query
    // then gathers every affected_subtitle row of that operations group, of any change type, and
    // group_concat turns their change types, subtitle ids, position_index and
    // position_in_to_sermon into comma-separated text in columns 7 to 10, which ChangeSetMapper
    // splits back into lists.
    val query = "select \n" +
        "\ths.highlight_guid, \n" +
        "\ths.subtitle_id,\n" +
        "\th.sermon_id, \n" +
        "\th.primary_category_guid, \n" +
        "\th.date_created, \n" +
        "\th.date_modified ,\n" +
        "\ts.operations_group_key, \n" +
        "\tgroup_concat(s.change_type_id), \n" +
        "\tgroup_concat(s.subtitle_id), \n" +
        "\tgroup_concat(s.position_index), \n" +
        "\tgroup_concat(s.position_in_to_sermon)\n" +
        "from db1.affected_subtitle s\n" +
        "inner join (\n" +
        "\tselect a.operations_group_key, hs.highlight_guid, min(hs.subtitle_id) as subtitle_id\n" +
        "\tfrom db1.affected_subtitle a \n" +
        "\tinner join HighlightSubtitle hs on a.subtitle_id = hs.subtitle_id \n" +
        "\twhere a.change_type_id = 20\n" +
        "\tgroup by a.operations_group_key, hs.highlight_guid) hs\n" +
        "\ton s.operations_group_key = hs.operations_group_key\n" +
        "inner join Highlight h on hs.highlight_guid = h.highlight_guid\n" +
        "group by s.operations_group_key, hs.highlight_guid\n" +
        "LIMIT 150 OFFSET ${page * 150}"

    // ChangeSetMapper appends to results in place, so the value executeQuery returns is not
    // needed.
    val results = ArrayList<HighlightWithDeletedSubtitles>()
    driver.executeQuery(null, query, ChangeSetMapper(results), 0, null)
    return results
  }

  override fun getHighlightGuidsOnDeletedSubtitles(): List<Guid2> {
    // Not paged; each join row yields one guid, so a highlight with several deleted subtitles is
    // listed once per matching row.
    val query = "SELECT h.highlight_guid" +
        " FROM Highlight h" +
        " INNER JOIN HighlightSubtitle hs ON h.highlight_guid = hs.highlight_guid" +
        " INNER JOIN db1.affected_subtitle a ON hs.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value}"

    return driver.executeQuery(null, query, HighlightGuidMapper, 0, null).value
  }

  override fun getNewSermonTranslations(releaseVersion: Int): ArrayList<SyncQueries.NewSermon> {
    // Pairs each subtitle id whose text version is the target of a new sermon translation with
    // that translation's product_identity_id, limited to infobase changes made from a text version
    // with the given release_version.
    val query = "SELECT s.subtitle_id, t.product_identity_id\n" +
        " FROM SubtitleText s INNER JOIN  db1.foreign_subtitle_to_changed_text_version tv ON tv.subtitle_id = s.subtitle_id \n" +
        " INNER JOIN db1.foreign_new_sermon_translation t ON t.to_sermon_text_version_key = tv.sermon_text_version_key \n" +
        "INNER JOIN db1.foreign_infobase_changes ic ON ic.infobase_changes_key = t.infobase_changes_key \n" +
        "INNER JOIN db1.foreign_infobase_text_version fi ON fi.infobase_text_version_key = ic.from_infobase_text_version_key WHERE fi.release_version = $releaseVersion;"
    val subtitles = mutableListOf<Pair<Int, Int>>()
    // mutableListOf gives an ArrayList on the JVM, so the cast holds and IdPairCollector fills
    // subtitles in place.
    driver.executeQuery(null, query, IdPairCollector(subtitles as ArrayList<Pair<Int, Int>>), 0, null)
    // IdPairCollector stores (product identity id, subtitle id), so grouping by first yields one
    // NewSermon per product: rows (subtitle 5, product 9) and (subtitle 6, product 9) become
    // NewSermon(9, [5, 6]).
    return subtitles.groupBy { it.first }.map { SyncQueries.NewSermon(it.key, it.value.map { pair -> pair.second }) }.let { ArrayList(it) }
  }

  /**
   * DISTINCT stops a note with several matching affected rows from counting twice. The filter
   * matches getNotesOnDeletedSubtitles.
   */
  override fun countNotesOnDeletedSubtitles(): Long {
    val query = "SELECT COUNT(DISTINCT n.id)" +
        " FROM Note n" +
        " INNER JOIN db1.affected_subtitle a ON n.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value}" +
        " AND n.is_sermon_note = 0"

    return driver.executeQuery(null, query, CountRowMapper, 0, null).value
  }

  /**
   * Counts distinct highlights with a change type 30 subtitle, the total behind
   * getUpdatedHighlights pages.
   */
  override fun countUpdatedHighlights() : Long {
    val query = "SELECT COUNT(DISTINCT h.id)" +
        " FROM Highlight h" +
        " INNER JOIN HighlightSubtitle hs ON h.highlight_guid = hs.highlight_guid" +
        " INNER JOIN 'db1'.affected_subtitle a ON hs.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = 30"

    return driver.executeQuery(null, query, CountRowMapper, 0, null).value
  }

  /**
   * Counts (operations group, highlight) pairs, matching the rows getHighlightsWithDeletedSubtitles yields
   * across all pages.
   */
  override fun countHighlightsWithDeletedSubtitles(): Long {
    val query = "select count(operations_group_key) \n" +
        "\tfrom (select hs.highlight_guid, a.operations_group_key \tfrom db1.affected_subtitle a \n" +
        "\tinner join HighlightSubtitle hs on a.subtitle_id = hs.subtitle_id \n" +
        "\tinner join Highlight h on hs.highlight_guid = h.highlight_guid \n" +
        "\twhere a.change_type_id = 20\n" +
        " \tgroup by a.operations_group_key, hs.highlight_guid)"

    return driver.executeQuery(null, query, GroupCountMapper, 0, null).value
  }

  override fun getNotesOnDeletedSubtitles(page: Int): List<AffectedNote> {
    // Same paging as the other list queries; is_sermon_note = 0 keeps only notes that are not
    // sermon notes.
    val query = "SELECT n.guid, n.date_created, n.date_modified, n.sermon_id, n.is_sermon_note," +
        "n.subtitle_id, n.note_text, a.change_type_id" +
        " FROM Note n" +
        " INNER JOIN db1.affected_subtitle a ON n.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value} AND n.is_sermon_note=0" +
        " LIMIT 150 OFFSET ${page * 150}"

    return driver.executeQuery(null, query, NoteRowMapper, 0, null).value
  }

  override fun getUpdatedSubtitleIds(releaseVersion: Int): List<Int> {
    // The parentheses close the constant text first, so releaseVersion is appended as the last
    // token of the WHERE clause. The joins walk from each changed subtitle through its sermon
    // change and infobase change to the text version that change started from.
    val query = ("SELECT s.subtitle_id" +
        " FROM SubtitleText s" +
        " INNER JOIN db1.foreign_changed_subtitle a ON s.subtitle_id = a.subtitle_id" +
        " INNER JOIN db1.foreign_sermon_changes f ON a.sermon_changes_key = f.sermon_changes_key" +
        " INNER JOIN db1.foreign_infobase_changes ic ON ic.infobase_changes_key = f.infobase_changes_key" +
        " INNER JOIN db1.foreign_infobase_text_version fi ON fi.infobase_text_version_key = ic.from_infobase_text_version_key" +
        " WHERE a.change_type_id = 30 AND fi.release_version = ") + releaseVersion

    return driver.executeQuery(null, query, IntListMapper, 0, null).value
  }

  override fun getUpdatedHighlights(page: Int): List<AffectedHighlight> {
    // First of two steps: a page of distinct highlight guids, so pages count highlights rather
    // than subtitle rows, as countUpdatedHighlights does.
    val query = "SELECT distinct h.highlight_guid" +
        " FROM Highlight h" +
        " INNER JOIN HighlightSubtitle hs ON h.highlight_guid = hs.highlight_guid" +
        " INNER JOIN db1.affected_subtitle a ON hs.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = 30" +
        " LIMIT 150 OFFSET ${page * 150};"

    val highlightMap = mutableMapOf<Guid2, AffectedHighlight>()
    // The page becomes a comma-separated list of quoted hex guids for the IN clause of the second
    // query.
    val guidList = driver.executeQuery(null, query, HighlightGuidMapper, 0, null)
        .value
        .joinToString(",", transform = GuidStringMapper)
    DebugLog.tag("JBO")

    // Second step: every change type 30 subtitle row of this page's highlights, in the column
    // order SubtitleMapBuilder reads; hex() yields uppercase digits, matching GuidStringMapper.
    val subtitleQuery = "SELECT h.highlight_guid, h.primary_category_guid, h.date_created," +
        " h.date_modified, h.sermon_id, hs.subtitle_id, hs.position_in_sermon," +
        " hs.last_change_date, a.change_type_id, a.position_in_to_sermon" +
        " FROM Highlight h" +
        " INNER JOIN HighlightSubtitle hs ON h.highlight_guid = hs.highlight_guid" +
        " INNER JOIN db1.affected_subtitle a ON hs.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = 30" +
        " AND hex(h.highlight_guid) IN ($guidList)"

    // SubtitleMapBuilder merges subtitle rows into one AffectedHighlight per guid in highlightMap.
    driver.executeQuery(null, subtitleQuery, SubtitleMapBuilder(highlightMap), 0, null)

    // mutableMapOf keeps insertion order, so highlights come back in the order their first row was
    // read.
    return highlightMap.values.toList()
  }

  override fun getPlayHistoryGuidsOnDeletedSubtitles(): List<Guid2> {
    val query = "SELECT p.guid" +
        " FROM PlayHistory p" +
        " INNER JOIN db1.affected_subtitle a ON p.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value}"

    return driver.executeQuery(null, query, PlayHistoryGuidMapper, 0, null).value
  }

  override fun getNoteGuidsOnDeletedSubtitles(): List<Guid2> {
    // There is no is_sermon_note filter here, so guids of sermon notes are included too.
    val query = "SELECT n.guid" +
        " FROM Note n" +
        " INNER JOIN db1.affected_subtitle a ON n.subtitle_id = a.subtitle_id" +
        " WHERE a.change_type_id = ${ChangeType.DELETE.value}"

    return driver.executeQuery(null, query, NoteGuidMapper, 0, null).value
  }

  override fun getRemovedTranslationSermonIds(): List<Int> {
    val list = mutableListOf<Int>()
    // Any exception is swallowed, and the method then returns whatever sermon ids were read before
    // it, possibly none.
    try {
      driver.executeQuery(null,
          "SELECT s.sermon_id \n" +
              " FROM SubtitleText s" +
              " INNER JOIN  db1.foreign_removed_sermon_translation r ON s.sermon_id = r.product_identity_id;",
          mapper = { cursor: SqlCursor ->
            while (cursor.next().value) {
              val sermonId = cursor.getLong(0)
              if (sermonId != null) list += sermonId.toInt()
            }
            QueryResult.Value(list)
          }, 0, null)
    } catch (e: Exception) {
    }

    // One row per matching subtitle, so repeated sermon ids are removed: [3, 3, 7] becomes [3, 7].
    return list.distinct()
  }
  /**
   * Collects column 0 of every row as an Int, dropping NULLs.
   */
  object IntListMapper : (SqlCursor) -> QueryResult.Value<List<Int>> {
    override fun invoke(cursor: SqlCursor): QueryResult.Value<List<Int>> {
      val list = ArrayList<Int>()
      while (cursor.next().value) {
        val number = cursor.getLong(0)
        if (number != null) list += number.toInt()
      }
      return QueryResult.Value(list)
    }
  }

  /**
   * Reads column 0 of the first row only, giving 0 when there is no row or the value is NULL.
   */
  object GroupCountMapper : (SqlCursor) -> QueryResult.Value<Long> {
    override fun invoke(cursor: SqlCursor): QueryResult.Value<Long> {
      val minVersion = if (cursor.next().value) cursor.getLong(0) ?: 0L else 0L
      return QueryResult.Value(minVersion)
    }
  }

  /**
   * Rows of the Note to affected_subtitle join in getNotesOnDeletedSubtitles's SELECT order.
   */
  object NoteRowMapper : (SqlCursor) -> QueryResult.Value<List<AffectedNote>> {
    /**
     * Passes columns 0, 3, 4, 5, 6, 1 and 2 to Note2 in that order; is_sermon_note is true only
     * when exactly 1, and a NULL subtitle_id stays null.
     */
    override fun invoke(cursor: SqlCursor): QueryResult.Value<List<AffectedNote>> {
      val list = ArrayList<AffectedNote>()
      while (cursor.next().value) {
        val note = Note2(
            Guid2(cursor.getBytes(0)!!),
            cursor.getLong(3)?.toInt() ?: 0,
            cursor.getLong(4) == 1L,
            cursor.getLong(5)?.toInt(),
            cursor.getString(6) ?: "",
            cursor.getLong(1) ?: 0,
            cursor.getLong(2) ?: 0)
        // Every row becomes a DeletedNote2; column 7, the change type, is not read.
        list += AffectedNote.DeletedNote2(note)
      }
      return QueryResult.Value(list)
    }
  }

  /** A guid as the quoted hex literal that `hex(h.highlight_guid) IN (...)` compares with. */
  object GuidStringMapper : (Guid2) -> CharSequence {
    /**
     * Each byte becomes two uppercase hex digits, the formatter printing negative bytes unsigned,
     * and the whole guid is wrapped in single quotes: bytes 0x0A, 0xFF give '0AFF'.
     */
    override fun invoke(guid: Guid2): CharSequence =
        guid.toBytes().joinToString("", "'", "'") { "%02X".format(it) }
  }

  /**
   * Rows in getUpdatedHighlights' subtitle query order; one AffectedHighlight per guid in [map],
   * holding each of its changed subtitles.
   */
  class SubtitleMapBuilder(private val map: MutableMap<Guid2, AffectedHighlight>) :
      (SqlCursor) -> QueryResult.Value<Map<Guid2, AffectedHighlight>> {
    /**
     * map belongs to the caller and may already hold entries; byGuid is new on each call and keys
     * each guid's subtitles by subtitle id, so a second row for the same subtitle replaces the
     * first.
     */
    override fun invoke(cursor: SqlCursor): QueryResult.Value<Map<Guid2, AffectedHighlight>> {
      val byGuid = mutableMapOf<Guid2, MutableMap<Int, AffectedHighlightSubtitle>>()
      while (cursor.next().value) {
        val guid = Guid2(cursor.getBytes(0)!!)
        // Header fields come only from the first row seen for a guid; later rows only add
        // subtitles.
        val highlight = map.getOrPut(guid) {
          AffectedHighlight().apply {
            highlightGuid = guid
            primaryCategoryGuid = Guid2(cursor.getBytes(1)!!)
            dateCreated = cursor.getLong(2) ?: 0
            dateModified = cursor.getLong(3) ?: 0
            sermonId = cursor.getLong(4)?.toInt() ?: 0
            subtitles = emptyMap()
          }
        }
        // A NULL subtitle_id throws here.
        val subtitleId = cursor.getLong(5)!!.toInt()
        // A row with an unrecognised change type is skipped after its highlight is already in map,
        // so such a highlight can end with no subtitles.
        val changeType = ChangeType.fromOrdinal(cursor.getLong(8)?.toInt() ?: 0) ?: continue
        val subtitle = HighlightSubtitle2(guid, subtitleId, cursor.getLong(6)?.toInt() ?: 0, cursor.getLong(7) ?: 0)
        byGuid.getOrPut(guid) { mutableMapOf() }[subtitleId] =
            AffectedHighlightSubtitle(changeType, cursor.getLong(9)?.toInt() ?: 0, subtitle)
        // The highlight holds byGuid's live map, so later rows show up without another assignment;
        // a highlight left in map from an earlier call has its subtitles replaced by this call's.
        highlight.subtitles = byGuid.getValue(guid)
      }
      return QueryResult.Value(map)
    }
  }
}
