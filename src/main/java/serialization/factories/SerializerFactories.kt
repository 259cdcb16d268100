/*
 * Shared top-level DefaultModule instance, exposed to Java as a static field.
 */
package serialization.factories

@JvmField
val throwingFactory = DefaultModule();
