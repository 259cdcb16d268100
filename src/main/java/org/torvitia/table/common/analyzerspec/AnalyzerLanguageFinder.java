/*
 * Maps each supported language to a Lucene Analyzer and offers lookups keyed by a short language
 * code. Each enum constant carries display names, an isoCode, its own Analyzer instance and a
 * version number. A lazily built, read-only map indexes the constants by getCode, which is the
 * constant's name such as "eng", not its isoCode such as "en". isStemmedAnalyzer and
 * languageUsesEnglishAnalyzer both read that map and sort a language by whether its analyzer's
 * class name contains "eng".
 */
package org.torvitia.table.common.analyzerspec;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.apache.lucene.analysis.Analyzer;

import org.torvitia.lucene.analysis.folio.FolioAraAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioArmAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioChnAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioCzhAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioDutAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioEngAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioFinAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioFrnAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioGerAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioHunAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioInAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioItlAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioJpnAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioNorAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioPolAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioPorAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioRomAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioRusAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioSpnAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioSwdAnalyzer;
import org.torvitia.lucene.analysis.folio.FolioTurAnalyzer;

public enum AnalyzerLanguageFinder {

  /**
   * The arguments are English name, native name, isoCode, analyzer and version. Several languages
   * share an analyzer class (amh and hin both use FolioInAnalyzer), but each constant builds its
   * own instance. Every constant passes 18 as its version.
   */
  amh("Amharic", "አማርኛ", "am", new FolioInAnalyzer(), 18),
  afr("Afrikaans", "Afrikaans", "af", new FolioDutAnalyzer(), 18),
  ara("Arabic", "Arabic", "ar", new FolioAraAnalyzer(), 18),
  arm("Armenian", "հայերեն", "hy", new FolioArmAnalyzer(), 18),
  /**
   * Languages such as ast that use FolioEngAnalyzer make languageUsesEnglishAnalyzer return true
   * and isStemmedAnalyzer return false.
   */
  ast("Asante twi", "Asante twi", "ak", new FolioEngAnalyzer(), 18),
  bem("Bemba", "Bemba", "bem", new FolioEngAnalyzer(), 18),
  ben("Bengali", "Bengali", "bn", new FolioInAnalyzer(), 18),
  ceb("Cebuano", "Cebuano", "ceb", new FolioEngAnalyzer(), 18),
  cha("Chichewa", "Chichewa", "ny", new FolioEngAnalyzer(), 18),
  chn("Chinese", "中文", "zh", new FolioChnAnalyzer(), 18),
  cnt("Chinese Traditional", "繁體中文", "cnt", new FolioChnAnalyzer(), 18),

  cre("Haitian creole", "Haitian creole", "ht", new FolioEngAnalyzer(), 18),
  ctd("Tedim Chin", "Tedim Chin", "ctd", new FolioEngAnalyzer(), 18),
  ctk("Chitumbuka", "Chitumbuka", "tum", new FolioEngAnalyzer(), 18),
  czh("Czech", "Czech", "cs", new FolioCzhAnalyzer(), 18),
  dut("Dutch", "Nederlands", "nl", new FolioDutAnalyzer(), 18),
  emk("Emakhuwa", "Emakhuwa", "vmw", new FolioEngAnalyzer(), 18),
  eng("English", "English", "en", new FolioEngAnalyzer(), 18),
  ewe("Ewe", "Eʋegbe", "ee", new FolioEngAnalyzer(), 18),
  fin("Finnish", "Suomi", "fi", new FolioFinAnalyzer(), 18),
  fon("Fon", "fɔ̀ngbè", "fon", new FolioEngAnalyzer(), 18),
  frn("French", "Français", "fr", new FolioFrnAnalyzer(), 18),
  frs("Farsi", "Farsi", "fa", new FolioInAnalyzer(), 18),
  ger("German", "Deutsch", "de", new FolioGerAnalyzer(), 18),
  hil("Hiligaynon", "Hiligaynon", "hil", new FolioEngAnalyzer(), 18),
  hin("Hindi", "हिंदी", "hi", new FolioInAnalyzer(), 18),
  hun("Hungarian", "Hungarian", "hu", new FolioHunAnalyzer(), 18),
  ind("Indonesian", "Indonesian", "id", new FolioEngAnalyzer(), 18),
  itl("Italian", "Italiano", "it", new FolioItlAnalyzer(), 18),
  jpn("Japanese", "Japanese", "ja", new FolioJpnAnalyzer(), 18),
  kan("Kannada", "Kannada", "kn", new FolioInAnalyzer(), 18),
  khm("Khmer", "Khmer", "km", new FolioInAnalyzer(), 18),
  kin("Kinyarwanda", "Kinyarwanda", "rw", new FolioEngAnalyzer(), 18),
  kir("Kirundi", "Kirundi", "rn", new FolioEngAnalyzer(), 18),
  kng("Kikongo", "Kikongo", "kon", new FolioEngAnalyzer(), 18),
  kya("Kyangonde", "Kyangonde", "bkk", new FolioEngAnalyzer(), 18),
  kde("Kaonde", "Kikaonde", "kqn", new FolioEngAnalyzer(), 18),

  lat("Latvian", "Latvian", "lv", new FolioEngAnalyzer(), 18),
  /**
   * lin uses FolioFrnAnalyzer, yet isStemmedAnalyzer lists it by name, so it counts as not stemmed
   * even though its analyzer class name lacks "eng".
   */
  lin("Lingala", "Lingala", "ln", new FolioFrnAnalyzer(), 18),
  lit("Lithuanian", "Lithuanian", "lt", new FolioEngAnalyzer(), 18),
  loz("Lozi", "Lozi", "loz", new FolioEngAnalyzer(), 18),
  lua("Ciluba", "Ciluba", "lua", new FolioEngAnalyzer(), 18),
  lug("Luganda", "Luganda", "lg", new FolioEngAnalyzer(), 18),
  lve("Luvale", "Luvale", "lue", new FolioEngAnalyzer(), 18),

  mag("Malagasy", "Malagasy", "mg", new FolioEngAnalyzer(), 18),
  mal("Malayalam", "Malayalam", "ml", new FolioInAnalyzer(), 18),
  mar("Marathi", "Marathi", "mr", new FolioInAnalyzer(), 18),
  nde("Ndebele", "Ndebele", "nr", new FolioEngAnalyzer(), 18),
  man("Manipuri", "মৈতৈলোন্", "mni", new FolioInAnalyzer(), 18),

  nep("Nepali", "Nepali", "ne", new FolioInAnalyzer(), 18),
  nor("Norwegian", "Norsk", "no", new FolioNorAnalyzer(), 18),
  nst("Northern sotho", "Northern sotho", "nso", new FolioEngAnalyzer(), 18),

  osh("Oshikwanyama", "Oshikwanyama", "kua", new FolioEngAnalyzer(), 18),
  ori("Oriya", "ଓଡ଼ିଆ", "or", new FolioInAnalyzer(), 18),
  orm("Oromo", "Afaan Oromoo", "om", new FolioEngAnalyzer(), 18),


  pol("Polish", "Polski", "pl", new FolioPolAnalyzer(), 18),
  por("Portuguese", "Português", "pt", new FolioPorAnalyzer(), 18),
  pun("Punjabi", "Punjabi", "pa", new FolioInAnalyzer(), 18),

  rom("Romanian", "Română", "ro", new FolioRomAnalyzer(), 18),
  rus("Russian", "Русский", "ru", new FolioRusAnalyzer(), 18),
  sho("Shona", "Chishona", "sn", new FolioEngAnalyzer(), 18),
  spn("Spanish", "Español", "es", new FolioSpnAnalyzer(), 18),
  sst("South sotho", "Southern sesotho", "st", new FolioEngAnalyzer(), 18),
  ssw("Siswati", "Siswati", "ss", new FolioEngAnalyzer(), 18),
  swa("Kiswahili", "Kiswahili", "sw", new FolioEngAnalyzer(), 18),
  swd("Swedish", "Svenska", "sv", new FolioSwdAnalyzer(), 18),

  tag("Tagalog", "Tagalog", "tl", new FolioEngAnalyzer(), 18),
  tam("Tamil", "Tamil", "ta", new FolioInAnalyzer(), 18),
  tel("Telugu", "Telugu", "te", new FolioInAnalyzer(), 18),
  tng("Chitonga", "Chitonga", "tog", new FolioEngAnalyzer(), 18),
  tso("Xitsonga", "Xitsonga", "ts", new FolioEngAnalyzer(), 18),
  tsv("Tshivenda", "Tshivenda", "ven", new FolioEngAnalyzer(), 18),
  tsw("Tswana", "Tswana", "tn", new FolioEngAnalyzer(), 18),
  tur("Turkish", "Türkçe", "tr", new FolioTurAnalyzer(), 18),

  /**
   * ukr reuses FolioRusAnalyzer, so it is classed as stemmed, like rus.
   */
  ukr("Ukrainian", "Ukrainian", "uk", new FolioRusAnalyzer(), 18),
  urd("Urdu", "Urdu", "ur", new FolioInAnalyzer(), 18),

  vie("Vietnamese", "Tiếng việt", "vi", new FolioEngAnalyzer(), 18),

  xho("Xhosa", "Isixhosa", "xh", new FolioEngAnalyzer(), 18),

  zul("Zulu", "Isizulu", "zu", new FolioEngAnalyzer(), 18),

  ;

  private String englishName;
  private String nativeName;

  /**
   * Stores whatever the isoCode is
   */
  private String isoCode;
  private Analyzer analyzer;


  public static Object LOCK = new Object();
  private static Map<String, AnalyzerLanguageFinder> _mapInstance = null;

  public static Map<String, AnalyzerLanguageFinder> getMapperInstance() {
    if (_mapInstance == null) {
      synchronized (LOCK) {
        // Wrapped as unmodifiable, so a caller that tries to put or remove gets
        // UnsupportedOperationException.
        _mapInstance = Collections.unmodifiableMap(initializeMapping());
      }
    }
    return _mapInstance;
  }

  private static Map<String, AnalyzerLanguageFinder> initializeMapping() {
    // A TreeMap keeps its keys in natural String order, so iteration lists languages
    // alphabetically by constant name. Lookups are case-sensitive, so "ENG" is not found, and
    // containsKey(null) throws NullPointerException.
    TreeMap<String, AnalyzerLanguageFinder> newMap = new TreeMap<String, AnalyzerLanguageFinder>();

    for(AnalyzerLanguageFinder value : AnalyzerLanguageFinder.values()) {
      // getCode returns the constant name, so the key for eng is "eng"; isoCode values never
      // become keys.
      newMap.put(value.getCode(), value);
    }

    return newMap;
  }


  /**
   * Returns false for eng, spn, frn and lin (matched ignoring case) and for any mapped code whose
   * analyzer class name contains "eng"; every other code, including unmapped ones, returns true.
   * For example, "ger" maps to FolioGerAnalyzer and gives true, while "zul" maps to
   * FolioEngAnalyzer and gives false. "ZUL" gives true, because only the four name checks ignore
   * case and the map lookup does not. A null code passes the four checks and then throws in
   * containsKey.
   */
  public static boolean isStemmedAnalyzer(String langCode) {

    if(!"eng".equalsIgnoreCase(langCode) && !"spn".equalsIgnoreCase(langCode)
        && !"frn".equalsIgnoreCase(langCode) && !"lin".equalsIgnoreCase(langCode)
        && (!getMapperInstance().containsKey(langCode) || !getMapperInstance().get(langCode).getAnalyzer().getClass().getName().toLowerCase().contains("eng"))) {

      return true;

    } else {
      return false;
    }

  }

  public static boolean languageUsesEnglishAnalyzer(String langCode) {
    // An unknown code returns false rather than failing. "swa" maps to FolioEngAnalyzer, whose
    // lowercased class name contains "eng", so it gives true; "rus" gives false. A null code
    // throws, as in isStemmedAnalyzer.
    return getMapperInstance().containsKey(langCode) && getMapperInstance().get(langCode).getAnalyzer().getClass().getName().toLowerCase().contains("eng");

  }

  /**
   * Runs once per constant when the enum class initializes, so every analyzer is created eagerly,
   * before getMapperInstance is first called.
   */
  AnalyzerLanguageFinder(String englishName, String nativeName, String isoCode, Analyzer analyzer, int analyzerVersion) {
    this.englishName = englishName;
    this.nativeName = nativeName;
    this.isoCode = isoCode;
    this.analyzer = analyzer;
    this.analyzerVersion = analyzerVersion;
  }

  public Analyzer getAnalyzer() {
    return analyzer;
  }

  private final int analyzerVersion;

  /**
   * Uses toString, which this enum does not override, so the result equals name(); that value is
   * the map key.
   */
  public String getCode() {
    return toString();
  }

  public int getVersion() {
    return analyzerVersion;
  }
}
