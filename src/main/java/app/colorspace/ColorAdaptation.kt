/*
 * Adapts RGB color spaces to a reference white point and chooses color transforms between spaces,
 * using small 3x3 float matrix helpers. Matrices are 9-element arrays laid out column-major, so
 * index = column*3 + row. adaptToWhitePoint turns both white points into XYZ, gets an adaptation
 * matrix from computeAdaptationMatrix using the Bradford matrix, and prepends it to the space's
 * RGB-to-XYZ matrix.
 */
package app.colorspace

import kotlin.math.abs

/**
 * Returns this unchanged unless it is RGB and its white point is off the reference by 0.001 or
 * more in x or y. The rebuilt space keeps the name, primaries, transfer functions and range, takes
 * the reference white, and gets id -1.
 */
fun ColorSpace2.adaptToWhitePoint(): ColorSpace2 {
    val whiteXy: WhitePoint = WhitePoints.reference
    val bradford: ChromaticityReference = ChromaticityReference.Bradford

    var result: ColorSpace2 = this
    if (ColorModels.isSameModel(modelInfo, ColorModels.RGB)) {
        val rgb: RgbColorSpace = this as RgbColorSpace
        val wp = rgb.whitePoint
        if (!isSameWhitePoint(wp, whiteXy)) {
            val source = wp.toXyz()
            val destination = whiteXy.toXyz()

            val adaptation = computeAdaptationMatrix(bradford.matrix, source, destination)
            val transform = multiplyMatrices(adaptation, rgb.rgbToXyz)

            result = RgbColorSpace(name, rgb.primariesXy, whiteXy, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.primaries, -1)
        }
    }
    return result
}

/**
 * Computes the matrix that adapts colors from the white point srcWhite to dstWhite.
 */
fun computeAdaptationMatrix(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
    // Both white vectors are overwritten in place with matrix*v, so the caller's arrays no longer
    // hold XYZ afterwards.
    multiplyMatrixVector(matrix, srcWhite)
    multiplyMatrixVector(matrix, dstWhite)

    // Per-component ratio: transformed source (2, 4, 5) and destination (1, 4, 10) give scale
    // (0.5, 1, 2).
    val scale = floatArrayOf(dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2])
    // inverse(matrix) * diag(scale) * matrix: map into the matrix's space, scale there, map back.
    val m = multiplyMatrices(invertMatrix3x3(matrix), multiplyDiagonal(scale, matrix))
    return m
}

/**
 * Replaces v with m*v in place; all three inputs are read before any write so the result mixes no
 * updated values.
 */
fun multiplyMatrixVector(m: FloatArray, v: FloatArray) {
    val a1 = v[0]!!
    val b1 = v[1]!!
    val c1 = v[2]!!
    val x = m[0]!! * a1 + m[3]!! * b1 + m[6]!! * c1
    val y = m[1]!! * a1 + m[4]!! * b1 + m[7]!! * c1
    val z = m[2]!! * a1 + m[5]!! * b1 + m[8]!! * c1

    v[0] = x
    v[1] = y
    v[2] = z
}

fun multiplyMatrices(a: FloatArray, b: FloatArray): FloatArray {
    return floatArrayOf(
        a[0]!! * b[0]!! + a[3]!! * b[1]!! + a[6]!! * b[2]!!,
        a[1]!! * b[0]!! + a[4]!! * b[1]!! + a[7]!! * b[2]!!,
        a[2]!! * b[0]!! + a[5]!! * b[1]!! + a[8]!! * b[2]!!,

        a[0]!! * b[3]!! + a[3]!! * b[4]!! + a[6]!! * b[5]!!,
        a[1]!! * b[3]!! + a[4]!! * b[4]!! + a[7]!! * b[5]!!,
        a[2]!! * b[3]!! + a[5]!! * b[4]!! + a[8]!! * b[5]!!,

        a[0]!! * b[6]!! + a[3]!! * b[7]!! + a[6]!! * b[8]!!,
        a[1]!! * b[6]!! + a[4]!! * b[7]!! + a[7]!! * b[8]!!,
        a[2]!! * b[6]!! + a[5]!! * b[7]!! + a[8]!! * b[8]!!,
    )
}

/**
 * Returns diag(diagonal) * matrix: element k is scaled by diagonal[k % 3], which scales row k % 3.
 */
fun multiplyDiagonal(diagonal: FloatArray, matrix: FloatArray): FloatArray {
    return floatArrayOf(
        diagonal[0]!! * matrix[0]!!, diagonal[1]!! * matrix[1]!!, diagonal[2]!! * matrix[2]!!,
        diagonal[0]!! * matrix[3]!!, diagonal[1]!! * matrix[4]!!, diagonal[2]!! * matrix[5]!!,
        diagonal[0]!! * matrix[6]!!, diagonal[1]!! * matrix[7]!!, diagonal[2]!! * matrix[8]!!
    )
}

/**
 * Inverts by cofactors over the determinant; c00, c01, c02 are the first row's cofactors, used
 * both for det and as the inverse's first column. A singular matrix gives infinite or NaN entries,
 * not an exception.
 */
fun invertMatrix3x3(m: FloatArray): FloatArray {
    val m00: Float = m[0]!!
    val m10: Float = m[1]!!
    val m20: Float = m[2]!!
    val m01: Float = m[3]!!
    val m11: Float = m[4]!!
    val m21: Float = m[5]!!
    val m02: Float = m[6]!!
    val m12: Float = m[7]!!
    val m22: Float = m[8]!!

    val c00 = m11 * m22 - m12 * m21
    val c01 = m12 * m20 - m10 * m22
    val c02 = m10 * m21 - m11 * m20
    val det = m00 * c00 + m01 * c01 + m02 * c02

    val result = FloatArray(m.size)
    result[0] = c00 / det
    result[1] = c01 / det
    result[2] = c02 / det
    result[3] = (m02 * m21 - m01 * m22) / det
    result[4] = (m00 * m22 - m02 * m20) / det
    result[5] = (m01 * m20 - m00 * m21) / det
    result[6] = (m01 * m12 - m02 * m11) / det
    result[7] = (m02 * m10 - m00 * m12) / det
    result[8] = (m00 * m11 - m01 * m10) / det
    return result
}

/**
 * x and y must each differ by under 0.001: 0.3000 and 0.3008 match, 0.3000 and 0.3012 do not.
 */
fun isSameWhitePoint(a: WhitePoint, b: WhitePoint): Boolean {
    if (a === b) return true
    return abs(a.singleX - b.singleX) < 0.001f && abs(a.singleY - b.singleY) < 0.001f
}


/**
 * Identity only for the very same instance; an equal but distinct space takes the other branches.
 */
fun ColorSpace2.createTransform(destination: ColorSpace2, renderIntent: Int): ColorTransform {
    if (this === destination) {
        val transform: ColorTransform = IdentityTransform(this, this, 1)
        return transform
    } else if (ColorModels.isSameModel(modelInfo, ColorModels.RGB) &&
        ColorModels.isSameModel(destination.modelInfo, ColorModels.RGB)
    ) {
        // Dedicated transform between two RGB color spaces
        return ColorTransform.PdfRect(this as RgbColorSpace, destination as RgbColorSpace, renderIntent)
    } else {
        // Fallback whenever either side is not RGB.
        return ColorTransform(this, destination, renderIntent)
    }
}
