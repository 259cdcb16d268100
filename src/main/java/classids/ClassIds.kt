/*
 * Builds ClassId values by pairing a StandardIds package with a Name.identifier short name, and
 * inverts name-to-ClassId maps.
 */
package classids

fun rootClassId(identifier: String) = ClassId(StandardIds.ROOT_PACKAGE, Name.identifier(identifier))

fun kotlinClassId(identifier: String) = ClassId(StandardIds.KOTLIN_PACKAGE, Name.identifier(identifier))

/**
 * associate keeps the last pair for each key, so when two names map to the same ClassId the later
 * entry's name wins.
 */
fun Map<String, ClassId>.invertMap() = entries.associate { (k, v) -> v to k }

@Suppress("SameParameterValue")
fun arrayClassId(identifier: Name) = ClassId(StandardIds.ARRAY_CLASS_ID.packageFqName, Name.identifier(identifier.asString() + StandardIds.ARRAY_CLASS_ID.shortClassName.asString()))

private val javaLangAnnotation = FqName("java.lang").child(Name.identifier("annotation"))

fun builtinClassId(identifier: String) = ClassId(StandardIds.BUILTIN_PACKAGE, Name.identifier(identifier))

fun unsignedClassId(identifier: ClassId) = ClassId(StandardIds.ROOT_PACKAGE, Name.identifier("U" + identifier.shortClassName.asString()))
