/*
 * Builds an Arabic Lucene analyzer with an empty stopword set, plus a FolioAraTokenizer handed out
 * through TokenizerProvider. The analysis chain runs standard tokenizing, lower-casing, Arabic
 * normalization and finally Arabic stemming.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.ar.ArabicNormalizationFilter;
import org.apache.lucene.analysis.ar.ArabicStemFilter;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

public class FolioAraAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    FolioAraTokenizer tokenizer;

    public FolioAraAnalyzer() {
        super(Version.LUCENE_47, CharArraySet.EMPTY_SET);
    }

    @Override
    public TokenStreamComponents createComponents(String fieldName, Reader reader) {
        final Tokenizer source = new StandardTokenizer(matchVersion, reader);
        TokenStream result = new LowerCaseFilter(matchVersion, source);
        // Normalization comes before stemming so the stemmer sees letter forms already unified by
        // ArabicNormalizationFilter.
        result = new ArabicNormalizationFilter(result);
        return new TokenStreamComponents(source, new ArabicStemFilter(result));
    }

    @Override
    public FolioTokenizer getTokenizer() {
        // Built once over an empty StringReader and reused; it takes no part in the chains
        // createComponents builds.
        if (tokenizer == null)
            tokenizer = new FolioAraTokenizer(new StringReader(""));
        return tokenizer;
    }
}
