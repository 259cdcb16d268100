package app.graphics

/**
 * The boxed Compose color that the colour loaders hand out (built from the packed value of toColorLong).
 */
typealias ColorBox = androidx.compose.ui.graphics.Color
