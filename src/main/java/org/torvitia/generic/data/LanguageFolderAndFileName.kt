package org.torvitia.generic.data

/**
 * Pairs a language with a file name.
 */
data class LanguageFolderAndFileName(val language: String, val fileName: String) {

}
