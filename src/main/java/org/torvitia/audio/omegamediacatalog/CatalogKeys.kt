/*
 * Builds the shared entry key, e.g. 3 and 45 give "3_45".
 */
package org.torvitia.audio.omegamediacatalog

fun entryKey(languageId: Int, sermonId: Int): String = "${languageId}_${sermonId}"
