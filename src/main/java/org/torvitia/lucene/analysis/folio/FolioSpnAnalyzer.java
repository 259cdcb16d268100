/*
 * Analyses Spanish text with FolioSpnTokenizer alone, so splitting and lowercasing come from that
 * tokenizer's own rules.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;

/**
 * {@link Analyzer} for Folio_Spanish.
 *
 */
public class FolioSpnAnalyzer extends Analyzer implements TokenizerProvider {
    
    private FolioSpnTokenizer tokenizer;
    
    public FolioSpnAnalyzer() {
    }
    
    @Override
    public TokenStreamComponents createComponents(String fileName, Reader reader) {
        // Overwrites the field, so after any analysis getTokenizer returns the tokenizer over the
        // latest reader instead of building one.
        this.tokenizer = new FolioSpnTokenizer(reader);
        return new TokenStreamComponents(this.tokenizer);
    }

  @Override
  public FolioTokenizer getTokenizer() {
      if (tokenizer == null)
          tokenizer = new FolioSpnTokenizer(new StringReader(""));
      return tokenizer;
  }

}
