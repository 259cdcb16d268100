package app.throttle

import app.subtitle.util.SelfReferenceLambda

/**
 * Holds a value computed by an initializer that receives this holder, so the initializer can
 * hand out [lazy] before the value exists.
 */
class LazyValue<T>(lambda: SelfReferenceLambda) {
    var initializer: ((LazyValue<T>) -> T)? = null

    /** Yields [value]; throws while it is still null. */
    val lazy: Lazy<T> = kotlin.lazy(ValueGetter(this))

    /**
     * Declared after lazy, so lazy exists when lambda runs, while value is still null then.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T = lambda.invoke(this as LazyValue<android.view.ViewTreeObserver.OnGlobalLayoutListener>) as T
}
