/*
 * A shared do-nothing function for callers that need a () -> Unit.
 */
package org.torvitia.table.app.ui

val unitLambda : () -> Unit = {}
