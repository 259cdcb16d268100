/*
 * Wraps a Java Class; equality, hashing and toString depend only on that class, and never on
 * sourceName.
 */
package kotlin.jvm.internal

class ClassReference(override val jClass: java.lang.Class<*>, sourceName: String?) : ClassBasedDeclarationContainer {

    override fun equals(other: kotlin.Any?): Boolean {
        return other is ClassReference && jClass == other.jClass
    }

    override fun hashCode(): kotlin.Int {
        return jClass.hashCode()
    }

    override fun toString(): kotlin.String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }
}
