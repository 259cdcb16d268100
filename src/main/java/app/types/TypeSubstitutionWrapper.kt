/*
 * Delegates substitution to another TypeSubstitution and captures each non-null result against the
 * type's own parameter, reporting isApproximated from a constructor flag.
 */
package app.types

import d8.DelegatingTypeSubstitution
import d8.KotlinType
import d8.TypeProjection
import d8.TypeSubstitution
import n7.TypeParameterDescriptor

class TypeSubstitutionWrapper(substitution: TypeSubstitution, val approximated: Boolean) :
    DelegatingTypeSubstitution(substitution) {
    override fun isApproximated(): Boolean {
        return approximated
    }

    /**
     * When the constructor's descriptor is not a TypeParameterDescriptor, the safe cast gives null
     * and the result comes back unchanged.
     */
    override fun substitute(type: KotlinType): TypeProjection? {
        val substitute = substitution.substitute(type)
        if (substitute == null) {
            return null
        }
        return CapturedTypeUtils.createCapturedProjection(
            substitute,
            type.constructor.declarationDescriptor as? TypeParameterDescriptor
        )
    }
}
