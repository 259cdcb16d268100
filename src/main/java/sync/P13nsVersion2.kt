/*
 * Gives P13nsVersion the name P13nsVersion2 within this package.
 */
package sync

typealias P13nsVersion2 = P13nsVersion
