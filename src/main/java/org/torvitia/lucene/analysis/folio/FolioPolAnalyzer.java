/*
 * Builds the Polish analysis chain for this package and lazily hands out a shared
 * FolioPolTokenizer for callers that want the tokenizer directly. StandardTokenizer splits the
 * text, which is then lowercased, stemmed with a Stempel trie and folded to ASCII. The trie and a
 * stopword set are loaded once, when the nested DefaultsHolder class is first touched.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;
import org.apache.lucene.analysis.pl.PolishAnalyzer;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.stempel.StempelFilter;
import org.apache.lucene.analysis.stempel.StempelStemmer;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.analysis.util.WordlistLoader;
import org.apache.lucene.util.IOUtils;
import org.apache.lucene.util.Version;

import org.egothor.stemmer.Trie;

/**
 * {@link Analyzer} for Folio_Polish.
 *
 */
public class FolioPolAnalyzer extends StopwordAnalyzerBase implements TokenizerProvider{
  /**
   * Created on the first getTokenizer call and reused on every later call.
   */
  FolioPolTokenizer tokenizer;
  
  /** 
   * Constructor
   */
  public FolioPolAnalyzer() {
    super(Version.LUCENE_47);
  }

  @Override
  public TokenStreamComponents createComponents(String fileName, Reader reader) {
    // Kept as a separate variable so it can be passed as the source of the components, which is
    // where Lucene sets a new reader when it reuses the chain.
    final Tokenizer source = new StandardTokenizer( matchVersion, reader );
    TokenStream input = new StandardFilter( matchVersion, source );
    input = new LowerCaseFilter( matchVersion, input );
    // Stemming runs after lowercasing so the trie sees one form per word, and before folding so
    // Polish letters such as ł or ż are still present when the stem is chosen.
    input = new StempelFilter( input, new StempelStemmer( DefaultsHolder.DEFAULT_TABLE));
    // Folding comes last, so a stem containing "ż" is indexed with "z" and unaccented queries can
    // match it.
    input = new ASCIIFoldingFilter( input );
    return new TokenStreamComponents(source, input);
  }
  
  @Override
  public FolioTokenizer getTokenizer() {
      // Built over an empty reader, so it holds no text until it is given another reader.
      if (tokenizer == null)
          tokenizer = new FolioPolTokenizer(new StringReader(""));
      return tokenizer;
  }
  
  /**
   * Loads the actual Default FolioPolAnalyzer Stopword Stuff from the packaged resources.
   */
  public static class DefaultsHolder {
    /**
     * Lines beginning with "#" in the word list are skipped as comments.
     */
    static final CharArraySet DEFAULT_STOP_SET;
    static final Trie DEFAULT_TABLE;
    static {
      try {
        DEFAULT_STOP_SET = WordlistLoader.getWordSet( IOUtils
          .getDecodingReader(PolishAnalyzer.class, "stopwords.txt", StandardCharsets.UTF_8), "#", Version.LUCENE_47);
      } catch (IOException ex) {
        // Rethrowing makes the static initializer fail, so the first access to DefaultsHolder
        // throws ExceptionInInitializerError instead of letting analysis run without its data.
        throw new RuntimeException("Unable to load default stopword set", ex);
      }

      // Both resources are looked up relative to PolishAnalyzer, so they come from the Lucene
      // Polish module rather than from this package.
      InputStream stream = PolishAnalyzer.class.getResourceAsStream("stemmer_20000.tbl");
      try {
        DEFAULT_TABLE = StempelStemmer.load(stream);
      } catch (IOException ex) {
        throw new RuntimeException("Unable to load default stemming tables", ex);
      }
    }

    private DefaultsHolder() {}
  }

}
