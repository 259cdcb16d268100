package app.core.model

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.AbstractCollection

fun AbstractCollection<Any?>.addIfNotNull(element: Any?) {
    if (element != null) {
        add(element)
    }
}

// Only the shape and clip of the layer are set; the rest keep their defaults.
fun Modifier.applyGraphicsLayer(model: Shape): Modifier =
    graphicsLayer(shape = model, clip = true)

fun Modifier.resetGraphicsLayer(): Modifier =
    graphicsLayer(clip = true)

/**
 * Empty and single-element lists become new read-only lists; larger ones return this same list
 * trimmed, so later changes to it show through.
 */
fun ArrayList<Any?>.toImmutableList(): List<Any?> = when (this.size) {
    0 -> emptyList()
    1 -> listOf(first())
    else -> {
        trimToSize()
        this
    }
}

/**
 * Rounds away from zero, then negates: 2.3 gives -3, -2.3 gives 3, 0 gives 0.
 */
fun Float.roundNegated(): Int = when {
    this >= 0f -> kotlin.math.ceil(this).toInt()
    else -> kotlin.math.floor(this).toInt()
} * -1

fun Bundle.requireBundleKey(name: String) {
    require(containsKey(name)) { "Bundle must contain $name" }
}

/**
 * Adds 1 when this is at or above FontWeight.W600 and 2 when flag is FontStyle.Italic, so both give 3.
 */
fun FontWeight.computeCategory(flag: Int): Int {
    val isBold = compareTo(FontWeight.W600) >= 0
    val isItalic = FontStyle(flag) == FontStyle.Italic
    return when {
        isItalic && isBold -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

/**
 * True only when both components of all four corners equal the top-left's first component.
 */
fun RoundRect.hasUniformCornerRadii(): Boolean {
    val topLeft = this.topLeftCornerRadius
    val topRight = this.topRightCornerRadius
    val bottomRight = this.bottomRightCornerRadius
    val bottomLeft = this.bottomLeftCornerRadius
    return topLeft.x == topLeft.y &&
        topLeft.x == topRight.x &&
        topLeft.x == topRight.y &&
        topLeft.x == bottomRight.x &&
        topLeft.x == bottomRight.y &&
        topLeft.x == bottomLeft.x &&
        topLeft.x == bottomLeft.y
}

// kotlin.sequences.iterator does the work
fun createIterator(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)

object CollectionUtils {
    /** A list holding the items in their iteration order. */
    @JvmStatic
    fun <T> toList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** Highlight groups in guid order, so pages over them stay stable. */
    @JvmStatic
    fun sortGroups(groups: ArrayList<app.backup5.P13nGroup>): List<app.backup5.P13nGroup> = groups.sortedBy { it.guid }
}
