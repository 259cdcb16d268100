/*
 * Builds a Languages value from eight column values, passing them to its constructor in the same
 * positional order.
 */
package app.languages

internal val LanguageFactory: (
  Long,
  String,
  String,
  String,
  String,
  String,
  Long,
  Long,
) -> Languages = { id, vgrCode, iso, isoOverride, engName, foreignName, dateCreated, dateModified ->
  Languages(
    id,
    vgrCode,
    iso,
    isoOverride,
    engName,
    foreignName,
    dateCreated,
    dateModified
  )
}
