/*
 * Builds the Russian analysis chain, picking its stages by matchVersion, and lazily provides a
 * shared FolioRusTokenizer. For LUCENE_31 and later, StandardTokenizer splits the text, which is
 * then lowercased, stemmed by the Snowball Russian stemmer and folded to ASCII. Earlier versions
 * use RussianLetterTokenizer followed by lowercasing and folding, with no stemming.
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
import org.tartarus.snowball.ext.RussianStemmer;

/**
 * {@link Analyzer} for Folio_Russian.
 *
 */
public class FolioRusAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider {
  FolioRusTokenizer tokenizer;
  
  public FolioRusAnalyzer() {
    super(Version.LUCENE_47);
  }


  @Override
  public TokenStreamComponents createComponents(String fieldName, Reader reader) {
    TokenStream result;
    Tokenizer source = null;
    // The constructor sets matchVersion to LUCENE_47, so this is the branch taken.
    if (matchVersion.onOrAfter(Version.LUCENE_31)) {
      source = new StandardTokenizer( matchVersion, reader );
      result = new StandardFilter(matchVersion, source);
      result = new LowerCaseFilter(matchVersion, result);
      // Follows lowercasing because Snowball stemmers work on lowercase text.
      result = new SnowballFilter(result, new RussianStemmer());
      result = new ASCIIFoldingFilter(result);
    } else {
      source = new RussianLetterTokenizer(this.matchVersion, reader);
      result = new LowerCaseFilter(this.matchVersion, source);
      result = new ASCIIFoldingFilter(result);
    }
    return new TokenStreamComponents(source, result);

  }

  @Override
  public FolioTokenizer getTokenizer() {
      // Created once over an empty reader and cached, so every call returns the same instance.
      if (tokenizer == null)
          tokenizer = new FolioRusTokenizer(new StringReader(""));
      return tokenizer;
  }
  
}
