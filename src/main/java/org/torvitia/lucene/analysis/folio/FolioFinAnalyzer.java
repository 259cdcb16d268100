package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.torvitia.lucene.analysis.folio.stemmers.FinnishStemmerFixed;

/**
 * Folio Finnish analyzer.
 * <p>
 * Tokens are filtered, lower-cased, stemmed with FinnishStemmerFixed and
 * folded to ASCII.
 */
public class FolioFinAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider  {

	FolioFinTokenizer tokenizer;
	
	/**
	 * Created lazily by getTokenizer; createComponents builds its own StandardTokenizer and never
	 * uses this field.
	 */
	public FolioFinAnalyzer() {
		// Fixes matchVersion at 4.7 for every component built below. No stop filter is added, so
		// stop words are never removed.
		super(Version.LUCENE_47);
	}

	@Override
	public TokenStreamComponents createComponents(String fieldName, Reader reader) {
		final StandardTokenizer source = new StandardTokenizer(matchVersion, reader);
		TokenStream result = new StandardFilter(matchVersion, source);
		// Lower-casing must come before the Snowball stemmer, because its suffix rules match
		// lower-case text.
		result = new LowerCaseFilter(matchVersion, result);
		// Stemming runs before ASCII folding so the stemmer still sees the accented letters its
		// rules are written for.
		result = new SnowballFilter(result, new FinnishStemmerFixed());
		// remove the accent marks (primes, umlauts, et al)
		result = new ASCIIFoldingFilter(result);
		return new TokenStreamComponents(source, result);
	}

	/**
	 * Return a reference to the Tokenizer for this Analyzer
	 * 
	 * @return the tokenizer
	 */
	@Override
	public FolioTokenizer getTokenizer() {
		// Built once over an empty reader and then cached. It is a separate object from the
		// streams that createComponents returns.
		if (tokenizer == null)
			tokenizer = new FolioFinTokenizer(new StringReader(""));
		return tokenizer;
	}

}
