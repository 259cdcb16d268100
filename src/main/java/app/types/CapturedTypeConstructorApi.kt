/*
 * A type constructor and type marker that exposes the projection it was captured from.
 */
package app.types

import d8.TypeConstructor
import d8.TypeProjection
import g8.TypeMarker

interface CapturedTypeConstructorApi : TypeConstructor, TypeMarker {
    val projection: TypeProjection
}
