/*
 * Groups the English and the foreign AudioDataSource into one value.
 */
package app.audio.source

data class AlteRiaSources(
    val englishDataSource: AudioDataSource,
    val foreignDataSource: AudioDataSource
)
