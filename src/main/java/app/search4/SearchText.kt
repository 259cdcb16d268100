package app.search4

import android.text.TextUtils
import app.support.checkArgument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.analysis.TokenStream
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.pow

internal object SearchText {

	/**
	 * Make sure that the first letter is capitalized.
	 */
	@JvmStatic
	fun String.capitalize(): String {
		var capitalized = this
		if (this.isNotEmpty()) {
			val first = this[0]
			val upper: String
			if (Character.isLowerCase(first)) {
				val firstChar = first.toString()
				upper = firstChar.uppercase(Locale.getDefault())
				// Some letters uppercase to several chars, so 'ß' becomes "Ss". The result depends
				// on the device locale.
				capitalized = if (upper.length > 1) {
					// '\u0149' has no single-letter title case, keep its upper case form
					if (first != '\u0149') {
						val firstUpper = upper[0].toString()
						firstUpper + upper.substring(1).lowercase()
					} else {
						upper
					}
				} else if (upper == first.toString().uppercase()) {
					// Title case covers digraphs, so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
					Character.toTitleCase(first).toString()
				} else {
					upper
				}
			} else {
				capitalized = first.toString()
			}
			capitalized += this.substring(1)
		}
		return capitalized
	}

	/**
	 * Process the users query, put it into a format for proper lucene searching.
	 * <p>Also has abilities to handle scope queries and other kinds of queries
	 * that you would not expect a search engine to handle, such as
	 * specialized scope searching.</p>
	 *
	 * @return processed simple query
	 */
	@JvmStatic
	@Synchronized
	fun analyzeQuery(simpleQuery: String?, tokenizer: Analyzer?): String {
		var querySBuilder = StringBuilder()
		var scope = ""
		val textSBuilder = StringBuilder()
		var tokenStream: TokenStream? = null
		try {
			// Check for scope searching
			if (simpleQuery!!.contains("@")) {
				val scopeQueryParts = simpleQuery.split(("\\s+").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
				if (scopeQueryParts.size > 1) {
					for (scpq in scopeQueryParts) {
						if (scpq.startsWith("@")) {
							// A later @-word overwrites an earlier one, so only the last scope is
							// kept.
							scope = scpq
						} else {
							// Basically getting the query without the scope in it
							textSBuilder.append(scpq)
							textSBuilder.append(" ")
						}
					}
				} else {
					if (scopeQueryParts[0].startsWith("@")) {
						// Only one part, so just the scope
						scope = scopeQueryParts[0]
					} else {
						textSBuilder.append(scopeQueryParts[0])
					}
				}
			} else {
				textSBuilder.append(simpleQuery)
			}
			val stringReader = StringReader(textSBuilder.toString().trim { it <= ' ' })
			if (tokenizer is Analyzer) {
				tokenStream = tokenizer.tokenStream("plainText", stringReader)
				val term = tokenStream.addAttribute(CharTermAttribute::class.java)
				tokenStream.reset()
				while (tokenStream.incrementToken()) {
					querySBuilder.append(term.toString())
					querySBuilder.append(" ")
				}
				tokenStream.close()
			}
		} catch (io: IOException) {
			io.printStackTrace()
			if (tokenStream != null) {
				try {
					tokenStream.close()
				} catch (io2: IOException) {
					io2.printStackTrace()
				}
			}
		}
		// Scope comes first, then the analyzed terms. Trimming drops the joining space when either
		// side is empty, so "love @gen" gives "@gen" followed by the terms of "love". If the
		// tokenizer is not an Analyzer, only the scope is returned.
		return (scope + " " + querySBuilder.toString()).trim { it <= ' ' }
	}

	/**
	 * Connect scopes into one string with spaces between each scope.
	 * Returns null when there are no scopes.
	 */
	@JvmStatic
	fun joinScopes(scopes: Collection<String>?): String? {
		if (scopes == null) return null
		// Duplicates are dropped in first-seen order. An empty collection gives null.
		val filteredList = LinkedHashSet<String>()
		for (scope in scopes) {
			checkArgument(!TextUtils.isEmpty(scope))
			filteredList.add(scope)
		}
		return if (filteredList.isEmpty()) null else TextUtils.join(" ", filteredList)
	}

	/**
	 * Returns an iterator over the given array.
	 */
	@JvmStatic
	fun <T> asList(array: Array<T>): Iterator<T> {
		return array.iterator()
	}

	@JvmStatic
	suspend fun computeFloatAsync(activeScope: CoroutineScope, value: Float): Float {
		val result = Ref.FloatRef()
		withContext(activeScope.coroutineContext) {
			result.element = value
		}
		return result.element
	}

	@JvmStatic
	fun formatFloat(value: Float): String {
		// Handle special values (NaN/infinity)
		if (value.isNaN()) return "NaN"
		if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
		val decimalPlaces = max(1, 0)
		val multiplier = 10.0.pow(decimalPlaces.toDouble()).toFloat()
		val rawScaled = value * multiplier
		val floor = rawScaled.toInt()
		// Rounds half up, but toInt truncates toward zero and clamps beyond the Int range. So 1.26
		// gives 12.6, then 13, then 1.3, while -1.26 gives -12, then -1.2.
		val roundedPart = if (rawScaled - floor >= 0.5f) floor + 1 else floor
		val truncated = roundedPart / multiplier
		// Handle integer values
		return if (decimalPlaces > 0) {
			truncated.toString()
		} else {
			truncated.toInt().toString()
		}
	}

	@JvmStatic
	fun splitWords(text: String?): ArrayList<String?> {
		// Only spaces count here. "a\tb" stays one untrimmed element, and a null text throws.
		return if (text!!.trim().contains(" ")) {
			ArrayList<String?>(text.trim().split("\\s+".toRegex()))
		} else {
			ArrayList<String?>(mutableListOf(*arrayOf<String>(text)))
		}
	}
}
