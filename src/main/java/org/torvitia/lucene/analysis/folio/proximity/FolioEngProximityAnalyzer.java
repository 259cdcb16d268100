/*
 * Builds an analysis chain of a FolioEngProximityTokenizer followed by ASCII folding, and keeps
 * the tokenizer from the latest call for getTokenizer.
 */
package org.torvitia.lucene.analysis.folio.proximity;

import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;

public class FolioEngProximityAnalyzer extends Analyzer {
  // Last tokenizer created by createComponents
  private FolioEngProximityTokenizer tokenizer;

  @Override
  public TokenStreamComponents createComponents(String fieldName, Reader reader) {
    tokenizer = new FolioEngProximityTokenizer(reader);
    TokenStream tok = new ASCIIFoldingFilter(tokenizer);
    return new TokenStreamComponents(tokenizer, tok);
  }

  /**
   * Returns null until createComponents has run, and afterwards only the tokenizer from its most
   * recent call.
   */
  public FolioEngProximityTokenizer getTokenizer() {
    return tokenizer;
  }
}
