package serialization.factories

abstract class ModuleCollector {
	abstract fun collectSerializers(collector: H8.I_2): Unit
	/**
	 * Each lookup returns a nullable result, so callers must handle no match.
	 */
	abstract fun getPolymorphicSerializer(
		baseClass: e7.d_2<*>,
		value: List<Any?>
	): B8.d_2<*>?

	abstract fun findPolymorphicSerializer(
		serializedClassName: String,
		baseClass: e7.d_2<*>
	): B8.c_2<*>?

	abstract fun getPolymorphicDeserializer(
		baseClass: e7.d_2<*>,
		klassName: Any
	): B8.n_2<*>?
}
