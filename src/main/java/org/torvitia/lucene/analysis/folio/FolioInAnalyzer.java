/*
 * Indic analyzer that splits text with a Lucene 4.7 StandardTokenizer and applies Indic
 * normalization directly to the tokens. Unlike the other chains here, it does no lower-casing,
 * stemming or ASCII folding. getTokenizer lazily builds a FolioIndianTokenizer and caches it.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.in.IndicNormalizationFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

/**
 * Hindi/India Analyzer
 */
public class FolioInAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {
	
	FolioIndianTokenizer tokenizer;
	
	/**
	 * Analyzer Constructor
	 */
	public FolioInAnalyzer() {
		super(Version.LUCENE_47);
	}

	@Override
	public TokenStreamComponents createComponents(String fieldName, Reader reader) {
		final StandardTokenizer source = new StandardTokenizer(matchVersion, reader);
		// Normalization is the only filter, so tokens reach consumers in their original case.
		TokenStream result = new IndicNormalizationFilter(source);
		return new TokenStreamComponents(source, result);
	}

	@Override
	public FolioTokenizer getTokenizer() {
		// The first call creates the tokenizer over an empty Reader; later calls return the cached
		// one.
		if(tokenizer == null)
			tokenizer = new FolioIndianTokenizer(new StringReader(""));
		return tokenizer;
	}

}
