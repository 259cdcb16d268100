package app.search7

fun String.removeTags(tags: Set<String>): String {
  var result = this
  // Matching ignores case, so tag "ab" also removes "@AB".
  tags.forEach { tag -> result = result.replace("@$tag", "", ignoreCase = true) }
  return result.trim()
}

// Moves all "@tag" words to the front of the query.
fun String.extractTags(): String {
  val regex = "@[^ ]+".toRegex()
  // "grace @Hope" becomes "@Hope grace".
  val tags = regex.findAll(this.trim()).toList().joinToString(" ") { it.value }
  val normal = this.replace(regex, "").trim()
  return "$tags $normal".trim()
}
