/*
 * Analyses Spanish phrase queries by passing FolioSpnTokenizer output to a TokenCombiner given a
 * space character; the tokenizer stays the components' source, so a reused chain receives each new
 * reader.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;

/**
 * {@link Analyzer} for Folio_Spanish Phrase Queries.
 *
 */
public class FolioSpnPhraseAnalyzer extends Analyzer {
    
    public FolioSpnPhraseAnalyzer(){
        
    }
    
    @Override
    public TokenStreamComponents createComponents(String fileName, Reader reader) {
        FolioSpnTokenizer source = new FolioSpnTokenizer(reader);
        return new TokenStreamComponents(source, new TokenCombiner(source, ' '));
    }
}
