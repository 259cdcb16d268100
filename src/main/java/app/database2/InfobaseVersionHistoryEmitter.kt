package app.database2

import kotlin.jvm.internal.Lambda

/**
 * Lambda used to emit the InfobaseVersionHistory table name.
 */

class InfobaseVersionHistoryEmitter(arity: Int) : Lambda<Unit>(arity), ((String) -> Unit) -> Unit {
    companion object {
        @JvmField
        val instance = InfobaseVersionHistoryEmitter(1)
    }

    /**
     * This emits the same name as InfobaseVersionHistoryTable, so both notify the same table.
     */
    override fun invoke(p1: (String) -> Unit) {
        p1.invoke("InfobaseVersionHistory")
    }
}
