package app.sermon.product

/**
 * Product kinds, each carrying a fixed integer value; the values are not consecutive.
 */
enum class ProductType(val value: Int) {
    Normal(1),
    CAB(8),
    TextOnly(61),
    AudioOnly(62);

    companion object
}
