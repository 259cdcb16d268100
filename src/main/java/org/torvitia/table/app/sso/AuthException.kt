package org.torvitia.table.app.sso

/**
 * Carries no message or cause; the type alone signals the failure.
 */
class AuthException: Exception()
