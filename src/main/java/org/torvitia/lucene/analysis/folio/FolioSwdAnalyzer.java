/*
 * Builds the Swedish analysis chain and lazily provides a shared FolioSwdTokenizer.
 * StandardTokenizer splits the text, which is then lowercased, stemmed by the Snowball Swedish
 * stemmer and passed through Scandinavian folding rather than full ASCII folding.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.miscellaneous.ScandinavianFoldingFilter;
import org.apache.lucene.analysis.snowball.SnowballFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.util.Version;
import org.tartarus.snowball.ext.SwedishStemmer;

/**
 * {@link Analyzer} for Folio_Swedish.
 *
 */
public class FolioSwdAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {
    FolioSwdTokenizer tokenizer;
    
    public FolioSwdAnalyzer() {
        super(Version.LUCENE_47);
    }
    
  @Override
  public TokenStreamComponents createComponents(String fieldName, Reader reader) {
    final Tokenizer source = new StandardTokenizer( matchVersion, reader );
    TokenStream result = new StandardFilter( matchVersion, source );
    result = new LowerCaseFilter( matchVersion, result );
    result = new SnowballFilter( result, new SwedishStemmer());
    // Folding follows stemming so the stemmer still sees å, ä and ö; afterwards å and ä become a
    // and ö becomes o, so a stem such as "blåbär" is indexed as "blabar".
    result = new ScandinavianFoldingFilter( result );
    return new TokenStreamComponents(source, result);

  }

  @Override
  public FolioTokenizer getTokenizer() {
      // Created on the first call over an empty reader and returned unchanged afterwards.
      if (tokenizer == null)
          tokenizer = new FolioSwdTokenizer(new StringReader(""));
      return tokenizer;
  }

}
