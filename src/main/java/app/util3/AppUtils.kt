// The alignment-line lookup below reads Compose's internal placeable state, as Compose's own layout
// code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import android.util.TypedValue
import android.view.View
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.LookaheadCapablePlaceable
import app.language6.VgrLanguageImpl
import app.log.DiagnosticLog
import app.table.util.toShortCode
import builtins.BuiltIns
import builtins.FunctionTypes
import builtins.StandardNames
import builtins.SuspendFunctionTypes
import classids.SpecialNames
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.PackageFragmentDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor
import errors.ErrorUtils
import expansion.InlineClassExpansion
import app.functions.FunctionRefs
import inlineclasses.InlineClasses
import jvmannotations.JvmAnnotationNames
import jvmnames.JvmClassName
import jvmnames.JvmPrimitiveType
import jvmtypes.DefaultTypeMappingConfig
import jvmtypes.JvmType
import jvmtypes.JvmTypeFactory
import jvmtypes.TypeMappingConfig
import jvmtypes.TypeMappingFlags
import org.torvitia.languages.data.VgrLanguageImplJvm
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.table.p13ns.sync.client.api.kt.v1.errors.P13nsApiClientException
import paths.FilePathParts
import platform.KotlinJavaClassMap
import types.IntersectionTypeConstructor
import types.KotlinType
import types.KotlinTypeFactory
import types.TypeAttributes
import types.TypeUtils
import types.Variance
import typesystem.ClassicTypeSystem
import typeutil.TypeExtensions
import java.io.File
import java.util.Locale

object AppUtils {

    /**
     * Returns the line's position in this node's coordinates, or Int.MIN_VALUE when neither the
     * cache nor the child has it. Throws if there is no child.
     */
    internal fun LookaheadCapablePlaceable.getAlignmentLine(line: AlignmentLine): Int {
        val childNode = child
            ?: throwIllegalStateExceptionForNullCheck("Child of $this cannot be null when calculating alignment line")

        // Int.MIN_VALUE marks an unspecified alignment line
        var result = Int.MIN_VALUE

        // Lookup has already been performed, the line has been placed in the map.
        if (measureResult.alignmentLines.containsKey(line)) {
            val cached = measureResult.alignmentLines[line]
            // A null cached entry leaves the result at Int.MIN_VALUE.
            if (cached != null) {
                result = cached
            }
        } else {
            val positionInChild = childNode[line]
            // The child reports Int.MIN_VALUE when it lacks the line, and the result then stays
            // unspecified. A horizontal line is a y value, so it adds the child's y. For example,
            // a child at y 25 with the line at 5 gives 30.
            if (positionInChild != Int.MIN_VALUE) {
                // Both flags are on only while replace() runs and are cleared right after, so
                // later placement passes see them off.
                childNode.isShallowPlacing = true
                isPlacingForAlignment = true
                replace()
                childNode.isShallowPlacing = false
                isPlacingForAlignment = false
                result = positionInChild + if (line is HorizontalAlignmentLine) {
                    childNode.position.y
                } else {
                    childNode.position.x
                }
            }
        }
        return result
    }

    /**
     * An alpha of 1 returns the modifier untouched, so no graphics layer is added. Any other value
     * adds a clipped layer.
     */
    fun Modifier.applyAlpha(alpha: Float): Modifier = if (alpha != 1F) this.graphicsLayer(
        alpha = alpha,
        clip = true,
    ) else this

    /**
     * Throws only when condition is false. For example, checkOverflow(false, "add", 5, 3) fails
     * with "overflow: add(5, 3)".
     */
    inline fun checkOverflow(condition: Boolean, lhs: String, rhs: Long, scale: Long) {
        if (condition.not()) {
            val message = "overflow: $lhs($rhs, $scale)"
            throw ArithmeticException(message)
        }
    }

    /**
     * Builds a JVM internal name. Package dots become slashes and nested classes join with '$', so
     * Inner in Outer in package a.b gives "a/b/Outer$Inner".
     */
    fun getClassInternalName(
        klass: ClassDescriptor,
        typeMappingConfiguration: TypeMappingConfig
    ): String {

        typeMappingConfiguration.predefinedInternalNameFor(klass)

        val container = klass.containingDeclaration

        var className = klass.name
        // Null or special names fall back to SpecialNames.NO_NAME, so an identifier can always be
        // read.
        if (className == null || className.isSpecial) {
            className = SpecialNames.NO_NAME
        }
        val name: String = className.identifier

        if (container is PackageFragmentDescriptor) {
            val fqName = container.fqName
            return if (!fqName.isRoot) {
                fqName.asString().replace('.', '/') + "/" + name
            } else {
                name
            }
        }

        // Only a class may enclose a class that is not top-level; any other container throws.
        val e: ClassDescriptor = when (container) {
            is ClassDescriptor ->
                container
            else ->
                throw IllegalArgumentException("Unexpected container: $container for $klass")
        }

        typeMappingConfiguration.predefinedTypeFor(e)
        // Each call climbs one enclosing class until a package is reached.
        val containerInternalName = getClassInternalName(e, typeMappingConfiguration)

        return "$containerInternalName\$$name"
    }

    /**
     * Scales by the view's display density. At density 2.0, 8 dp gives 16 px.
     */
    fun dpToPx(view: View, valueInDp: Int): Float {
        val metrics = view.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp.toFloat(), metrics)
    }

    fun logAudioMessage(message: String?) {
        DiagnosticLog.logToFile(message, "audio.vgr")
    }

    /**
     * API client errors append their apiError, or "no data". Other throwables append the stack
     * trace. A null throwable logs the message unchanged.
     */
    fun logCloudProfileError(message: String?, t: Throwable?) {

        var mess = message
        when (t) {
            is P13nsApiClientException -> {
                mess = "$message \n\n Details:${t.apiError()?.toString() ?: "no data"}"
            }
            null -> Unit
            else -> {
                mess = "$message \n\n StackTrace:${t.stackTraceToString()}"
            }
        }
        DiagnosticLog.logToFile(mess, "cloudprofile.vgr")
    }

    fun logCloudProfile(message: String?) {
        logCloudProfileError(message, null)
    }

    fun logMigration(message: String) {
        DiagnosticLog.logToFile(message, "migration-log.vgr")
    }

    /**
     * Maps a Kotlin type to its JVM type and hands class-based results to writeGenericType before
     * returning them. Error classes skip the callback, and type-parameter bounds are mapped with a
     * no-op callback.
     */
    fun mapKotlinType(
        type: KotlinType,
        flags: TypeMappingFlags,
        writeGenericType: (KotlinType, JvmType, TypeMappingFlags) -> Unit
    ): Any {
        // Suspend function types are mapped as ordinary function types with a trailing continuation parameter
        if (FunctionTypes.isSuspendFunctionType(type)) {
            FunctionTypes.isSuspendFunctionType(type)
            val builtIns = TypeExtensions.builtIns(type)
            val annotations = type.annotations
            val receiverType = FunctionTypes.receiverType(type)
            val contextReceiverTypes = FunctionTypes.contextReceiverTypes(type)
            val parameterTypes = FunctionTypes.valueParameterTypes(type).map { it.type }
            // A suspend type gains a trailing continuation parameter and returns Any?. For
            // example, suspend (Int) -> String becomes (Int, continuation of String) -> Any?,
            // keeping the original nullability.
            val continuationConstructor = SuspendFunctionTypes.continuationClass.typeConstructor
            FunctionTypes.returnType(type)
            // The last type argument of a function type is its return type.
            val returnType = type.arguments.last().type
            val continuationType = KotlinTypeFactory.simpleType(
                TypeAttributes.EMPTY,
                continuationConstructor,
                listOf(TypeExtensions.asTypeProjection(returnType)),
                false,
                null
            )
            val allParameterTypes = parameterTypes + continuationType
            val nullableAnyType = TypeExtensions.builtIns(type).nullableAnyType
            val functionType = FunctionTypes.createFunctionType(
                builtIns,
                annotations,
                receiverType,
                contextReceiverTypes,
                allParameterTypes,
                nullableAnyType,
                false
            )
            return mapKotlinType(functionType.makeNullableAsSpecified(type.isMarkedNullable), flags, writeGenericType)
        }

        // Flexible types are mapped through their lower bound. A type that is neither simple nor
        // flexible throws at the final !!.
        val simpleType = ClassicTypeSystem.Context.asSimpleType(type)
            ?: ClassicTypeSystem.Context.asFlexibleType(type)?.let { ClassicTypeSystem.Context.lowerBound(it) }
            ?: ClassicTypeSystem.Context.asSimpleType(type)!!

        val constructor = ClassicTypeSystem.Context.typeConstructor(simpleType)

        // Primitives, primitive arrays and mapped Kotlin classes
        var jvmType: JvmType? = null
        if (ClassicTypeSystem.Context.isClassTypeConstructor(constructor)) {
            val primitiveType = ClassicTypeSystem.Context.primitiveType(constructor)
            if (primitiveType != null) {
                val primitive = JvmTypeFactory.createPrimitiveType(primitiveType)
                jvmType = primitive
                // Nullable primitives, or primitives with the enhanced-nullability annotation, map
                // to their wrapper class, e.g. Int? to java/lang/Integer.
                val isNullable = ClassicTypeSystem.Context.isNullableType(type) ||
                        ClassicTypeSystem.Context.hasAnnotation(
                            type,
                            JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION
                        )
                if (isNullable) {
                    val primitiveJvmType = primitive.jvmPrimitiveType
                    if (primitiveJvmType != null) {
                        jvmType = JvmType.ObjectType(
                            JvmClassName.fromFqName(primitiveJvmType.wrapperFqName).internalName
                        )
                    }
                }
            } else {
                val arrayType = ClassicTypeSystem.Context.primitiveArrayType(constructor)
                if (arrayType != null) {
                    // Primitive arrays become "[" plus the element descriptor, e.g. IntArray gives
                    // "[I".
                    jvmType = JvmTypeFactory.createFromString("[" + JvmPrimitiveType.forPrimitive(arrayType).descriptor)
                } else if (ClassicTypeSystem.Context.isUnderKotlinPackage(constructor)) {
                    // Kotlin classes with a Java counterpart take its name, e.g. kotlin.String
                    // gives java/lang/String.
                    val classId = KotlinJavaClassMap.mapKotlinToJava(ClassicTypeSystem.Context.classFqName(constructor))
                    if (classId != null) {
                        // With kotlinCollectionsToJavaCollections off, classes found in
                        // mutabilityMappings stay unmapped here and fall through to the class-name
                        // mapping below.
                        val isMutabilityMapped = !flags.kotlinCollectionsToJavaCollections &&
                                KotlinJavaClassMap.mutabilityMappings.any { it.javaClassId == classId }
                        if (!isMutabilityMapped) {
                            jvmType = JvmTypeFactory.createObjectType(JvmClassName.fromClassId(classId).internalName)
                        }
                    }
                }
            }
        }

        if (jvmType != null) {
            // needPrimitiveBoxing boxes even non-null primitives.
            if (flags.needPrimitiveBoxing && jvmType is JvmType.Primitive) {
                val primitiveJvmType = jvmType.jvmPrimitiveType
                if (primitiveJvmType != null) {
                    jvmType = JvmType.ObjectType(
                        JvmClassName.fromFqName(primitiveJvmType.wrapperFqName).internalName
                    )
                }
            }
            writeGenericType(type, jvmType, flags)
            return jvmType
        }

        val typeConstructor1 = type.constructor

        if (typeConstructor1 is IntersectionTypeConstructor) {
            // An intersection is mapped as its alternative type, or else as the common supertype,
            // with arguments star-projected.
            val alternativeType = typeConstructor1.alternativeType
                ?: DefaultTypeMappingConfig.commonSupertype(typeConstructor1.supertypes)
            return mapKotlinType(
                TypeExtensions.replaceArgumentsWithStarProjections(alternativeType),
                flags,
                writeGenericType
            )
        }

        val descriptor = typeConstructor1.declarationDescriptor
            ?: throw UnsupportedOperationException("no descriptor for type constructor of $type")

        if (ErrorUtils.isError(descriptor)) {
            // Error classes map to a fixed placeholder name without calling writeGenericType.
            val errorType = JvmTypeFactory.createObjectType("error/NonExistentClass")
            descriptor as ClassDescriptor
            return errorType
        }

        val isClass = descriptor is ClassDescriptor
        val forAnnotationParameter = flags.isForAnnotationParameter

        if (isClass && BuiltIns.isArray(type)) {
            // An array type must carry exactly one type argument.
            if (type.arguments.size != 1) {
                throw UnsupportedOperationException("arrays must have one type argument")
            }
            val projection = type.arguments[0]
            val elementType = projection.type
            val elementJvmType: Any
            // An in-projected element maps to Object, so Array<in String> gives
            // "[Ljava/lang/Object;". Otherwise Array<String> gives "[Ljava/lang/String;".
            if (projection.projectionKind == Variance.IN_VARIANCE) {
                elementJvmType = JvmTypeFactory.createObjectType("java/lang/Object")
            } else {
                val variance = projection.projectionKind
                // Element flags follow the projection's variance and fall back to the current
                // flags when that mode is null. Annotation parameters always keep the current
                // flags.
                val elementFlags = if (!forAnnotationParameter) {
                    when (variance) {
                        Variance.IN_VARIANCE -> flags.genericContravariantArgumentMode ?: flags
                        Variance.INVARIANT -> flags.genericInvariantArgumentMode ?: flags
                        else -> flags.genericArgumentMode ?: flags
                    }
                } else {
                    flags
                }
                elementJvmType = mapKotlinType(elementType, elementFlags, writeGenericType)
            }
            return JvmTypeFactory.createFromString("[" + JvmTypeFactory.typeToString(elementJvmType as JvmType))
        }

        if (isClass) {
            // Unless needInlineClassWrapping is set, an inline class maps as its expanded type.
            // The flags are copied except the second constructor argument, which is forced to
            // true.
            if (InlineClasses.isInlineClass(descriptor) && !flags.needInlineClassWrapping) {
                val expandedType = InlineClassExpansion.expandedType(type, HashSet()) as KotlinType?
                if (expandedType != null) {
                    return mapKotlinType(
                        expandedType,
                        TypeMappingFlags(
                            flags.needPrimitiveBoxing,
                            true,
                            flags.isForAnnotationParameter,
                            flags.skipWildcards,
                            flags.skipWildcardsIfPossible,
                            flags.genericArgumentMode,
                            flags.kotlinCollectionsToJavaCollections,
                            flags.genericContravariantArgumentMode,
                            flags.genericInvariantArgumentMode
                        ),
                        writeGenericType
                    )
                }
            }

            if (forAnnotationParameter) {
                // In annotation parameters, KClass maps to java.lang.Class.
                if (BuiltIns.isConstructedFrom(descriptor as ClassDescriptor, StandardNames.FqNames.kClass)) {
                    val classType = JvmTypeFactory.javaLangClassType()
                    writeGenericType(type, classType, flags)
                    return classType
                }
            }

            var currentClass = descriptor as ClassDescriptor
            currentClass.original
            // An enum entry maps to the name of its enum class.
            if (currentClass.kind === ClassKind.ENUM_ENTRY) {
                currentClass = currentClass.containingDeclaration as ClassDescriptor
            }

            val t = getClassInternalName(currentClass.original, DefaultTypeMappingConfig)
            val objectType = JvmTypeFactory.createObjectType(t)
            writeGenericType(type, objectType, flags)
            return objectType
        }

        if (descriptor is TypeParameterDescriptor) {
            // A type parameter maps as its representative upper bound and keeps a nullable mark.
            // No generic signature is written for it.
            val representativeUpperBound = TypeExtensions.representativeUpperBound(descriptor)
            return mapKotlinType(
                if (type.isMarkedNullable) TypeUtils.withNullability(representativeUpperBound, true)
                else representativeUpperBound,
                flags,
                FunctionRefs.doNothing
            )
        }

        // Type aliases are expanded only when mapTypeAliases is set; anything else reaching here
        // throws.
        if (descriptor !is TypeAliasDescriptor || !flags.mapTypeAliases) {
            throw UnsupportedOperationException("Unknown type $type")
        }

        val expandedType = descriptor.expandedType
        return mapKotlinType(expandedType, flags, writeGenericType)
    }

    fun createList(): ArrayList<Any?> {
        return ArrayList()
    }

    /**
     * Size is in bytes. File.length returns 0 when the file does not exist.
     */
    fun parseAudioSermonFile(file: File): AudioSermonFile {
        val parsedFile = parseSermonFileName(file.name)
        parsedFile.path = file.absolutePath
        parsedFile.size = file.length()
        return parsedFile
    }

    /**
     * parse Sermon FileName
     *
     * @param sermonFileName
     *
     * @return the results of the split or Empty object not null
     */
    fun parseSermonFileName(sermonFileName: String): AudioSermonFile {

        // Names that contain '[' or lack an upper-case "VGR" return this holder unfilled.
        val result = AudioSermonFile() // Holder

        if (!sermonFileName.contains('[') && sermonFileName.contains("VGR", false)) {

            var lang: String
            // Indices in local match those in sermonFileName, since local is its prefix up to the
            // last dot.
            val dotIndex = sermonFileName.lastIndexOf(".")
            val local = sermonFileName.substring(0, dotIndex)
                .lowercase(Locale.ROOT)

            // "cab" is looked for at the start or at indexes 3 to 5, after a three-letter language
            // code.
            val cabAtStart = local.startsWith("cab")
            val cabInMiddle = local.length > 6 && local.substring(3, 6) == "cab"
            val hasCab = cabAtStart || cabInMiddle

            if (hasCab) {
                lang = when {
                    // A middle "cab" takes the three letters before it as the language; a leading
                    // "cab" means English.
                    !cabAtStart -> local.substring(0, 3)
                    else -> "eng"
                }
            } else {
                val firstChar = local.first()
                // Without "cab", a name that starts with a letter and is longer than four
                // characters takes its first three as the language, so "spn47-0412 ..." gives
                // "spn". Digit-first names are English.
                lang = if (!firstChar.isDigit() && firstChar.isLetter()
                    && local.length > 4
                ) {
                    local.substring(0, 3)
                } else {
                    "eng"
                }
            }

            result.vgrCode = lang
            val isEnglish = result.vgrCode == "eng"
            // For example, "47-0412 Faith VGR.mp3" gives dateCode "47-0412", version 1, title
            // "Faith" and extension "mp3".
            result.dateCode =
                when {
                    hasCab -> {
                        toShortCode(
                            parseDateCode(local, true, cabAtStart, cabInMiddle)
                        )
                    }
                    else -> {
                        parseDateCode(local, false, false, false)
                    }
                }

            // verIndex points just past the date, skipping the three-letter code for non-English
            // names: 7 for "47-0412 ...", 10 for "spn47-0412 ...".
            var verIndex = if (isEnglish) {
                result.dateCode.length
            } else {
                result.dateCode.length + 3
            }

            val localLower = local.lowercase(Locale.ROOT)
            val version: Int

            // A " v" right after the date reads the single next digit as the version, so " v2"
            // gives 2. Anything else is version 1.
            version = if (localLower[verIndex] == ' ' && localLower[verIndex + 1] == 'v') {
                localLower.substring(verIndex + 2, verIndex + 3).trim().toIntOrNull() ?: 1
            } else {
                1
            }

            result.version = version

            // Steps over the space, or over the " vN" marker, to where the title starts. For
            // "47-0412 v2 Faith VGR.mp3", verIndex goes from 7 to 10.
            verIndex += if (result.version <= 1) {
                1
            } else if (result.version >= 10) {
                4
            } else {
                3
            }

            val at = sermonFileName.indexOf("VGR")

            // The title runs up to "VGR" and is empty when nothing lies before it.
            result.title = when {
                verIndex < at -> sermonFileName.substring(verIndex, at).trim()
                else -> ""
            }

            result.extension =
                sermonFileName.substring(
                    dotIndex + 1,
                    sermonFileName.length,
                )
        }
        return result
    }

    /**
     * Returns "error" for names under five characters, or when hasCab is true but neither position
     * flag is.
     */
    fun parseDateCode(
        sermonFileName: String,
        hasCab: Boolean,
        hasCabAtStart: Boolean,
        hasCabInMiddle: Boolean
    ): String {
        val length = sermonFileName.length
        val isForeign = !hasCabAtStart && !hasCabInMiddle && sermonFileName.first().isLetter() && length > 4
        var result = "error"
        if (length < 5) {
            return "error"
        }
        if (hasCab) {
            if (hasCabAtStart) {
                // Six characters from the leading "cab".
                result = sermonFileName.substring(0, 6).trim()
            } else if (hasCabInMiddle) {
                // Six characters after the three-letter prefix.
                result = sermonFileName.substring(3, 9).trim()
            }
        } else if (isForeign) {
            // Up to eight characters after the language code, so "spn47-0412 faith" gives
            // "47-0412".
            val max = 11.coerceAtMost(length)
            result = sermonFileName.substring(3, max).trim()
        } else if (!isForeign) {
            // The date starts at 0
            val max = 8.coerceAtMost(length)
            // For example, "47-0412 faith" gives "47-0412".
            result = sermonFileName.substring(0, max).trim()
        }
        return result
    }

    fun throwIllegalArgument(message: String?) {
        throw IllegalArgumentException(message)
    }

    /**
     * Splits off the root. With '/', "/a/b" gives root "/" and [a, b], and "a/b" gives root "" and
     * [a, b]. With '\', "C:\x\y" gives "C:\" and [x, y].
     */
    fun splitPath(file: File): FilePathParts {
        val pathString = file.path
        val separator = File.separatorChar
        val separatorIndex = pathString.indexOf(separator)
        val rootLength = when {
            separatorIndex == 0 -> when {
                // A UNC root spans "\\server\share\", or the whole path when no separator follows
                // the share. With no separator after the server, only the first character is root.
                pathString.length > 1 && pathString[1] == separator -> {
                    // UNC absolute path
                    val nextSeparatorIndex = pathString.indexOf(separator, startIndex = 2)
                    if (nextSeparatorIndex >= 0) {
                        val shareEndIndex = pathString.indexOf(separator, startIndex = nextSeparatorIndex + 1)
                        if (shareEndIndex >= 0) {
                            shareEndIndex + 1
                        } else {
                            pathString.length
                        }
                    } else {
                        1
                    }
                }
                else -> 1
            } // Unix-like system, root is '/'
            separatorIndex > 0 && pathString[separatorIndex - 1] == ':' ->
                separatorIndex + 1
            // A bare drive such as "C:" is all root.
            separatorIndex == -1 && pathString.endsWith(':') -> pathString.length
            else -> 0
        }
        val root = pathString.substring(0, rootLength)
        val pathWithoutRoot = pathString.substring(rootLength)
        // An empty remainder gives no segments. A trailing separator yields a final empty segment.
        val segments = if (pathWithoutRoot.isEmpty()) {
            emptyList<File>()
        } else {
            pathWithoutRoot.split(separator).map { File(it) }
        }
        return FilePathParts(File(root), segments)
    }
}

/**
 * Copies each field by name; no value is changed.
 */
fun VgrLanguageImplJvm.toLanguageInfo() =
    VgrLanguageImpl(
        vgrCode = this.vgrCode,
        iso = this.iso,
        isoOverride = this.isoOverride,

        foreignName = this.foreignName,
        languageId = this.languageId,
        engName = this.engName,
    )
