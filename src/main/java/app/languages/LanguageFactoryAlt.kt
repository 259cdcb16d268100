/*
 * Builds a Languages value from eight positional values, just as LanguageFactory does, except that
 * the first parameter is named _id.
 */
package app.languages

internal val LanguageFactoryAlt: (
  Long,
  String,
  String,
  String,
  String,
  String,
  Long,
  Long,
) -> Languages = { _id, vgrCode, iso, isoOverride, engName, foreignName, dateCreated, dateModified ->
  Languages(
    _id,
    vgrCode,
    iso,
    isoOverride,
    engName,
    foreignName,
    dateCreated,
    dateModified
  )
}
