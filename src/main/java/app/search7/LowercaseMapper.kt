package app.search7

// Turns an "@tag" match into the lowercase tag name without the "@".
internal object LowercaseMapper : (MatchResult) -> String {
  override fun invoke(it: MatchResult): String =
    it.value.lowercase().drop(1)
}
