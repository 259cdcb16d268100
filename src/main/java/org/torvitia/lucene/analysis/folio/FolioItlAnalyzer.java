/*
 * Builds the Italian indexing chain: StandardTokenizer, standard filtering, elision, lower-casing,
 * light stemming, then ASCII folding. Because the version is fixed at 4.7, both version checks
 * take their newer branch. getTokenizer lazily creates a FolioItlTokenizer and caches it.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.it.ItalianLightStemFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.ElisionFilter;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.ItalianStemmer;

/**
 * This Analyzer is made for the Italian folio text.
 */
public class FolioItlAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    /**
     * Null until getTokenizer first runs; after that it holds the instance returned on every call.
     */
    FolioItlTokenizer tokenizer;

    public FolioItlAnalyzer() {
        // LUCENE_47 becomes matchVersion, which decides both version checks in createComponents.
        super(Version.LUCENE_47);
    }

    @Override
    public Analyzer.TokenStreamComponents createComponents(String fieldName, Reader reader) {

        final StandardTokenizer source = new StandardTokenizer(matchVersion, reader);
        TokenStream result = new StandardFilter(matchVersion, source);

        // LUCENE_47 is on or after LUCENE_32, so elision is always added here.
        if (matchVersion.onOrAfter(Version.LUCENE_32)) {
            // Strips an elided leading article when it appears in
            // FolioItlTokenizer.DEFAULT_ARTICLES. This runs before lower-casing, so it sees the
            // original case.
            result = new ElisionFilter(result, FolioItlTokenizer.DEFAULT_ARTICLES);
        }

        result  = new LowerCaseFilter(matchVersion, result);

        // With LUCENE_47 the light stemmer is always chosen; the Snowball branch is not reached
        // with this constructor.
        if (matchVersion.onOrAfter(Version.LUCENE_36)) {
            result = new ItalianLightStemFilter(result);
        } else {
            result = new SnowballFilter(result, new ItalianStemmer());
        }

        // remove the accent marks (primes, umlauts, et al)
        result = new ASCIIFoldingFilter(result);

        // Pairs the Reader-facing tokenizer with the last filter in the chain.
        return new Analyzer.TokenStreamComponents(source, result);
    }

    /**
     * Return a reference to the Tokenizer for this Analyzer
     *
     * @return the tokenizer
     */
    @Override
    public FolioTokenizer getTokenizer() {
        // The first call builds the tokenizer over an empty Reader; later calls return the cached
        // one.
        if (tokenizer == null)
            tokenizer = new FolioItlTokenizer(new StringReader(""));
        return tokenizer;
    }
}
