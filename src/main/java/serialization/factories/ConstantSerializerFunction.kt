/*
 * A one-argument function that ignores its list and returns the serializer field.
 */
package serialization.factories

import kotlin.jvm.internal.Lambda

internal class ConstantSerializerFunction : Lambda<Any?>(1),
	(List<*>) -> Any? {
	@JvmField
	val serializer: B8.d_2<Any>? = null

	override fun invoke(it: List<*>): Any? {
		return serializer;
	}
}
