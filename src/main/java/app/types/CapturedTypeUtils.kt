/*
 * Turns type projections into captured ones when substituting type arguments.
 * createCapturedProjection decides case by case for each argument. captureArguments applies it
 * eagerly to an indexed substitution, or wraps any other substitution in TypeSubstitutionWrapper
 * so capture happens on each substitute call.
 */
package app.types

import c8.LockProvider
import d8.IndexedParametersSubstitution
import d8.LazyKotlinType
import d8.TypeAttributes
import d8.TypeProjection
import d8.TypeProjectionImpl
import d8.TypeSubstitution
import d8.Variance
import n7.TypeParameterDescriptor

object CapturedTypeUtils {
    @JvmStatic
    fun createCapturedProjection(
        projection: TypeProjection,
        typeParameter: TypeParameterDescriptor?
    ): TypeProjection {
        // Either condition returns the same projection instance unchanged.
        if (typeParameter == null || projection.projectionKind == Variance.INVARIANT) {
            return projection // nothing to capture here
        }

        // A projection whose kind matches the parameter's variance is not captured
        if (typeParameter.variance == projection.projectionKind) {
            // A kind equal to the parameter's variance adds nothing, so the type is rewrapped as a
            // projection built from the type alone. For a deferred projection the type stays lazy
            // and projection.type is read only on first use, with NO_LOCKS giving no
            // synchronization around that read.
            val lifted: TypeProjection = if (projection.isDeferred) {
                val lock = LockProvider.NO_LOCKS
                val type = LazyKotlinType(lock) {
                    projection.type
                }
                TypeProjectionImpl(type)
            } else {
                TypeProjectionImpl(projection.type)
            }
            return lifted
        }
        // Reached when the kind differs from the parameter's variance, such as in String for a
        // parameter declared out, or any non-invariant projection against an invariant parameter.
        return TypeProjectionImpl(
            CapturedType(
                projection,
                CapturedTypeConstructor(projection),
                false,
                TypeAttributes.Companion.EMPTY
            )
        )
    }

    @JvmStatic
    fun captureArguments(substitution: TypeSubstitution): TypeSubstitution {
        if (substitution is IndexedParametersSubstitution) {
            val parameters = substitution.parameters
            val alreadyCaptured = true
            // zip pairs arguments with parameters by index and stops at the shorter list.
            val zip = substitution.arguments.zip(substitution.parameters)
            val map = zip.map { (projection, parameter) ->
                createCapturedProjection(projection, parameter)
            }
            val toTypedArray = map.toTypedArray()
            return IndexedParametersSubstitution(
                parameters,
                toTypedArray,
                alreadyCaptured
            )
        }
        // The wrapper is marked approximated and captures each result lazily.
        return TypeSubstitutionWrapper(substitution, true)
    }
}
