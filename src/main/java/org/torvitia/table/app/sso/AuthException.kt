package org.torvitia.table.app.sso

/**
 * The type alone signals the failure; the message, when given, tells what failed.
 */
class AuthException(message: String? = null) : Exception(message)
