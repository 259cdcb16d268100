/*
 * Builds Lucene's Turkish analysis chain, where text flows from a StandardTokenizer through
 * StandardFilter, Turkish lowercasing and Turkish Snowball stemming. The analyzer also acts as a
 * TokenizerProvider by handing out a FolioTurTokenizer, which it creates on first request and then
 * caches. The chain uses the matchVersion the superclass receives from the constructor.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.tr.TurkishLowerCaseFilter;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.TurkishStemmer;

public class FolioTurAnalyzer 
  extends StopwordAnalyzerBase implements TokenizerProvider {
  
  private FolioTurTokenizer tokenizer;

  private Version currentVersion;
  
  public FolioTurAnalyzer() {
    super(Version.LUCENE_47);
    currentVersion = Version.LUCENE_47;
  }


  
  @Override
  public Analyzer.TokenStreamComponents createComponents(
      String fieldName, Reader reader) {
    
    final StandardTokenizer source = 
                          new StandardTokenizer(matchVersion, reader);
    TokenStream result = new StandardFilter(matchVersion, source);
    // Lowercasing comes before stemming so that the Turkish stemmer only ever sees lowercased
    // terms.
    result = new TurkishLowerCaseFilter(result);
    result = new SnowballFilter(result, new TurkishStemmer());
    return new Analyzer.TokenStreamComponents(source, result);
  }

  @Override
  public FolioTokenizer getTokenizer() {
    // The tokenizer starts on an empty reader, and every later call returns this same cached
    // instance, so its state is shared between callers.
    if(tokenizer == null) tokenizer = new FolioTurTokenizer(new StringReader(""));
    return tokenizer;
  }
}
