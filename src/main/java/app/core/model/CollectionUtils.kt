package app.core.model

import android.os.Bundle
import d8.TypeParameterUpperBoundEraser
import d8.Variance
import java.util.AbstractCollection

fun AbstractCollection<Any?>.addIfNotNull(element: Any?) {
    if (element != null) {
        add(element)
    }
}

// The last argument is the default-argument mask of the call.
fun g0.i_2.applyGraphicsLayer(model: app.graphics.D0_2?): g0.i_2 =
    androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, model, true, 124927)

fun g0.i_2.resetGraphicsLayer(): g0.i_2 =
    androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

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
 * Adds 1 when this is at or above S0.E_2.n and 2 when S0.x_2.a(flag, 1) holds, so both give 3.
 */
fun S0.E_2.computeCategory(flag: Int): Int {
    val higher = compareTo(S0.E_2.n) >= 0
    val matchesFlag = S0.x_2.a(flag, 1)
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
fun m0.e_2.hasUniformCornerRadii(): Boolean {
    val topLeft = this.e
    val topRight = this.f
    val bottomRight = this.g
    val bottomLeft = this.h
    return m0.a_2.b(topLeft) == m0.a_2.c(topLeft) &&
        m0.a_2.b(topLeft) == m0.a_2.b(topRight) &&
        m0.a_2.b(topLeft) == m0.a_2.c(topRight) &&
        m0.a_2.b(topLeft) == m0.a_2.b(bottomRight) &&
        m0.a_2.b(topLeft) == m0.a_2.c(bottomRight) &&
        m0.a_2.b(topLeft) == m0.a_2.b(bottomLeft) &&
        m0.a_2.b(topLeft) == m0.a_2.c(bottomLeft)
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
