/*
 * Exception type with no message or cause of its own.
 */
package org.torvitia.table.app.sso.config

class AuthException : Exception()
