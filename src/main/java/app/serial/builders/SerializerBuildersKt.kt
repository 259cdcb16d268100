/*
 * Helpers for building nullable, list and map serializers; the list and map forms only wrap the
 * serializers they are given.
 */
package app.serial.builders

import app.api.ElementSerializer
import serializers.ListSerializer
import serializers.MapSerializer
import serializers.NullableSerializer

/**
 * Wraps only when needed, so an already nullable serializer is returned as it is.
 */
fun <T : Any> ElementSerializer<T>.makeNullable(): ElementSerializer<T?> {
    return if (descriptor.isNullable) this else NullableSerializer(this)
}

fun <T> listSerializer(elementSerializer: ElementSerializer<T?>): ListSerializer<T?> {
    return ListSerializer(elementSerializer)
}

fun <K, V> mapSerializer(
    keySerializer: ElementSerializer<K?>,
    valueSerializer: ElementSerializer<V?>
): MapSerializer<K?, V?> {
    return MapSerializer(keySerializer, valueSerializer)
}
