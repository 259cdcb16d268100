package app.support

import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.internal.DispatchedContinuation
import org.joda.time.DateTimeField
import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

// Places a layout node without content that only carries the given modifier
@Composable
fun EmptyLayout(modifier: Modifier) {
  Layout(measurePolicy = SpacerMeasurePolicy, modifier = modifier)
}

/**
 * Cancels before joining, so this waits for the job to finish cancelling rather than to complete
 * normally.
 */
suspend fun joinJob(job: Job) {
  job.cancel()
  job.join()
}

fun checkArgument(expression: Boolean) {
  if (!expression) {
    throw IllegalArgumentException()
  }
}

fun CoroutineContext.ensureJobActive() {
  val job = this[Job]
  // A context without a Job passes; only a present job that is no longer active throws.
  if (job?.isActive == false) {
    throw job.getCancellationException()
  }
}

fun equalsNullSafe(left: Any?, right: Any?): Boolean {
  // Identity check first, so two nulls are equal.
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
  return checkNotNull(context[Job]) { "Current context doesn't contain Job in it: $context" }
}

fun UnwrappedType.withOrigin(origin: KotlinType): UnwrappedType {
  return wrapWithOrigin(origin.unwrapDelegate())
}

fun CoroutineContext.isJobActive(): Boolean {
  // A context without a Job counts as active.
  return this[Job]?.isActive ?: true
}

internal fun createMutableIntState(value: Int): ParcelableSnapshotMutableIntState {
  return ParcelableSnapshotMutableIntState(value)
}

fun addExact(a: Long, b: Long): Long {
  val result = a + b
  // Overflow only when both operands share a sign and the result's sign differs, e.g.
  // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE.
  if ((a xor result) < 0 && (a xor b) >= 0) {
    throw ArithmeticException("The calculation caused an overflow: $a + $b")
  }
  return result
}

fun multiplyExact(x: Int, y: Long): Long {
  return when (x) {
    -1 -> {
      // -Long.MIN_VALUE wraps back to Long.MIN_VALUE, and dividing that by -1 gives y again, so
      // the check below would miss it.
      if (y == Long.MIN_VALUE) {
        throw ArithmeticException("Multiplication overflows a long: $y * $x")
      }
      -y
    }
    0 -> 0L
    1 -> y
    else -> {
      val result: Long = y * x
      // Division undoes the product only without overflow, e.g. x = 2, y = Long.MAX_VALUE gives
      // -2, and -2 / 2 = -1 != y.
      if (result / x != y) {
        throw ArithmeticException("Multiplication overflows a long: $y * $x")
      }
      result
    }
  }
}

fun Long.toIntExact(): Int {
  if (Int.MIN_VALUE > this || this > Int.MAX_VALUE) {
    throw ArithmeticException("Value cannot fit in an int: $this")
  }
  return toInt()
}

internal fun DateTimeField.checkFieldValue(value: Int, min: Int, max: Int) {
  // Both bounds are inclusive.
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
 * Walks the descendants of this node and reports every visible, enabled node with a non-empty
 * window area that can scroll vertically, together with its depth. The descendants of a reported
 * node are walked by a nested call with the increased depth.
 */
fun SemanticsNode.forEachChildNode(depth: Int, collectFn: (node: ScrollCaptureCandidate) -> Unit) {

  val children = mutableListOf<SemanticsNode>()
  children.addAll(getChildren(false, false, false))

  while (children.isNotEmpty()) {
    // Taking from the end makes this a depth-first walk that visits the last child first.
    val child = children.removeAt(children.lastIndex)

    // Transparent, invisible and disabled nodes are skipped together with their descendants
    if (child.findCoordinatorToGetBounds()?.isTransparent() == true)
      continue
    if (SemanticsProperties.InvisibleToUser in child.unmergedConfig)
      continue
    if (SemanticsProperties.Disabled in child.unmergedConfig)
      continue

    val coordinator = child.findCoordinatorToGetBounds()
      ?: error("Expected semantics node to have a coordinator.")
    val bounds = coordinator.boundsInWindow().roundToIntRect()
    // Nodes with zero window area are dropped together with their descendants.
    if (bounds.isEmpty)
      continue

    val scrollByOffset = child.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
    val verticalRange = child.unmergedConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
    // The subtree of a reported node is walked by the nested call with the greater depth, so its
    // children are not also pushed here.
    if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
      collectFn(ScrollCaptureCandidate(child, depth + 1, bounds, coordinator))
      child.forEachChildNode(depth + 1, collectFn)
      continue
    }

    children.addAll(child.getChildren(false, false, false))
  }
}

@JvmName("withDefault")
internal fun <K, V> Map<K, V>.withDefault(defaultValue: (key: K) -> V): Map<K, V> {
  // An existing default map is unwrapped first, so the new default replaces the old one instead of
  // stacking.
  return when (this) {
    is MapWithDefault<K, V> -> map.withDefault(defaultValue)
    else -> MapWithDefaultImpl<K, V>(this, defaultValue)
  }
}

fun UnwrappedType.wrapWithOrigin(origin: KotlinType?): UnwrappedType {
  if (this is TypeWithEnhancement) {
    // Rewraps the inner origin, so enhancements never nest.
    return this.origin.wrapWithOrigin(origin)
  }
  if (origin == null || origin == this) {
    return this
  }
  return when (this) {
    is SimpleType -> SimpleTypeWithEnhancement(this, origin)
    is FlexibleType -> FlexibleTypeWithEnhancement(this, origin)
  }
}

suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
  val context = uCont.context
  context.ensureJobActive()
  @Suppress("UNCHECKED_CAST")
  val cont = uCont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
  if (cont.dispatcher.isDispatchNeeded(context)) {
    cont._state = Unit
    cont.resumeMode = 1 // cancellable resume
    cont.dispatcher.dispatchYield(context, cont)
    return@sc COROUTINE_SUSPENDED
  }
  // Lets an unconfined dispatcher report that it did not dispatch.
  val yieldContext = YieldContext()
  cont._state = Unit
  cont.resumeMode = 1
  cont.dispatcher.dispatchYield(context + yieldContext, cont)
  if (!yieldContext.dispatcherWasUnconfined) {
    return@sc COROUTINE_SUSPENDED
  }
  // An unconfined dispatcher does not dispatch, so the queued work runs on this thread's event loop
  val eventLoop = ThreadLocalEventLoop.eventLoop
  // Nothing else is queued, so the yield returns without suspending.
  if (eventLoop.isUnconfinedQueueEmpty) {
    return@sc Unit
  }
  // A loop running further up the stack picks up the continuation, so it is only queued here.
  if (eventLoop.isUnconfinedLoopActive) {
    cont._state = Unit
    cont.resumeMode = 1
    eventLoop.dispatchUnconfined(cont)
    return@sc COROUTINE_SUSPENDED
  }
  // Otherwise this call runs the loop itself; the use count marks it active so nested yields queue
  // rather than recurse.
  eventLoop.incrementUseCount(unconfined = true)
  try {
    cont.run()
    while (eventLoop.processUnconfinedEvent()) {}
  } catch (e: Throwable) {
    cont.handleFatalException(e, null)
  } finally {
    eventLoop.decrementUseCount(unconfined = true)
  }
  Unit
}

// True when the byte is not a UTF-8 continuation byte (0x80..0xBF)
internal fun Byte.isContinuationByte(): Boolean {
  // 0xBF as a signed byte is -65; continuation bytes are -128..-65, so every other byte compares
  // greater.
  return this > -65
}
