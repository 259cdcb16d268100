package app.core.model

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import d8.TypeParameterUpperBoundEraser
import d8.Variance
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

fun Array<Annotation>.findAnnotation(fqName: M7.c_2): t7.e_2? = firstOrNull {
    t7.d_2.a(x0.d_2.j(x0.d_2.i(it))).b() == fqName
}?.let { t7.e_2(it) }

/**
 * Adds 1 when this is at or above FontWeight.W600 and 2 when flag is FontStyle.Italic, so both give 3.
 */
fun FontWeight.computeCategory(flag: Int): Int {
    val higher = compareTo(FontWeight.W600) >= 0
    val matchesFlag = FontStyle(flag) == FontStyle.Italic
    return when {
        matchesFlag && higher -> 3
        higher -> 1
        matchesFlag -> 2
        else -> 0
    }
}

fun Array<out Annotation>.wrapAnnotations(): ArrayList<t7.e_2> = mapTo(ArrayList(size)) { annotation ->
    t7.e_2(annotation)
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

open class CollectionUtils {
    /**
     * Ignores the type parameter and attributes; always returns the erased bound with out
     * variance.
     */
    open fun eraseTypeParameter(
        typeParameter: n7.Z_2?,
        typeAttr: d8.z_2,
        typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
        erasedUpperBound: d8.G_2,
    ): d8.l0_2 {
        return d8.n0_2(
            erasedUpperBound,
            Variance.OUT_VARIANCE
        )
    }
}
