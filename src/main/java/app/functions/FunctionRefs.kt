/*
 * Shared singleton function objects that return their argument, true or null, or do nothing for
 * one, two or three arguments. Callers can pass one reusable instance instead of building a new
 * lambda each time.
 */
package app.functions

object FunctionRefs {
    val identityFunction = IdentityFunction
    val trueFunction = TrueFunction
    val unitFunction = UnitFunction
    val unitFunction2 = UnitFunction2
    val unitFunction3 = UnitFunction3
    val nullFunction = NullFunction

    /**
     * Typed Any? to Any?, so callers that need a narrower result type must cast it.
     */
    object IdentityFunction : Function1<Any?, Any?> {
        override fun invoke(a: Any?) = a
    }

    object NullFunction : Function1<Any?, Any?> {
        override fun invoke(a: Any?): Any? = null
    }

    object TrueFunction : Function1<Any?, Any?> {
        override fun invoke(a: Any?) = true
    }

    object UnitFunction : Function1<Any?, Unit> {
        override fun invoke(a: Any?) {}
    }

    object UnitFunction2 : Function2<Any?, Any?, Unit> {
        override fun invoke(p1: Any?, p2: Any?) {}
    }

    object UnitFunction3 : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) {}
    }
}
