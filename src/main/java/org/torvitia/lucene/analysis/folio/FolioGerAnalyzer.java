/*
 * Builds the German indexing chain and hands out a cached German tokenizer. createComponents feeds
 * the Reader through a StandardTokenizer, standard filtering, lower-casing, keyword marking and
 * German normalization, then folds the result to ASCII. Because the constructor fixes the version
 * at 4.7, the version check always picks the normalization branch. getTokenizer creates a
 * FolioGerTokenizer over an empty Reader on its first call and returns that same instance
 * afterwards.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.de.GermanNormalizationFilter;
import org.apache.lucene.analysis.de.GermanStemFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.miscellaneous.SetKeywordMarkerFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.German2Stemmer;

/**
 * This Analyzer is made for the German folio text.
 */
public class FolioGerAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    /**
     * Null until getTokenizer first runs; after that it holds the one instance that every later
     * call returns.
     */
    FolioGerTokenizer tokenizer;

    public FolioGerAnalyzer() {
        // The fixed LUCENE_47 becomes matchVersion, which decides the branch chosen in
        // createComponents.
        super(Version.LUCENE_47);
    }

    @Override
    public Analyzer.TokenStreamComponents createComponents(String fieldName, Reader reader) {

        final StandardTokenizer source = new StandardTokenizer(matchVersion, reader);
        TokenStream result = new StandardFilter(matchVersion, source);
        result = new LowerCaseFilter(matchVersion, result);
        // With an empty set, no token is flagged as a keyword.
        result = new SetKeywordMarkerFilter(result, CharArraySet.EMPTY_SET);

        // matchVersion is LUCENE_47, which is on or after LUCENE_36, so only this branch runs. For
        // example, "Größe" becomes "größe" after lower-casing and then "grosse" after
        // normalization; the snowball and GermanStemFilter branches are not reached with this
        // constructor.
        if (matchVersion.onOrAfter(Version.LUCENE_36)) {
            result = new GermanNormalizationFilter(result);
        }
        else if (matchVersion.onOrAfter(Version.LUCENE_31)) {
            result = new SnowballFilter(result, new German2Stemmer());
        }
        else {
            result = new GermanStemFilter(result);
        }

        // remove the accent marks (primes, umlauts, et al)
        result = new ASCIIFoldingFilter(result);

        // The tokenizer that receives the Reader is the source, and the last filter in the chain
        // is the sink that consumers read from.
        return new Analyzer.TokenStreamComponents(source, result);
    }

    /**
     * Return a reference to the Tokenizer for this Analyzer
     *
     * @return the tokenizer
     */
    @Override
    public FolioTokenizer getTokenizer() {
        // The first call builds the tokenizer over an empty Reader; later calls reuse it.
        if (tokenizer == null)
            tokenizer = new FolioGerTokenizer(new StringReader(""));
        return tokenizer;
    }
}
