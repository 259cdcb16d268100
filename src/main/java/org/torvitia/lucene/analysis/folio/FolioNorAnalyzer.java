/*
 * Builds the Norwegian indexing chain: StandardTokenizer, standard filtering, lower-casing, the
 * Snowball Norwegian stemmer, then ASCII folding. getTokenizer creates a FolioNorTokenizer over an
 * empty Reader on its first call and keeps returning that instance.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.NorwegianStemmer;

/**
 * This Analyzer is made for the Norwegian folio text.
 */
public class FolioNorAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    /**
     * Null until getTokenizer first runs; after that it holds the returned instance.
     */
    FolioNorTokenizer tokenizer;

    public FolioNorAnalyzer() {
        // Fixes matchVersion to 4.7 for the tokenizer and the filters in createComponents.
        super(Version.LUCENE_47);
    }

    @Override
    public Analyzer.TokenStreamComponents createComponents(String fieldName, Reader reader) {

        final StandardTokenizer source = new StandardTokenizer(matchVersion, reader);
        TokenStream result = new StandardFilter(matchVersion, source);
        result = new LowerCaseFilter(matchVersion, result);

        // The stemmer sees lower-case text that still has its accents, because ASCII folding comes
        // after it. Folding first would change the endings the stemmer matches.
        result = new SnowballFilter(result, new NorwegianStemmer());

        // remove the accent marks (primes, umlauts, et al)
        result = new ASCIIFoldingFilter(result);

        // The StandardTokenizer is the source, and the folding filter is the sink.
        return new Analyzer.TokenStreamComponents(source, result);
    }

    /**
     * Return a reference to the Tokenizer for this Analyzer
     *
     * @return the tokenizer
     */
    @Override
    public FolioTokenizer getTokenizer() {
        // The first call builds the tokenizer over an empty Reader; later calls return the same
        // object.
        if (tokenizer == null)
            tokenizer = new FolioNorTokenizer(new StringReader(""));
        return tokenizer;
    }
}
