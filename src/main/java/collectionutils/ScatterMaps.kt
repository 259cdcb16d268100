package collectionutils

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap

/** Copies the entries into a ScatterMap, in iteration order. */
fun <K, V> Map<K, V>.toScatterMap(): ScatterMap<K, V> =
    MutableScatterMap<K, V>(size).also { map -> forEach { (k, v) -> map[k] = v } }
