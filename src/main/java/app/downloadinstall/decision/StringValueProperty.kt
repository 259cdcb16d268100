package app.downloadinstall.decision

import kotlin.jvm.internal.PropertyReference1Impl
import o8.f_2

object StringValueProperty : PropertyReference1Impl(f_2::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    /**
     * The receiver must be an f_2. Any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as f_2).value
}
