/*
 * Wraps one loader per theme color in a Lazy bound to the given activity, and exposes the colors
 * under core properties and many role-named aliases. Nothing is looked up at construction. A
 * loader runs on the first read of its Lazy, through any name, and its result is then kept for the
 * life of this object, even if the theme later changes. Aliases typed Lazy<Color> hand out the
 * shared instance itself.
 */
package app.colors

import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity

/**
 * Contains lazy evaluators for fetching theme colors.
 */
class ThemeColors(activity: FragmentActivity) {

  /**
   * lazy without a mode argument is synchronized, so concurrent first reads still run the loader
   * only once.
   */
  val lgBoldIndexFgColorLazy = lazy(LgBoldIndexFgColorLoader(activity))
  val lgPalmFgColorLazy = lazy(LgPalmFgColorLoader(activity))
  val literaryIconColorLazy = lazy(LiteraryIconColorLoader(activity))
  val pentakosiomedianmnosIconColorLazy = lazy(PentakosiomedianmnosIconColorLoader(activity))
  val darkBlueLazy = lazy(DarkBlueColorLoader(activity))
  val diamondIconColorLazy = lazy(DiamondIconColorLoader(activity))
  val textColorLazy = lazy(TextColorLoader(activity))
  val compassIconColorLazy = lazy(CompassIconColorLoader(activity))
  val listIconColorLazy = lazy(ListIconColorLoader(activity))
  val playIconColorLazy = lazy(PlayIconColorLoader(activity))
  val informationColorLazy = lazy(InformationColorLoader(activity))
  val keyboardColorLazy = lazy(KeyboardColorLoader(activity))
  val draculaElementColorLazy = lazy(DraculaElementColorLoader(activity))
  val draculaElementColorLightLazy = lazy(DraculaElementColorLightLoader(activity))

  val sunburstRedLazy = lazy(SunburstRedColorLoader(activity))

  // Created but never read.
  init {
    lazy(SunburstAccentColorLoader(activity))
  }

  val palmIconColorLazy = lazy(PalmIconColorLoader(activity))
  val sunburstYellowLazy = lazy(SunburstYellowColorLoader(activity))
  val flipperColorLazy = lazy(FlipperColorLoader(activity))
  val speakerIconColorLazy = lazy(SpeakerIconColorLoader(activity))
  /**
   * playIconTintLazy and playIconColorLazy are separate Lazy instances whose loaders read the same
   * attribute, so each one resolves on its own first read.
   */
  val playIconTintLazy = lazy(PlayIconTintLoader(activity))
  /**
   * activityColorOne reads this Lazy's value as a Color, so ActivityColorOne must be a no-argument
   * function returning Color, like the other loaders passed to lazy here.
   */
  val activityColorOneLazy = lazy(ActivityColorOne(activity))
  val activityColorTwoLazy = lazy(ActivityColorTwo(activity))

  // Created but never read.
  init {
    lazy(ShareIconColorLoader(activity))
  }

  val activityColorThreeLazy = lazy(ActivityColorThree(activity))
  val stockPlayBarBcLazy = lazy(StockPlayBarBcColorLoader(activity))
  val stockPlayBarLazy = lazy(StockPlayBarColorLoader(activity))
  val activityColorFourLazy = lazy(ActivityColorFour(activity))
  val betaPurpleLazy = lazy(BetaPurpleColorLoader(activity))
  val rootLibraryTextColorLazy = lazy(RootLibraryTextColorLoader(activity))
  val dividerColorLazy = lazy(DividerColorLoader(activity))
  val secondaryBackgroundLazy = lazy(SecondaryBackgroundColorLoader(activity))

  /**
   * The value runs the loader once; later reads return the cached color without touching the
   * theme again.
   */
  val lgBoldIndexFgColor: Color
    get() = lgBoldIndexFgColorLazy.value

  val betaPurple: Color
    get() = betaPurpleLazy.value

  val playIconTint: Color
    get() = playIconTintLazy.value

  val stockPlayBar: Color
    get() = stockPlayBarLazy.value

  val stockPlayBarBc: Color
    get() = stockPlayBarBcLazy.value

  val keyboardColor: Color
    get() = keyboardColorLazy.value

  val pentakosiomedianmnosIconColor: Color
    get() = pentakosiomedianmnosIconColorLazy.value

  val literaryIconColor: Color
    get() = literaryIconColorLazy.value

  val compassIconColor: Color
    get() = compassIconColorLazy.value

  val informationColor: Color
    get() = informationColorLazy.value

  val activityColorOne: Color
    get() = activityColorOneLazy.value

  val activityColorThree: Color
    get() = activityColorThreeLazy.value

  val activityColorFour: Color
    get() = activityColorFourLazy.value

  val diamondIconColor: Color
    get() = diamondIconColorLazy.value

  val textColor: Color
    get() = textColorLazy.value

  /*
   * The names the screens read the colours by. Roles: background (activityColorOne), text
   * (textColor), accent (activityColorFour), primary (PlayIcon), secondary text and icons
   * (information), list rows (activityColorTwo, activityColorThree), dividers and borders,
   * the second background of fields, menus and dialogs, highlight (sunburst yellow) and delete
   * (sunburst red). Names read with .value are the Lazy itself.
   */
  val background: Color get() = activityColorOne
  /**
   * Every alias in this group returns the same cached activityColorOne, so changing its loader
   * changes all of them at once.
   */
  val backgroundColor: Color get() = activityColorOne
  val contentBackground: Color get() = activityColorOne
  @get:JvmName("themeColorC") val themeColorC: Color get() = activityColorOne
  val themeColorD: Color get() = activityColorOne
  val themeColorZ: Color get() = activityColorOne
  val toolbarIcon: Color get() = activityColorOne
  val toolbarContentColor: Color get() = activityColorOne
  /**
   * Returns the Lazy itself rather than the color. Reading .value through it forces the same
   * instance that activityColorOne uses, and isInitialized() reports for both.
   */
  val swipeBackground: Lazy<Color> get() = activityColorOneLazy
  val swipeBackgroundColor: Lazy<Color> get() = activityColorOneLazy
  val surfaceColor: Lazy<Color> get() = activityColorOneLazy
  fun getThemeColorA(): Color = activityColorOne
  fun getThemeColorC(): Color = activityColorOne
  fun getSearchBackground(): Color = activityColorOne
  fun getTitleIconColor(): Color = activityColorOne

  val onSurface: Color get() = textColor
  val onBackground: Color get() = textColor
  val contentColor: Color get() = textColor
  /**
   * Renamed for the same reason as themeColorC, because getThemeColorA, the default getter name,
   * is already declared as a function above.
   */
  @get:JvmName("themeColorA") val themeColorA: Color get() = textColor
  val themeColorG: Color get() = textColor
  val themeColorJ: Color get() = textColor
  /**
   * Renamed like themeColorA, because getThemeColorK is declared as a function below.
   */
  @get:JvmName("themeColorK") val themeColorK: Color get() = textColor
  val themeColorS: Color get() = textColor
  val themeColorBig: Color get() = textColor
  val labelColor: Color get() = textColor
  val titleColor: Color get() = textColor
  val dialogTextColor: Color get() = textColor
  val buttonText: Color get() = textColor
  val rowHighlightColor: Lazy<Color> get() = textColorLazy
  /**
   * Here the function is renamed instead of the property, because textColor's getter already holds
   * the JVM name getTextColor.
   */
  @JvmName("textColorOf") fun getTextColor(): Color = textColor
  fun getThemeColorB(): Color = textColor
  fun getThemeColorK(): Color = textColor

  /**
   * accent and accentColor would clash with getAccent and getAccentColor, so their getters take
   * the JVM names accentOf and accentColorOf; themeColorT is renamed for getThemeColorT.
   */
  @get:JvmName("accentOf") val accent: Color get() = activityColorFour
  @get:JvmName("accentColorOf") val accentColor: Color get() = activityColorFour
  @get:JvmName("themeColorT") val themeColorT: Color get() = activityColorFour
  val progressIndicator: Color get() = activityColorFour
  val progressColor: Lazy<Color> get() = activityColorFourLazy
  fun getAccent(): Color = activityColorFour
  fun getAccentColor(): Color = activityColorFour
  fun getSelectionHandle(): Color = activityColorFour
  fun getThemeColorT(): Color = activityColorFour

  /**
   * This group has no single Color property to delegate to, so each alias reads
   * playIconColorLazy.value directly. themeColorV is renamed because getThemeColorV follows.
   */
  val primary: Color get() = playIconColorLazy.value
  val primaryColor: Color get() = playIconColorLazy.value
  val toolbarBackground: Color get() = playIconColorLazy.value
  val toolbarColor: Color get() = playIconColorLazy.value
  val themeColorY: Color get() = playIconColorLazy.value
  @get:JvmName("themeColorV") val themeColorV: Color get() = playIconColorLazy.value
  fun getThemeColorV(): Color = playIconColorLazy.value
  fun getTitleBarColor(): Color = playIconColorLazy.value

  /**
   * themeColorF and hint are renamed because getThemeColorF and getHint are declared as functions
   * below.
   */
  @get:JvmName("themeColorF") val themeColorF: Color get() = informationColor
  @get:JvmName("hintOf") val hint: Color get() = informationColor
  val iconTint: Color get() = informationColor
  fun getThemeColorF(): Color = informationColor
  fun getHint(): Color = informationColor
  fun getHintColor(): Color = informationColor
  fun getIconColor(): Color = informationColor

  /**
   * activityColorTwo has no Color property of its own, so it is reached only through rowColor and
   * listItemColor as a Lazy.
   */
  val rowColor: Lazy<Color> get() = activityColorTwoLazy
  val listItemColor: Lazy<Color> get() = activityColorTwoLazy
  val alternateRowColor: Color get() = activityColorThree
  fun getListItemAltColor(): Color = activityColorThree

  /**
   * Renamed because getDividerColor is declared as a function here; both read the same
   * dividerColorLazy.
   */
  @get:JvmName("dividerColorOf") val dividerColor: Color get() = dividerColorLazy.value
  val border: Lazy<Color> get() = dividerColorLazy
  val borderColor: Lazy<Color> get() = dividerColorLazy
  fun getDividerColor(): Color = dividerColorLazy.value
  fun getBorderColor(): Color = dividerColorLazy.value

  /**
   * surface, dialogBackgroundColor and getMenuBackground force the value. fieldBackground,
   * fieldBackgroundColor and themeColorU hand out the same Lazy unforced.
   */
  val surface: Color get() = secondaryBackgroundLazy.value
  val dialogBackgroundColor: Color get() = secondaryBackgroundLazy.value
  val fieldBackground: Lazy<Color> get() = secondaryBackgroundLazy
  val fieldBackgroundColor: Lazy<Color> get() = secondaryBackgroundLazy
  fun getMenuBackground(): Color = secondaryBackgroundLazy.value
  val themeColorU: Lazy<Color> get() = secondaryBackgroundLazy

  /**
   * Both highlight names force sunburstYellowLazy; themeColorR returns that Lazy unforced.
   */
  val highlight: Color get() = sunburstYellowLazy.value
  val highlightColor: Color get() = sunburstYellowLazy.value
  val themeColorR: Lazy<Color> get() = sunburstYellowLazy

  /**
   * Both delete colors read sunburstRedLazy, so the red is resolved on first use by either of
   * them.
   */
  val deleteBackground: Color get() = sunburstRedLazy.value
  fun getSwipeDeleteColor(): Color = sunburstRedLazy.value
}
