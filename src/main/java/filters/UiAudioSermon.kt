/*
 * Display data for an audio sermon row, which is deletable unless set otherwise.
 */
package filters

data class UiAudioSermon(
    val title: String,
    val secondTitle: String,
    val isDeletable: Boolean = true,
    val id: Int
) {
}
