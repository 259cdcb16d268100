/*
 * Small helpers for coroutine Job checks, overflow-checked Long and Int arithmetic, Joda-Time
 * field range checks and Kotlin type enhancement wrapping, plus thin wrappers over Compose, Map
 * and yield. Each function stands alone and holds no state. Most either return a value or throw
 * when a check fails, so there is no required order of calls.
 */
package app.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import org.joda.time.DateTimeField
import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.collections.withDefault as stdlibWithDefault
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

// Places a layout node without content that only carries the given modifier
@Composable
fun EmptyLayout(modifier: Modifier) {
  Spacer(modifier)
}

/**
 * Cancels before joining, so the call waits for the job to finish cancelling rather than to
 * complete normally.
 */
suspend fun joinJob(job: Job) {
  job.cancel()
  job.join()
}

/**
 * Throws an IllegalArgumentException with no message when expression is false.
 */
fun checkArgument(expression: Boolean) {
  if (!expression) {
    throw IllegalArgumentException()
  }
}

@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.ensureJobActive() {
  // A context with no Job passes; only a Job that is present and not active makes this throw that
  // Job's cancellation exception.
  val job = this[Job]
  if (job?.isActive == false) {
    throw job.getCancellationException()
  }
}

fun equalsNullSafe(left: Any?, right: Any?): Boolean {
  // The identity check also covers both values being null; if only one is null, the final false
  // applies.
  if (left === right) {
    return true
  }
  if (left != null && right != null) {
    return left == right
  }
  return false
}

/**
 * If [this] is [TypeWithEnhancement], returns [TypeWithEnhancement.enhancement], otherwise returns null
 */
fun KotlinType.unwrapDelegate(): KotlinType? {
  return (this as? TypeWithEnhancement)?.enhancement
}

fun requireJob(context: CoroutineContext): Job {
  // checkNotNull throws IllegalStateException with this message when the context has no Job.
  return checkNotNull(context[Job]) { "Current context doesn't contain Job in it: $context" }
}

fun UnwrappedType.withOrigin(origin: KotlinType): UnwrappedType {
  // Passes the origin's enhancement, not the origin itself, so an origin that is not a
  // TypeWithEnhancement gives a null origin.
  return wrapWithOrigin(origin.unwrapDelegate())
}

fun CoroutineContext.isJobActive(): Boolean {
  // A context without a Job counts as active.
  return this[Job]?.isActive ?: true
}

internal fun createMutableIntState(value: Int): MutableIntState {
  return mutableIntStateOf(value)
}

fun addExact(a: Long, b: Long): Long {
  val result = a + b
  // Overflow is only possible when a and b share a sign and the result's sign differs; for
  // example, Long.MAX_VALUE + 1 wraps to negative, so a xor result is negative while a xor b is
  // not.
  if ((a xor result) < 0 && (a xor b) >= 0) {
    throw ArithmeticException("The calculation caused an overflow: $a + $b")
  }
  return result
}

fun multiplyExact(x: Int, y: Long): Long {
  return when (x) {
    -1 -> {
      if (y == Long.MIN_VALUE) {
        throw ArithmeticException("Multiplication overflows a long: $y * $x")
      }
      -y
    }
    // Zero returns early, which also keeps the division check below from dividing by zero.
    0 -> 0L
    1 -> y
    else -> {
      val result: Long = y * x
      // Dividing back gives y only when no bits were lost; for example, y = 2^62 and x = 4 wraps
      // to 0, and 0 / 4 != y.
      if (result / x != y) {
        throw ArithmeticException("Multiplication overflows a long: $y * $x")
      }
      result
    }
  }
}

fun Long.toIntExact(): Int {
  // Both bounds are inclusive, so Int.MIN_VALUE and Int.MAX_VALUE still convert.
  if (Int.MIN_VALUE > this || this > Int.MAX_VALUE) {
    throw ArithmeticException("Value cannot fit in an int: $this")
  }
  return toInt()
}

internal fun DateTimeField.checkFieldValue(value: Int, min: Int, max: Int) {
  // Bounds are inclusive, and the exception reports this field's own type.
  if (value < min || value > max) {
    throw IllegalFieldValueException(type, value, min, max)
  }
}

fun checkFieldValueRange(fieldType: DateTimeFieldType, value: Int, min: Int, max: Int) {
  if (value < min || value > max) {
    throw IllegalFieldValueException(fieldType, value, min, max)
  }
}

/**
 * Only getValue uses the default; get and containsKey still see the original entries only.
 */
@JvmName("withDefault")
internal fun <K, V> Map<K, V>.withDefault(defaultValue: (key: K) -> V): Map<K, V> =
  stdlibWithDefault(defaultValue)

fun UnwrappedType.wrapWithOrigin(origin: KotlinType?): UnwrappedType = TypeWithEnhancementKt.wrapEnhancement(this, origin)

/** Gives the thread to other coroutines (kotlinx.coroutines' yield). */
suspend fun yieldCoroutine(): Unit = kotlinx.coroutines.yield()

// True when the byte is not a UTF-8 continuation byte (0x80..0xBF)
internal fun Byte.isContinuationByte(): Boolean {
  // Signed bytes above -65 (0xBF) are 0x00..0x7F and 0xC0..0xFF, so the comparison excludes
  // exactly 0x80..0xBF.
  return this > -65
}
