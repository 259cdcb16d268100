/*
 * Builds a Dutch Lucene analyzer plus a FolioDutTokenizer offered through TokenizerProvider.
 * createComponents picks its chain by matchVersion, which the constructor fixes at LUCENE_47. Both
 * chains start with StandardTokenizer and StandardFilter and end with ASCII folding. getTokenizer
 * is separate from those chains and builds its tokenizer over empty input on first use.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.nl.DutchStemFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.CharArrayMap;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.DutchStemmer;

public class FolioDutAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    FolioDutTokenizer tokenizer;

    public FolioDutAnalyzer() {
        super(Version.LUCENE_47);
    }

    @Override
    public TokenStreamComponents createComponents(String fieldName, Reader reader) {
        // With LUCENE_47 this branch is taken: lower-casing, then Snowball Dutch stemming, then
        // folding, so the stemmer sees accented letters such as 'é' before they become 'e'.
        if (matchVersion.onOrAfter(Version.LUCENE_31)) {
            final Tokenizer source = new StandardTokenizer(matchVersion, reader);
            TokenStream result = new StandardFilter(matchVersion, source);
            result = new LowerCaseFilter(matchVersion, result);
            result = new SnowballFilter(result, new DutchStemmer());
            result = new ASCIIFoldingFilter(result);
            return new TokenStreamComponents(source, result);
        } else {
            // This chain has no LowerCaseFilter, so case is kept, and DutchStemFilter gets an
            // empty stem-override map.
            final Tokenizer source = new StandardTokenizer(matchVersion, reader);
            TokenStream result = new StandardFilter(matchVersion, source);
            result = new DutchStemFilter(result, CharArrayMap.<String>emptyMap());
            result = new ASCIIFoldingFilter(result);
            return new TokenStreamComponents(source, result);
        }
    }


    @Override
    public FolioTokenizer getTokenizer() {
        if (tokenizer == null)
            tokenizer = new FolioDutTokenizer(new StringReader(""));
        return tokenizer;
    }
}
