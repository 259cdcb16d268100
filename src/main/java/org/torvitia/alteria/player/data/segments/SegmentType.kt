package org.torvitia.alteria.player.data.segments

/** Which track an AlteRia playback segment plays from. */
enum class SegmentType { English, ForeignFixed, ForeignFlexible }
