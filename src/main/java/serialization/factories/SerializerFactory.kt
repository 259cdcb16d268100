/*
 * Sealed hierarchy mapping a list of type-argument serializers to one result; ThrowingFactory
 * always throws NullPointerException and NullFactory always returns null.
 */
package serialization.factories

sealed class SerializerFactory {
	abstract fun create(typeArgumentsSerializers: List<B8.d_2<*>>): B8.d_2<*>?

	class ThrowingFactory : SerializerFactory() {

		override fun create(typeArgumentsSerializers: List<B8.d_2<*>>): B8.d_2<*>? {
			throw NullPointerException();
		}
	}
	class NullFactory : SerializerFactory() {
		override fun create(typeArgumentsSerializers: List<B8.d_2<*>>): B8.d_2<*>? {
			return null;
		}

		/**
		 * Every NullFactory instance is equal to every other and shares one hash code.
		 */
		override fun equals(other: Any?): Boolean {
			return other is NullFactory
		}

		override fun hashCode(): Int {
			return NullFactory::class.hashCode()
		}
	}
}
