package kotlin.jvm.internal

interface FunctionBase<out R> : kotlin.Function<R> {
    /**
     * Number of parameters the function accepts.
     */
    val arity : Int
}
