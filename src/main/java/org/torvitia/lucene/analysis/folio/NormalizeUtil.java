/*
 * Looks up a code point in the given map and returns its mapped value, or the code point unchanged
 * when the map has no entry for it.
 */
package org.torvitia.lucene.analysis.folio;

import java.util.HashMap;

public class NormalizeUtil {
	public static int normalizeChars(int ch, HashMap<Integer, Integer> NORM_VALUES) {
		return NORM_VALUES.containsKey(Integer.valueOf(ch)) ? (NORM_VALUES.get(Integer.valueOf(ch)).intValue()) : ch;
	}
}
