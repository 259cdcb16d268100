package app.database2

import app.database4.c_2
import kotlin.jvm.internal.Lambda

class BooleanCursorMapper(arity: Int) : Lambda<Boolean>(arity), (c_2) -> Boolean {
    companion object {
        @JvmField
        val instance = BooleanCursorMapper(1)
    }

    /**
     * This throws NullPointerException when the first column is null.
     */
    override fun invoke(p1: c_2): Boolean = p1.getBoolean(0)!!
}
