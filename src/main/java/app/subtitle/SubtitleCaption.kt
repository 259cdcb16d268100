package app.subtitle

import androidx.compose.ui.text.AnnotatedString

/** A note's subtitle text as shown under the note: quoted and styled. */
typealias SubtitleCaption = AnnotatedString
