/*
 * Assertion helpers that return true when a condition holds and throw otherwise, so a check can
 * sit inside a boolean expression.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.common

import com.google.common.base.VerifyException

object Verify {
    fun isTrue(expression: Boolean): Boolean {
        if (!expression) {
            throw VerifyException()
        }
        return true
    }

    /**
     * The supplier is invoked only on failure, and the exception it builds is thrown.
     */
    fun isTrue(expression: Boolean, exceptionSupplier: () -> Exception): Boolean {
        if (!expression) {
            throw exceptionSupplier.invoke()
        }
        return true
    }

    fun <T> nonNull(reference: T?): Boolean {
        return isTrue(reference != null)
    }

    fun <T> areEquals(object1: T, object2: T): Boolean {
        return isTrue(object1 == object2)
    }
}
