package kotlin.jvm.internal

import java.lang.reflect.Type

interface m_2 : e7.p_2 {
    /**
     * Implementers supply a java.lang.reflect.Type.
     */
    fun c(): Type
}
