package org.apache.lucene.analysis.ckb;

import java.io.IOException;
import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.core.StopFilter;
import org.apache.lucene.analysis.miscellaneous.SetKeywordMarkerFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.analysis.util.StopwordAnalyzerBase;
import org.apache.lucene.analysis.util.WordlistLoader;
import org.apache.lucene.util.IOUtils;
import org.apache.lucene.util.Version;

/**
 * {@link Analyzer} for Sorani Kurdish.
 */
public final class SoraniAnalyzer extends StopwordAnalyzerBase {
  /** File containing default Sorani stopwords. */
  public static final String DEFAULT_STOPWORD_FILE = "stopwords.txt";
  
  /**
   * Held as an unmodifiable copy; when it is empty, no keyword marking filter is added.
   */
  private final CharArraySet stemExclusionSet;
  
  /** Returns an unmodifiable instance of the default stop words set.
   * @return default stop words set.
   */
  public static CharArraySet getDefaultStopSet(){
    // The first call triggers the holder's one-time load of the stop set.
    return DefaultSetHolder.DEFAULT_STOP_SET;
  }
  
  /**
   * Atomically loads the DEFAULT_STOP_SET in a lazy fashion once the outer class 
   * accesses the static final set the first time.
   */
  public static class DefaultSetHolder {
    static final CharArraySet DEFAULT_STOP_SET;
    
    static {
      // Runs once, on first use of the holder, and JVM class initialization makes it thread-safe.
      // An IOException fails class initialization, so later uses of the holder fail too.
      try {
        // The file is read as UTF-8 from a resource located relative to SoraniAnalyzer.
        DEFAULT_STOP_SET = WordlistLoader.getWordSet(IOUtils.getDecodingReader(SoraniAnalyzer.class, 
                               DEFAULT_STOPWORD_FILE, IOUtils.CHARSET_UTF_8), Version.LUCENE_CURRENT);
      } catch (IOException ex) {
        throw new RuntimeException("Unable to load default stopword set");
      }
    }

    private DefaultSetHolder() {}
  }

  /**
   * Builds an analyzer with the default stop words: {@link #DEFAULT_STOPWORD_FILE}.
   */
  public SoraniAnalyzer(Version matchVersion) {
    this(matchVersion, DefaultSetHolder.DEFAULT_STOP_SET);
  }
  
  /**
   * Builds an analyzer with the given stop words.
   * 
   * @param matchVersion lucene compatibility version
   * @param stopwords a stopword set
   */
  public SoraniAnalyzer(Version matchVersion, CharArraySet stopwords){
    // With an empty exclusion set, createComponents skips the keyword marker and every term is
    // stemmed.
    this(matchVersion, stopwords, CharArraySet.EMPTY_SET);
  }
  
  /**
   * Builds an analyzer with the given stop words. If a non-empty stem exclusion set is
   * provided this analyzer will add a {@link SetKeywordMarkerFilter} before
   * {@link SoraniStemFilter}.
   * 
   * @param matchVersion lucene compatibility version
   * @param stopwords a stopword set
   * @param stemExclusionSet a set of terms not to be stemmed
   */
  public SoraniAnalyzer(Version matchVersion, CharArraySet stopwords, CharArraySet stemExclusionSet){
    super(matchVersion, stopwords);
    // Copied, so later changes to the caller's set don't alter this analyzer.
    this.stemExclusionSet = CharArraySet.unmodifiableSet(CharArraySet.copy(matchVersion, stemExclusionSet));
  }

  /**
   * Creates 
   * {@link org.apache.lucene.analysis.Analyzer.TokenStreamComponents} 
   * used to tokenize all the text in the provided {@link Reader}.
   * 
   * @return {@link org.apache.lucene.analysis.Analyzer.TokenStreamComponents}
   *         built from an {@link StandardTokenizer} filtered with
   *         {@link StandardFilter}, {@link SoraniNormalizationFilter}, 
   *         {@link LowerCaseFilter}, {@link StopFilter}
   *         , {@link SetKeywordMarkerFilter} if a stem exclusion set is
   *         provided and {@link SoraniStemFilter}.
   */
  @Override
  public TokenStreamComponents createComponents(String fieldName, Reader reader) {
    final Tokenizer source = new StandardTokenizer(matchVersion, reader);
    TokenStream result = new StandardFilter(matchVersion, source);
    // Normalization runs before lowercasing and stop removal, so stop words are compared with the
    // normalized, lowercased token.
    result = new SoraniNormalizationFilter(result);
    result = new LowerCaseFilter(matchVersion, result);
    // Stop words are removed before stemming, so the set must hold unstemmed forms.
    result = new StopFilter(matchVersion, result, stopwords);
    if(!stemExclusionSet.isEmpty())
      result = new SetKeywordMarkerFilter(result, stemExclusionSet);
    // Must stay after the keyword marker, so that terms in the exclusion set are left unstemmed.
    result = new SoraniStemFilter(result);
    // The tokenizer is passed separately, so a new reader can be set on it when the components are
    // reused.
    return new TokenStreamComponents(source, result);
  }

}
