package app.fonts

import android.content.Context
import android.graphics.Typeface

import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.prefs2.FontFamilyPreferences

import org.torvitia.table.app.TableApp

/**
 * FontManager class to manage multiple font-filters for localized fonts
 */
class FontManager(context: Context?) : FontLoader(context) {

  val fallbackFonts = hashSetOf(
    "RobotoCondensed",
    "RobotoCondensed-Light",
    "Roboto-Black",
    "Roboto-Light",
    "Quicksand-Light"
  )

  /**
   * Filled once in init, and only for the user's language at construction time.
   */
  private lateinit var fontFilters: HashMap<String, FontFilter>

  init {
    initFontFilters()
  }

  // Returns list of all valid fonts for a given language
  // e.g. for tamil <-> "Lohit-Tamil", for telugu <-> "Mallanna"
  fun getAvailableFonts(language: String): ArrayList<String> {
    // Any other language has no filter and gets an empty list.
    val fontFilter = fontFilters[language]

    var selectedFonts = ArrayList<String>()

    if (fontFilter != null) {
      for (font in FontLoader.getAllFonts()) {
        // Exclusive: only preferred fonts. Otherwise preferred beats excluded, which beats
        // embedded; e.g. for eng, Meera is excluded and Roboto embedded.
        val isAllowed = if (fontFilter.exclusive) {
          fontFilter.preferredFonts.contains(font)
        } else {
          (when {
            fontFilter.preferredFonts.contains(font) -> {
              true
            }

            fontFilter.excludedFonts.contains(font) -> {
              false
            }

            else -> {
              fontFilter.embeddedFonts.contains(font)
            }
          })
        }
        if (isAllowed) {
          selectedFonts.add(font)
        }
      }
    } else {
      DiagnosticLog.logInfo("for $language getAvailableFonts=empty", null)
      selectedFonts = ArrayList()
    }
    return selectedFonts
  }

  /**
  * utility funcition to resolve and sanitize the preferred font-name for a given language from user preferences.
  * It uses the filter settings for the language.
  * If the saved preference is not resolvable from the given list of available fonts for the language, a fallback font is returned.
  * The resolved value is stored in user preferences.
  * */
  fun resolveFontName(fontName: String, languageId: LanguageIdentifier): String {
    var fontFilter = fontFilters[languageId.languageId]
    if (fontFilter == null)
      // Languages without a filter allow all current fonts except these four.
      fontFilter = FontFilter(
        languageId.languageId,
        FontLoader.getAllFonts().toHashSet(),
        hashSetOf("Lohit-Tamil", "Lohit-Devanagari", "Mallanna", "Meera"),
        HashSet(),
        false
      )

    val fontPrefs = FontFamilyPreferences
    val sp = TableApp.sharedPreferences
    val familyKey = fontPrefs.fontFamilyKeyFor(languageId)
    val macroFamilyKey = fontPrefs.fontFamilyKeyFor(LanguageIdConstants.englishId)
    // Lookup order: this language's key, then the English key, then the current font family.
    val macroFontFamily = TableApp.sharedPreferences.getString(macroFamilyKey, fontPrefs.readCurrentFontFamily())
    var preferredFont: String? = sp.getString(familyKey, macroFontFamily ?: fontPrefs.readCurrentFontFamily())

    val availableFonts = fontFilter.embeddedFonts
    val excludedFonts = fontFilter.excludedFonts
    val lockPreferredFonts = fontFilter.exclusive
    val addDefaultFont = fontFilter.preferredFonts

    // a font is allowed if it is preferred, or, when not locked, embedded and not excluded
    fun isAllowed(font: String): Boolean =
      if (lockPreferredFonts) {
        addDefaultFont.contains(font)
      } else {
        when {
          addDefaultFont.contains(font) -> true
          excludedFonts.contains(font) -> false
          else -> availableFonts.contains(font)
        }
      }

    // Fallback order: current family, the language's first preferred font or NotoSerif, Meera,
    // then every font; first allowed wins, else NotoSerif unchecked.
    if (preferredFont == null || !isAllowed(preferredFont)) {
      val defaultFont = FontFamilyPreferences.readCurrentFontFamily()
      // HashSet order is unspecified, so with several preferred fonts the pick is not fixed.
      val def = fontFilters[languageId.languageId]?.preferredFonts?.firstOrNull() ?: "NotoSerif"
      val fontList = arrayListOf(defaultFont, def, "Meera")

      fontList.addAll(FontLoader.getAllFonts())
      var fallbackFont = "NotoSerif"
      for (f in fontList) {
        if (isAllowed(f)) {
          fallbackFont = f
          break
        }
      }
      preferredFont = fallbackFont
    }
    val prefs = FontFamilyPreferences
    // Always stored, even when unchanged; apply writes asynchronously.
    TableApp.sharedPreferences.edit().putString(prefs.fontFamilyKeyFor(languageId), preferredFont).apply()
    return preferredFont
  }

  // Returns the prefered font for a given language
  fun getFontNameForLanguage(languageId: LanguageIdentifier): String {
    val fontPrefs = FontFamilyPreferences
    val familyKey = fontPrefs.fontFamilyKeyFor(LanguageIdConstants.englishId)

    val sp = TableApp.sharedPreferences
    val defaultFontFamily = fontPrefs.readCurrentFontFamily()
    var macroFontFamiy = sp.getString(familyKey, defaultFontFamily)
    // Null from preferences falls back to the current font family.
    if (macroFontFamiy == null)
      macroFontFamiy = defaultFontFamily
    return resolveFontName(macroFontFamiy ?: defaultFontFamily, languageId)
  }

  // Returns the serif font type-face for a given language
  fun getSerifTypeface(languageId: LanguageIdentifier): Typeface {
    // Each resolve also writes its result into that language's preference.
    val fontName = resolveFontName("NotoSerif", LanguageIdConstants.englishId)
    val preferredFont = resolveFontName(fontName, languageId)
    // Throws IllegalStateException when the typeface cannot be loaded, e.g. no context or no
    // public assets folder.
    return checkNotNull(loadTypeface(preferredFont))
  }

  // Returns the light font type-face for a given language
  fun getLightTypeface(languageId: LanguageIdentifier): Typeface {
    // English skips resolution, so its preference is neither read nor written here.
    val fontName = if (languageId.isEnglish || fontFilters[languageId.languageId] == null ||
      getAvailableFonts(languageId.languageId).contains("Roboto-Light")) {
      "Roboto-Light"
    } else {
      resolveFontName("Roboto-Light", languageId)
    }
    return checkNotNull(loadTypeface(fontName))
  }

  private fun initFontFilters() {

    fontFilters = HashMap()

    // Lowercased, so lookups must use the lowercase id to find this filter.
    val languageId = TableApp.userLanguage.languageId.lowercase()
    val defaultFonts = FontLoader.getAllFonts().toHashSet()
    // Snapshot of bundled plus external fonts at construction; fonts added later are not embedded.
    val bundledFonts = defaultFonts.toHashSet()
    val unsupportedFonts = hashSetOf("monospace", "Lohit-Tamil", "Lohit-Devanagari", "Mallanna", "Meera", "AnmolUni", "NotoNastaliqUrdu", "NotoNaskhArabic")
    val unsupportedWithDyslexie = (unsupportedFonts.toSet() + "Dyslexie").toHashSet()


    val config = when (languageId) {

      // embedded: fonts which are compatible or imported within app-bundle resources
      // excluded: fonts which need to be excluded from selection dropdown
      // preferred: preferred font when user enables new language
      // exclusive: flag to indicate that only the preferred fonts can be selected

      "eng"->{
        FontFilter(languageId, bundledFonts, unsupportedFonts, HashSet(), exclusive = false)
      }

      "tam" -> {
        FontFilter(languageId, bundledFonts, hashSetOf(
          "monospace",
          "Lohit-Devanagari", "NotoNastaliqUrdu", "NotoNaskhArabic", "AnmolUni"), hashSetOf("Lohit-Tamil", "Meera"), exclusive = false)
      }

      "hin"->{
        FontFilter(languageId, bundledFonts, hashSetOf(
          "monospace",
          "Lohit-Tamil", "NotoNastaliqUrdu", "NotoNaskhArabic", "AnmolUni"), hashSetOf("Lohit-Devanagari", "Meera", "Mallanna"), exclusive = false)
      }

      "tel"-> {
        FontFilter(languageId, bundledFonts, hashSetOf(
          "monospace",
          "Lohit-Tamil", "NotoNastaliqUrdu", "NotoNaskhArabic", "AnmolUni"), hashSetOf("Mallanna", "Meera"), exclusive = false)
      }

      "ukr", "rus"-> {
        // Same as the default but Dyslexie is also excluded.
        FontFilter(languageId, bundledFonts, unsupportedWithDyslexie, HashSet(), exclusive = false)
      }

      "urd" -> {
        // Exclusive: only the listed font can be chosen; embedded and excluded sets are ignored.
        FontFilter(languageId, bundledFonts, HashSet(), hashSetOf("NotoNastaliqUrdu"), exclusive = true)
      }

      "ara" -> {
        FontFilter(languageId, bundledFonts, HashSet(), hashSetOf("NotoNaskhArabic"), exclusive = true)
      }

      "vie" -> {
        FontFilter(languageId, bundledFonts, HashSet(), hashSetOf("NotoSerif"), exclusive = true)
      }

      "pun" -> {
        FontFilter(languageId, bundledFonts, HashSet(), hashSetOf("AnmolUni"), exclusive = true)
      }

      "mal" -> {
        FontFilter(languageId, bundledFonts, HashSet(), hashSetOf("Meera"), exclusive = true)
      }

      "ewe" -> {
        FontFilter(languageId, bundledFonts, HashSet(), hashSetOf("NotoSerif"), exclusive = true)
      }

      else  ->
        FontFilter(languageId, bundledFonts, unsupportedFonts, HashSet(), exclusive = false)
    }
    fontFilters.put(languageId, config)
  }

  /** The document (serif) typeface chosen for a language. */
  fun typefaceFor(languageId: LanguageIdentifier): Typeface = getSerifTypeface(languageId)

  fun getTypefaceForLanguage(languageId: LanguageIdentifier): Typeface = getSerifTypeface(languageId)

  companion object {
    /** The app's loader of the bundled fonts; TableApp.onCreate sets it. */
    lateinit var loader: FontLoader
  }
}
