/*
 * Builds a Chinese Lucene analyzer with an empty stopword set and, through TokenizerProvider, a
 * FolioChnTokenizer made on first request. Input is cut into sentences by SentenceTokenizer,
 * segmented into words by WordTokenFilter, then Porter-stemmed.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.cn.smart.SentenceTokenizer;
import org.apache.lucene.analysis.cn.smart.WordTokenFilter;
import org.apache.lucene.analysis.en.PorterStemFilter;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

public class FolioChnAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    private FolioChnTokenizer tokenizer;

    public FolioChnAnalyzer() {
        super(Version.LUCENE_47, CharArraySet.EMPTY_SET);
    }

    @Override
    public TokenStreamComponents createComponents(final String fieldName, final Reader reader) {
        final Tokenizer source = new SentenceTokenizer(reader);
        TokenStream result = new WordTokenFilter(source);
        // PorterStemFilter applies English suffix rules after segmentation, so a mixed-in English
        // word such as 'running' becomes 'run'; fieldName is ignored.
        result = new PorterStemFilter(result);
        return new TokenStreamComponents(source, result);
    }

    @Override
    public Tokenizer getTokenizer() {
        // Returned as the plain Tokenizer type; created once over empty input and reused.
        if (tokenizer == null)
            tokenizer = new FolioChnTokenizer(new StringReader(""));
        return tokenizer;
    }
}
