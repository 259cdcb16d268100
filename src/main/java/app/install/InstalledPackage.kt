/*
 * Data holder for an installed package's file hash, which may be null.
 */
package app.install

data class InstalledPackage(val fileHash: String?)
