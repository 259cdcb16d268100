package app.downloadinstall.decision

import kotlin.jvm.internal.PropertyReference1Impl

object StringValueProperty : PropertyReference1Impl(MatchGroup::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    /**
     * The receiver must be a MatchGroup. Any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as MatchGroup).value
}
