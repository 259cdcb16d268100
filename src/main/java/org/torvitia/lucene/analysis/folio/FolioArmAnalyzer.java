/*
 * Builds an Armenian Lucene analyzer and a FolioArmTokenizer exposed through TokenizerProvider.
 * Text flows through standard tokenizing, StandardFilter, lower-casing and Snowball Armenian
 * stemming. getTokenizer keeps its own tokenizer, separate from the one each createComponents call
 * makes.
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
import org.tartarus.snowball.ext.ArmenianStemmer;

public class FolioArmAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    FolioArmTokenizer tokenizer;

    public FolioArmAnalyzer() {
        super(Version.LUCENE_47);
    }

    @Override
    public TokenStreamComponents createComponents(String fieldName, Reader reader) {
        final Tokenizer source = new StandardTokenizer(matchVersion, reader);
        TokenStream result = new StandardFilter(matchVersion, source);
        result = new LowerCaseFilter(matchVersion, result);
        // Stemming is last so the Snowball stemmer receives lower-cased terms; the stopword set
        // from the constructor plays no part because no StopFilter is in the chain.
        result = new SnowballFilter(result, new ArmenianStemmer());
        return new TokenStreamComponents(source, result);
    }

    @Override
    public FolioTokenizer getTokenizer() {
        if (tokenizer == null)
            tokenizer = new FolioArmTokenizer(new StringReader(""));
        return tokenizer;
    }
}
