/*
 * Builds the Portuguese analysis chain and lazily provides a shared FolioPorTokenizer. Text goes
 * through StandardTokenizer, StandardFilter and lowercasing, then a light Portuguese stemmer, and
 * ends with ASCII folding so accented and plain spellings are indexed alike.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.pt.PortugueseLightStemFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;

/**
 * {@link Analyzer} for Folio_Portuguese.
 *
 */
public class FolioPorAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {
  
  FolioPorTokenizer tokenizer;

  /** 
   * Constructor
   */
  public FolioPorAnalyzer() {
    super(Version.LUCENE_47);
  }

  @Override
  public TokenStreamComponents createComponents(String fieldName, Reader reader) {
    
    final Tokenizer source = new StandardTokenizer(matchVersion, reader);
    TokenStream result = new StandardFilter(matchVersion, source);
    result = new LowerCaseFilter(matchVersion, result);
    // The constructor sets matchVersion to LUCENE_47, so this check passes and the light stemmer
    // is applied.
    if(matchVersion.onOrAfter(Version.LUCENE_36)) {
      result = new PortugueseLightStemFilter(result);
    }
    // Folding after stemming lets the stemmer still see "ç" and "ã" before they become "c" and
    // "a".
    result = new ASCIIFoldingFilter(result);
    return new TokenStreamComponents(source, result);
  }
  @Override
  public FolioTokenizer getTokenizer() {
      // Created once over an empty reader and cached, so every call returns the same instance.
      if (tokenizer == null)
          tokenizer = new FolioPorTokenizer(new StringReader(""));
      return tokenizer;
  }
}
