/*
 * Builds the Indonesian indexing chain: StandardTokenizer, standard filtering, lower-casing,
 * Indonesian stemming, then ASCII folding. The constructor passes an empty stopword set.
 * getTokenizer lazily creates a FolioIndTokenizerOld and caches it in a field typed as the base
 * FolioTokenizer.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.id.IndonesianStemFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

/**
 * Folio Indonesian Analyzer
 */
public class FolioIndAnalyzerOld extends StopwordAnalyzerBase implements TokenizerProvider {

	/**
	 * Typed as the base class, so it holds the FolioIndTokenizerOld that getTokenizer creates.
	 */
	FolioTokenizer tokenizer;
	
	public FolioIndAnalyzerOld() {
		// Passes an explicit empty stopword set to the base class along with version 4.7.
		super(Version.LUCENE_47, CharArraySet.EMPTY_SET);
	}

	@Override
	public TokenStreamComponents createComponents(String fieldName, Reader reader) {
		final StandardTokenizer source = new StandardTokenizer(matchVersion, reader);
		TokenStream result = new StandardFilter(matchVersion, source);
		result = new LowerCaseFilter(matchVersion, result);
		// The stemmer runs on lower-cased text, and folding happens after stemming, not before.
		result = new IndonesianStemFilter(result);
		// remove the accent marks (primes, umlauts, et al)
		result = new ASCIIFoldingFilter(result);
		return new TokenStreamComponents(source, result);
	}

	@Override
	public FolioTokenizer getTokenizer() {
		// The first call builds the tokenizer over an empty Reader; later calls return the same
		// one.
		if(tokenizer == null)
			this.tokenizer = new FolioIndTokenizerOld(new StringReader(""));
		return this.tokenizer;
	}

}
