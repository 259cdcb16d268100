package offsets

// A packed offset (x in the high 32 bits, y in the low) is unspecified when both lanes hold NaN,
// whatever their sign bits.
val Long.isSpecified: Boolean
    get() = (this and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
