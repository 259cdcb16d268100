package app.search7

// Turns an "@tag" match into the tag name without the "@".
internal object ValueMapper : (MatchResult) -> String {
  override fun invoke(it: MatchResult): String = it.value.drop(1)
}
