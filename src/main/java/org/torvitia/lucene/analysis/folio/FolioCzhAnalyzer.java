/*
 * Builds a Czech Lucene analyzer and a FolioCzhTokenizer served through TokenizerProvider. Tokens
 * pass through standard tokenizing, StandardFilter, lower-casing, Czech stemming when the version
 * allows it, and finally ASCII folding.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.cz.CzechStemFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

public class FolioCzhAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {

    FolioCzhTokenizer tokenizer;

    public FolioCzhAnalyzer() {
        super(Version.LUCENE_47);
    }

    @Override
    public TokenStreamComponents createComponents(String fieldName, Reader reader) {
        final Tokenizer source = new StandardTokenizer(matchVersion, reader);
        TokenStream result = new StandardFilter(matchVersion, source);
        result = new LowerCaseFilter(matchVersion, result);
        // matchVersion is LUCENE_47, which is on or after LUCENE_31, so the Czech stemmer is
        // added.
        if (matchVersion.onOrAfter(Version.LUCENE_31)) result = new CzechStemFilter(result);
        // Folding runs after stemming so the stemmer still sees Czech diacritics; only afterwards
        // does a letter such as 'č' become 'c'.
        result = new ASCIIFoldingFilter(result);
        return new TokenStreamComponents(source, result);
    }


    @Override
    public FolioTokenizer getTokenizer() {
        if (tokenizer == null)
            tokenizer = new FolioCzhTokenizer(new StringReader(""));
        return tokenizer;
    }
}
