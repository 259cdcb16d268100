/*
 * Builds an English Lucene analyzer from a FolioEngTokenizer followed by ASCIIFoldingFilter, and
 * exposes a tokenizer through TokenizerProvider; both paths share the tokenizer field.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;

public class FolioEngAnalyzer extends Analyzer implements TokenizerProvider {

    private FolioEngTokenizer tokenizer;

	public FolioEngAnalyzer() { }

    /**
     * Just creates a FolioEngTokenizer and an ASCIIFoldingFilter.  The field name is ignored.
     * @see Analyzer#createComponents(String, java.io.Reader)
     */
    @Override
    public TokenStreamComponents createComponents(final String fieldName, final Reader reader) {
       // Replaces the shared field, so getTokenizer then returns this stream's tokenizer.
       tokenizer = new FolioEngTokenizer(reader);
       // Folds accented Latin letters to ASCII, so 'café' becomes 'cafe'.
       ASCIIFoldingFilter filter = new ASCIIFoldingFilter(tokenizer);
       return new TokenStreamComponents(tokenizer, filter);
    }

    @Override
    public FolioTokenizer getTokenizer() {
        if (tokenizer == null) {
            tokenizer = new FolioEngTokenizer(new StringReader(""));
        }
        return tokenizer;
    }
}
