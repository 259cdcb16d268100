package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.util.CharTokenizer;
import org.apache.lucene.util.AttributeSource;
import org.apache.lucene.util.Version;

/**
 * A RussianLetterTokenizer is a tokenizer that keeps letters and the ASCII digits 0-9.
 */
@Deprecated
public class RussianLetterTokenizer extends CharTokenizer {
	
	/**
	 * ASCII codes of '0' and '9'.
	 */
	private static final int DIGIT_0 = 48;
	private static final int DIGIT_9 = 57;
	
  /**
   * Construct a new RussianLetterTokenizer.
   */
  public RussianLetterTokenizer(Version matchVersion, Reader in) {
    super(matchVersion, in);
  }
  
  /**
   * Construct a new RussianLetterTokenizer using a given {@link org.apache.lucene.util.AttributeSource.AttributeFactory}.
   *
   * @param matchVersion Lucene version
   * @param factory
   *          the attribute factory to use for this tokenizer
   * @param in
   *          the input to split up into tokens
   */
  public RussianLetterTokenizer(Version matchVersion, AttributeSource.AttributeFactory factory,
      Reader in) {
    super(matchVersion, factory, in);
  }

  /** Collects only characters which satisfy
   * {@link Character#isLetter(int)} or are ASCII digits.*/
  @Override
  public boolean isTokenChar(int c) {
	  // Letters of any script count. Among digits only ASCII 0-9 count, since isLetter is false
	  // for digits and no other digit range is checked.
	  if (Character.isLetter(c)) return true;
	  if (c >= DIGIT_0 && c <= DIGIT_9) return true;

	  return false;
  }
}
