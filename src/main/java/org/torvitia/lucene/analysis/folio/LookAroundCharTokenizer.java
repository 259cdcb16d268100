package org.torvitia.lucene.analysis.folio;

import java.io.IOException;
import java.io.Reader;

import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.OffsetAttribute;

/**
 * Same three-character window as FolioTokenizer, read straight from input, without the marker or
 * separator handling.
 */
public abstract class LookAroundCharTokenizer extends Tokenizer {

	
	  private static final int IO_BUFFER_SIZE = 4096;


	  private static final int MAX_WORD_LEN = 1024; 
	  
  private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);
  private final OffsetAttribute offsetAtt = addAttribute(OffsetAttribute.class);

  /**
   * offset counts reads, so c sits at index offset-2.
   */
  private int offset = 0, finalOffset = 0;
  
  private int cPrev = - 1;
  private int c = - 1;
  private int cNext = - 1;
 

  
  public LookAroundCharTokenizer(Reader in) {
    super(in);
  }

  @Override
  public final void end() {
    // set final offset
    offsetAtt.setOffset(finalOffset, finalOffset);
  }

  
  @Override
  public final boolean incrementToken() throws IOException {
    clearAttributes();
    int length = 0;
    int start = -1; // this variable is always initialized
    char[] buffer = termAtt.buffer();
    while(true) {

    	cPrev = c;
    	c = cNext;
      cNext = input.read();
      offset++;

      
      // We can get a token if we are not empty, and have now reached the end of the line...
      if (length >= 1 && c == -1) {
    	  break;
      } else if (offset > 1 && c == -1) {
    	  // offset > 1 skips the first pass, where c is still the initial -1 and not a real end of
    	  // input.
    	  // After a token ends at end of input, this call makes one extra read, so offset is one higher.
    	  finalOffset = correctOffset(cPrev == -1 && offset > 2 ? offset - 3 : offset - 2);
    	  return false;
      }
      
      

      // Common case
      if (offset > 1 && isTokenChar(cPrev, c, cNext)) {    // if it's a token char

        // start is c's index. The second read gives offset 2, so start is 0.
        if (length == 0) start = offset-2;
        else if (length >= buffer.length-1) {
          // check if a supplementary could run out of bounds
          buffer = termAtt.resizeBuffer(2+length); // make sure a supplementary fits in the buffer
        }
        length += Character.toChars(normalize(c), buffer, length); // buffer it, normalized
        // The test is >= because a supplementary code point adds two chars and can step past the
        // limit.
        if (length >= MAX_WORD_LEN) break;
      } else if (length <= 0) {

      } else break; 
    }
    // Reached on end of input, on a non-token char, or at MAX_WORD_LEN. The char that stopped the
    // token is dropped.
    termAtt.setLength(length);
    offsetAtt.setOffset(correctOffset(start), finalOffset = correctOffset(start+length));
    return true;
  }

  /**
   *
   * @param prev the previous character.
   * @param c character to check.
   * @param next the next character.
   * @return if the character is a token char.
   */
  public abstract boolean isTokenChar(int prev, int c, int next);

  /**
   * Called on each token character to normalize it before it is added to the
   * token.  Subclasses may use this to, e.g., lowercase tokens.
   * @param i Codepoint to normalize.
   * @return Normalized codepoint.
   */
  public abstract int normalize(int i);

  @Override
  public void reset() throws IOException {
    super.reset();
    offset = finalOffset = 0;
    
    // Clearing the window makes the next call fill it again with two reads.
    cPrev = -1;
    c = -1;
    cNext = -1;
  }
  



  
}
