/*
 * Abstract contract for handing serializers to a collector and looking up polymorphic serializers
 * and deserializers by base class, value list or class name.
 */
package serialization.factories

import kotlin.reflect.KClass

abstract class ModuleCollector {
	abstract fun collectSerializers(collector: H8.I_2): Unit
	abstract fun getPolymorphicSerializer(
		baseClass: KClass<*>,
		value: List<Any?>
	): B8.d_2<*>?

	abstract fun findPolymorphicSerializer(
		serializedClassName: String,
		baseClass: KClass<*>
	): B8.c_2<*>?

	abstract fun getPolymorphicDeserializer(
		baseClass: KClass<*>,
		klassName: Any
	): B8.n_2<*>?
}
