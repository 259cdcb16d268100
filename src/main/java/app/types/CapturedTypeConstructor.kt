/*
 * A type constructor for a captured type projection: it has no type parameters and no classifier,
 * is not denotable, and takes its built-ins from the projected type. Its single supertype is the
 * projected type for an out projection and the nullable Any type otherwise.
 */
package app.types

import app.flow.layout.StackTraces
import d8.KotlinType
import d8.TypeProjection
import d8.Variance
import e8.MemberScope
import k7.BuiltInTypes
import n7.ClassifierDescriptor
import n7.TypeParameterDescriptor

class CapturedTypeConstructor(
    override val projection: TypeProjection
) : CapturedTypeConstructorApi {
    /**
     * Starts as null and is never assigned in this class; callers may set it.
     */
    var supertypeScope: MemberScope? = null

    init {
        // The projection kind is read here but not checked
        projection.projectionKind
        Variance.INVARIANT
    }

    override val parameters: List<TypeParameterDescriptor>
        get() = emptyList()

    override val builtIns2: BuiltInTypes
        get() = projection.type.constructor.builtIns2

    override val supertypes: Collection<KotlinType>
        get() {
            // For example, out String yields String as the supertype, while in String yields Any?.
            val type = if (projection.projectionKind == Variance.OUT_VARIANCE) {
                projection.type
            } else {
                builtIns2.nullableAnyType
            }
            return StackTraces.singletonList(type)
        }

    override val declarationDescriptor: ClassifierDescriptor?
        get() = null

    override val isDenotable: Boolean
        get() = false

    override fun toString(): String {
        return "CapturedTypeConstructor($projection)"
    }
}
