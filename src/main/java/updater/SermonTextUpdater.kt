/*
 * Copies subtitle texts for the given subtitle ids into the subtitle store under the current
 * language, then rewrites the stored sermon-text row for each sermon already held for that
 * language, using the title and date code from the index lookup. Both passes share one counter, so
 * progress is a percentage of ids plus existing sermons, and it reaches the optional listener only
 * when the whole-percent value changes. Setting state to NOT_RUNNING while the first pass runs
 * stops it before the next id, but the second pass still runs. The listener's onComplete is called
 * once both passes finish.
 */
package updater

import app.sermon.data.InfobaseLanguageProvider
import app.sermon.data.InfobaseProductNames
import app.sermon.data.InfobaseSermonTitleLookup
import app.sermon.data.LanguageSource
import app.sermon.data.SermonText
import app.sermon.data.SermonTextRepository
import app.sermon.data.SermonTitleAndDateCode
import app.sermon.data.SermonTitleLookup
import app.sermon.data.SermonUpdateState
import app.subtitle.SubtitleTextReader
import app.subtitle.db.SubtitleDao
import subtitles.SubtitleText

class SermonTextUpdater(
  sermonTextDao: SermonTextRepository,
  indexDao: InfobaseSermonTitleLookup,
  subtitleTextDao: SubtitleDao,
  textSource: InfobaseProductNames,
  languageSource: InfobaseLanguageProvider
) {
  val sermonTextDao: SermonTextRepository
  val indexDao: SermonTitleLookup
  val subtitleTextDao: SubtitleDao
  val textSource: SubtitleTextReader
  val languageSource: LanguageSource
  var listener: ProgressListener? = null
  var state: UpdateState

  fun updateTexts(ids: List<Int>) {
    val language = languageSource.currentLanguageId()
    // Read once before either pass, so the second pass covers the sermons stored for this language
    // at the time of the call.
    var existingInIndex = sermonTextDao.getSermonIdsForLanguage(language)
    var curr = 0
    var count = ids.size
    // With 3 ids and 2 existing sermons, total is 5 and the steps yield 0, 20, 40, 60 and 80,
    // because curr is incremented after the division; 100 is never reported.
    var total = count + existingInIndex.size
    var lastProgress = 0
    state = UpdateState.RUNNING
    for (subtitleId in ids) {
      if (state == UpdateState.NOT_RUNNING) {
        break
      }
      var text = textSource.getSubtitleText(subtitleId)
      // Null or empty text falls back to the English text; if that is null too, nothing is stored
      // for this id, but progress still advances.
      if (text != null && text.length > 0) {
        // replace typographic quotes with plain ASCII quotes
        text = text.replace("\u201C", "\"").replace("\u201D", "\"").replace("\u2019", "'")
        //insert into the db here
        subtitleTextDao.insert(
          SubtitleText(
            subtitleId = subtitleId,
            vgrLanguageCode = language,
            text = text,
            textState = SermonUpdateState.Updated
          )
        )
      } else {
        // The English text is stored under the current language code, with the same quote
        // replacement.
        text =
          textSource.getEnglishSubtitleText(subtitleId)
        if (text != null) {
          text = text.replace("\u201C", "\"")
            .replace("\u201D", "\"")
            .replace("\u2019", "'")
          subtitleTextDao.insert(
            SubtitleText(
              subtitleId = subtitleId,
              vgrLanguageCode = language,
              text = text,
              textState = SermonUpdateState.Updated
            )
          )
        }
      }
      val progress = (curr++ / (total * 1.0) * 100).toInt()
      // A value of 0 is never reported, and repeats of the last value are skipped.
      if (progress != 0 && progress != lastProgress) {
        if (listener != null) {
          listener!!.onProgress(progress)
        }
        lastProgress = progress
      }
    }
    for (sermonId in existingInIndex) {
      //get index metadata for this sermon id
      val indexInfo: SermonTitleAndDateCode? =
        indexDao.findTitleAndDateCode(sermonId)
      var sermonText: SermonText
      // A sermon with no index entry is kept, with an empty title and date code and the NotUpdated
      // state.
      if (indexInfo == null) {
        //case for orphaned
        sermonText = SermonText(
          language,
          sermonId,
          "",
          SermonUpdateState.NotUpdated,
          ""
        )
      } else {
        sermonText = SermonText(
          language,
          sermonId,
          indexInfo.sermonTitle,
          SermonUpdateState.Updated,
          indexInfo.sermonDateCode
        )
      }
      // Upsert, so each existing row is overwritten rather than duplicated.
      sermonTextDao.upsert(sermonText)
      val progress = (curr++ / (total * 1.0) * 100).toInt()
      if (progress != 0 && progress != lastProgress && progress > lastProgress) {
        if (listener != null) {
          listener!!.onProgress(progress)
        }
        lastProgress = progress
      }
    }
    // Reset before onComplete, so a listener sees the updater as idle.
    state = UpdateState.NOT_RUNNING
    if (listener != null) {
      listener!!.onComplete()
    }
  }

  /**
   * The updater starts idle; state becomes RUNNING only inside updateTexts.
   */
  init {
    this.sermonTextDao = sermonTextDao
    this.indexDao = indexDao
    this.subtitleTextDao = subtitleTextDao
    this.textSource = textSource
    this.languageSource = languageSource
    state = UpdateState.NOT_RUNNING
  }
}
