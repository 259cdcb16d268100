/*
 * Builds an English analyzer that passes FolioEngTokenizer output through a TokenCombiner given a
 * space character.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;

/**
 * Simple EnglishAnalyzer that does not use stopwords, or stemming
 */
public class FolioEngPhraseAnalyzer extends Analyzer {

    public FolioEngPhraseAnalyzer() { }

    @Override
    public TokenStreamComponents createComponents(final String fieldName, final Reader reader) {
        // A new tokenizer is made on each call, and the field name is ignored.
        final FolioEngTokenizer source = new FolioEngTokenizer(reader);
        TokenCombiner result = new TokenCombiner(source, ' ');

        return new Analyzer.TokenStreamComponents(source,result);
    }
}
