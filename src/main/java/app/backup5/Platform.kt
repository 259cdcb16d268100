/*
 * Lists client platforms, each with an explicit integer value that does not depend on its ordinal,
 * and gives each a lowercase display label.
 */
package app.backup5

enum class Platform(
  val value: Int,
) {
  UNKNOWN(0),
  ANDROID(1),
  ANDROID_AGAPAO(2),
  ANDROID_HERO(3),
  IOS(4),
  MACOS(5),
  WINDOWS(6),
  UNRECOGNIZED(-1),
  ;
  
  fun label(): String {
    return when(this) {
      UNKNOWN -> "unknown"
      ANDROID -> "android"
      ANDROID_AGAPAO -> "android agapao"
      ANDROID_HERO -> "android hero"
      // IOS and MACOS share the label "apple", so a label does not always identify a single
      // platform.
      IOS -> "apple"
      MACOS -> "apple"
      WINDOWS -> "windows"
      UNRECOGNIZED -> "unrecognized"
    }
  }
  
  companion object
}
