/*
 * Builds a Russian Lucene analyzer and, through TokenizerProvider, a separate FolioRusTokenizer.
 * The constructor fixes matchVersion at LUCENE_47, and createComponents picks its analysis chain
 * from that value. getTokenizer is independent of that chain and builds its tokenizer over empty
 * input the first time it is asked.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.RussianStemmer;

public final class DeprecatedFolioRusAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    FolioRusTokenizer tokenizer;

	public DeprecatedFolioRusAnalyzer() {
	  super(Version.LUCENE_47);
	}

    @Override
    public TokenStreamComponents createComponents(String fieldName, Reader reader) {
		// LUCENE_47 is on or after LUCENE_31, so this branch builds the chain: standard
		// tokenizing, StandardFilter, lower-casing, then Snowball Russian stemming, which runs
		// last so it sees lower-cased words.
		if (matchVersion.onOrAfter(Version.LUCENE_31)) {
		      final Tokenizer source = new StandardTokenizer(matchVersion, reader);
		      TokenStream result = new StandardFilter(matchVersion, source);
		      result = new LowerCaseFilter(matchVersion, result);
		      result = new SnowballFilter(result, new RussianStemmer());
		      return new TokenStreamComponents(source, result);
		} else {
		      final Tokenizer source = new RussianLetterTokenizer(matchVersion, reader);
		      TokenStream result = new LowerCaseFilter(matchVersion, source);
		      return new TokenStreamComponents(source, result);
		}
    }

    @Override
    public FolioTokenizer getTokenizer() {
        // Created only on the first call; later calls return the same instance.
        if (tokenizer == null)
            tokenizer = new FolioRusTokenizer(new StringReader(""));
        return tokenizer;
    }
}
