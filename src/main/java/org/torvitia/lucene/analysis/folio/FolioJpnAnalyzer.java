/*
 * Builds the Japanese/CJK indexing chain. With the fixed 4.7 version, text goes through a
 * StandardTokenizer, width normalization, lower-casing and then CJK bigramming. The older
 * CJKTokenizer path is kept for earlier versions. getTokenizer lazily creates a FolioJpnTokenizer
 * and caches it.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.cjk.CJKBigramFilter;
import org.apache.lucene.analysis.cjk.CJKTokenizer;
import org.apache.lucene.analysis.cjk.CJKWidthFilter;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

/**
 * Japanese analyzer
 */
public class FolioJpnAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    /**
     * Holds the tokenizer that getTokenizer creates on its first call and returns afterwards.
     */
    FolioJpnTokenizer tokenizer;

    public FolioJpnAnalyzer() {
        super(Version.LUCENE_47);
    }

    /**
     * Suppresses the deprecation warning raised by the CJKTokenizer in the fallback branch.
     */
    @SuppressWarnings("deprecation")
    @Override
    public Analyzer.TokenStreamComponents createComponents(String fieldName, Reader reader) {

        // LUCENE_47 is on or after LUCENE_36, so this branch is taken. Width folding runs before
        // bigramming so that full-width and half-width forms pair the same way. For example, "東京都"
        // yields the bigrams "東京" and "京都".
        if (matchVersion.onOrAfter(Version.LUCENE_36)) {
            final StandardTokenizer src = new StandardTokenizer(matchVersion, reader);
            TokenStream tok = new CJKWidthFilter(src);
            tok = new LowerCaseFilter(matchVersion, tok);
            tok = new CJKBigramFilter(tok);
            return new Analyzer.TokenStreamComponents(src, tok);

        } else {
            // Fallback for older versions: the deprecated CJKTokenizer acts as both source and
            // sink, with no filters.
            final Tokenizer source = new CJKTokenizer(reader);
            return new Analyzer.TokenStreamComponents(source, source);
        }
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
            tokenizer = new FolioJpnTokenizer(new StringReader(""));
        return tokenizer;
    }
}
