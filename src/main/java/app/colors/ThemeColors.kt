package app.colors

import androidx.fragment.app.FragmentActivity

/**
 * Contains lazy evaluators for fetching theme colors.
 */
class ThemeColors(activity: FragmentActivity) {

  /**
   * Building a lazy resolves nothing; each loader runs once, on the first value access, under
   * lazy's default synchronized mode. So the declaration order of these properties and the init
   * blocks has no effect on what is resolved or when.
   */
  val lgBoldIndexFgColorLazy = lazy(LgBoldIndexFgColorLoader(activity))
  val lgPalmFgColorLazy = lazy(LgPalmFgColorLoader(activity))
  val literaryIconColorLazy = lazy(LiteraryIconColorLoader(activity))
  val pentakosiomedianmnosIconColorLazy = lazy(PentakosiomedianmnosIconColorLoader(activity))
  /**
   * Every loader keeps the activity, so these lazies hold it for as long as ThemeColors lives.
   */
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

  // Created but never read.
  init {
    lazy(SunburstRedColorLoader(activity))
    lazy(SunburstAccentColorLoader(activity))
  }

  val palmIconColorLazy = lazy(PalmIconColorLoader(activity))
  val sunburstYellowLazy = lazy(SunburstYellowColorLoader(activity))
  val flipperColorLazy = lazy(FlipperColorLoader(activity))
  val speakerIconColorLazy = lazy(SpeakerIconColorLoader(activity))
  val playIconTintLazy = lazy(PlayIconTintLoader(activity))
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

  /**
   * The first value runs the loader and the second unwraps the ColorBox Long. Later reads return
   * the cached color without touching the theme again.
   */
  val lgBoldIndexFgColor: Long
    get() = lgBoldIndexFgColorLazy.value.value

  val betaPurple: Long
    get() = betaPurpleLazy.value.value

  val playIconTint: Long
    get() = playIconTintLazy.value.value

  val stockPlayBar: Long
    get() = stockPlayBarLazy.value.value

  val stockPlayBarBc: Long
    get() = stockPlayBarBcLazy.value.value

  val keyboardColor: Long
    get() = keyboardColorLazy.value.value

  val pentakosiomedianmnosIconColor: Long
    get() = pentakosiomedianmnosIconColorLazy.value.value

  val literaryIconColor: Long
    get() = literaryIconColorLazy.value.value

  val compassIconColor: Long
    get() = compassIconColorLazy.value.value

  val informationColor: Long
    get() = informationColorLazy.value.value

  /**
   * Colors without a getter here are read through their Lazy property directly.
   */
  val activityColorOne: Long
    get() = activityColorOneLazy.value.value

  val activityColorThree: Long
    get() = activityColorThreeLazy.value.value

  val activityColorFour: Long
    get() = activityColorFourLazy.value.value

  val diamondIconColor: Long
    get() = diamondIconColorLazy.value.value

  val textColor: Long
    get() = textColorLazy.value.value
}
