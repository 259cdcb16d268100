package app.ui

import androidx.compose.ui.Modifier

/** [ifTrue] applied when [condition] holds, otherwise [ifFalse]. */
fun Modifier.conditional(condition: Boolean, ifTrue: Modifier.() -> Modifier, ifFalse: Modifier.() -> Modifier): Modifier =
    if (condition) ifTrue() else ifFalse()
