/*
 * Builds a Lucene analyzer whose whole token stream is one DeprecatedFolioPorTokenizer, and hands
 * a tokenizer out through TokenizerProvider; both paths share the tokenizer field.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;

public class DeprecatedFolioPorAnalyzer extends Analyzer implements TokenizerProvider {

    private DeprecatedFolioPorTokenizer tokenizer;

	public DeprecatedFolioPorAnalyzer() { }

    /**
     * <p>Just creates a DeprecatedFolioPorTokenizer.  The field name is ignored.</p>
     * @see org.apache.lucene.analysis.Analyzer#createComponents(String, java.io.Reader)
     */
    @Override
    public TokenStreamComponents createComponents(final String fieldName, final Reader reader) {
		// Overwrites the shared field, so a later getTokenizer call returns the tokenizer made by
		// the most recent createComponents call.
		tokenizer = new DeprecatedFolioPorTokenizer(reader);
		return new TokenStreamComponents(tokenizer);
    }

    @Override
    public FolioTokenizer getTokenizer() {
        if (tokenizer == null) {
            tokenizer = new DeprecatedFolioPorTokenizer(new StringReader(""));
        }
        return tokenizer;
    }
}
