package app.colorspace

import app.database2.ColorConverter

abstract class ColorSpace2(
    /**
     * Name of this color space. Cannot be `null` and must contain
     * at least 1 character.
     */
    val name: String,

    /**
     * Packed color model; the upper 32 bits hold the number of components.
     */
    val modelInfo: Long,

    /**
     * Must be between -1 and 63, inclusive.
     */
    val id: Int,
) {

    init {
        if (name.isEmpty()) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    abstract fun toConnectorSpace(v: FloatArray): FloatArray

    abstract fun fromConnectorSpace(v: FloatArray): FloatArray

    /**
     * @return The lower range of this color space.
     */
    abstract fun minComponent(component: Int): Float

    /**
     * @return The higher range of this color space.
     */
    abstract fun maxComponent(component: Int): Float

    open val isWideGamut: Boolean
        get() = false

    open fun transformTo(
        x: Float,
        y: Float,
        z: Float,
        a: Float,
        destination: ColorSpace2
    ): Long {
        val componentCount = (modelInfo shr 32).toInt()
        val components = FloatArray(componentCount)
        components[0] = x
        components[1] = y
        components[2] = z

        val connector = toConnectorSpace(components)
        val destResult = ColorConverter.transform(connector[0], connector[1], connector[2], a, destination)

        return destResult
    }

    open fun toThirdComponent(x: Float, y: Float, z: Float): Float {
        val connector = fromConnectorSpace(floatArrayOf(x, y, z))
        val third: Float = connector[2]
        return third
    }

    open fun packXyFromRgb(x: Float, y: Float, z: Float): Long {
        val connector = fromConnectorSpace(floatArrayOf(x, y, z))
        val first: Float = connector[0]
        val second: Float = connector[1]
        val result: Long = (first.toRawBits().toLong() shl Float.SIZE_BITS) or (second.toRawBits().toLong() and 0xffffffffL)
        return result
    }

    /**
     * Calculates the hashcode of this color space. The hash values is a function
     * of the color space name, model and id.
     *
     * @return An integer hash value.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()

        result = 31 * result + (modelInfo xor (modelInfo ushr 32)).toInt()

        result = 31 * result + id

        return result
    }

    /**
     * Two color spaces are considered equal if they have the same name, color model
     * and id.
     *
     * @param other The other color space to compare to.
     * @return True if the specified object is equal to the specified.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace2
        return id == that.id && name == that.name &&
            ColorModels.isSameModel(modelInfo, that.modelInfo)
    }

    final override fun toString(): String {
        val modelName = ColorModels.modelName(modelInfo)
        return "$name (id=$id, model=$modelName)"
    }

}
