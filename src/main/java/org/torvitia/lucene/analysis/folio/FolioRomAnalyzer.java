/*
 * Builds the Romanian analysis chain and lazily provides a shared FolioRomTokenizer.
 * StandardTokenizer splits the text, which is then lowercased, stemmed by the Snowball Romanian
 * stemmer and folded to ASCII.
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
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.RomanianStemmer;

/**
 * A default {@link Analyzer} for Folio_Romanian.
 **/
public class FolioRomAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {
  FolioRomTokenizer tokenizer;

  public FolioRomAnalyzer() {
    super(Version.LUCENE_47);
  }

  @Override
  public TokenStreamComponents createComponents(String fieldName, Reader reader) {
    final Tokenizer source = new StandardTokenizer( matchVersion, reader );
    TokenStream result = new StandardFilter( matchVersion, source );
    result = new LowerCaseFilter( matchVersion, result );
    // Snowball stemmers expect lowercase input, which is why this step follows LowerCaseFilter; a
    // new stemmer object per chain gives each chain its own stemmer state.
    result = new SnowballFilter( result, new RomanianStemmer() );
    // Runs after stemming so the stemmer still sees ă, â, î, ş and ţ; folding then maps them to a,
    // a, i, s and t.
    result = new ASCIIFoldingFilter( result );
    return new TokenStreamComponents(source, result);

  }

  @Override
  public FolioTokenizer getTokenizer() {
      if (tokenizer == null)
          tokenizer = new FolioRomTokenizer(new StringReader(""));
      return tokenizer;
  }

}
