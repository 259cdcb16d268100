package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import java.io.IOException

import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.CustomTypefaceSpan
import org.torvitia.table.app.TableApp
import bundledfonts.BundledFonts

/**
 * Class that allows Typeface objects to be loaded and cached automatically.
 */
open class FontLoader(context: Context? = null) {

  /** Where the font files come from when the loader was made without a context. */
  var source: BundledFonts? = null

  protected val context: Context? = context
    get() = field ?: source?.context

  /**
   * System fonts that are preloaded into the typeface cache
   */
  private val defaultFonts = arrayOf(
    "monospace"
  )

  /**
   * Built on first use; monospace comes from the system, so it loads even without assets.
   */
  private val typefaceCache by lazy {
    val cache = HashMap<String, Typeface?>()
    for (fontName in defaultFonts) {
      val typeface = Typeface.create(fontName, Typeface.NORMAL)
      cache[fontName] = typeface
    }
    cache
  }

  companion object {

    // Returns list of all fonts file name
    fun getAllFonts(): ArrayList<String> {

      val list = arrayListOf(
        "Roboto",
        "Dyslexie",
        "Atkinson-Hyperlegible",
        "LibreFranklin",
        "Quicksand",
        "NotoSerif",
        "Lohit-Tamil",
        "Lohit-Devanagari",
        "Mallanna",
        "Meera",
        "AnmolUni",
        "NotoNastaliqUrdu",
        "NotoNaskhArabic"
      )

      val extFonts = TableApp.fileStore.externalFonts
      // External fonts follow the bundled names; duplicates are kept.
      list.addAll(extFonts)
      return list
    }
  }
  /**
   * Load typeface defined by the given font name
   * Look in the application cache first; if it's not found then it will be loaded from the app assets
   */
  fun loadTypeface(fontName: String): Typeface? {
    var typeface: Typeface? = null
    val context = this.context

    // A cached entry is returned as is, even null; assets are not read again for it.
    if (typefaceCache.containsKey(fontName)) {
      typeface = typefaceCache[fontName]
    } else if (context != null) {
      try {

        // fetch typeface and create cache entry if needed
        val assetManager = context.assets
        if (assetManager != null) {
          val list = assetManager.list("")
          // Without a public folder nothing is cached, so each call lists the assets again.
          if (list != null && list.contains("public")) {
            typeface = Typeface.createFromAsset(context.assets, "public/fonts/$fontName.ttf")
            typefaceCache[fontName] = typeface
          }
        }
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }
    return typeface
  }

  /** Font files in the assets' public/fonts folder, by name without ".ttf". */
  val externalFonts: List<String>
    get() = context?.assets?.list("public/fonts")
      ?.filter { it.endsWith(".ttf") }
      ?.map { it.removeSuffix(".ttf") }
      ?: emptyList()

  fun getTypeface(fontName: String): Typeface? = loadTypeface(fontName)

  fun typeface(fontName: String): Typeface? = loadTypeface(fontName)

  fun buildSmallCapsSpan(color: Int, text: String): SpannableString {
    // 'S' is drawn with the icon font
    val spannable = SpannableStringBuilder("S ")
    spannable.append(AndroidUtils.getSmallCapsString(text))
    spannable.run {
      setSpan(CustomTypefaceSpan(loadTypeface("vgr-app-icons")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      setSpan(RelativeSizeSpan(1.3f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return SpannableString(spannable)
  }
}
