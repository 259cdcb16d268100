package org.torvitia.lucene.analysis.folio;

import java.io.IOException;
import java.util.HashMap;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.util.ArrayUtil;

/**
 * This filter replaces ligature characters with the two characters given for
 * them in a ligature mapping.
 */
public final class LigatureFilter extends TokenFilter {
  private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);
  private final PositionIncrementAttribute posIncAttr = addAttribute(PositionIncrementAttribute.class);

  /**
   * Scratch buffer reused across tokens. It grows on demand and never shrinks.
   */
  private char[] output = new char[512];
  private int outputPos;

  private HashMap<Integer, String> ligatureMapping;

  /**
   * Create a new LigatureFilter.
   * @param input TokenStream to filter
   * @param ligatureMapping maps ligature code points to their replacement characters
   */
  public LigatureFilter(TokenStream input, HashMap<Integer, String> ligatureMapping) {
    super(input);
    this.ligatureMapping = ligatureMapping;
  }

  /** Replaces ligatures with their mapped characters, writing into the output buffer.
   * @param input The string of characters to fold
   * @param length The number of characters in the input string
   * @param ligatureMapping maps ligature code points to their replacement characters
   */
  public void foldToNonLigatures(char[] input, int length, HashMap<Integer, String> ligatureMapping) {
    // Worst-case length required: 4 * length
    final int maxSizeNeeded = 4 * length;
    // Each ligature writes two chars, so 2 * length always fits and 4 * length leaves a margin. A
    // 10-char term reserves 40.
    if (output.length < maxSizeNeeded) {
      // Character.SIZE / 8 gives 2 bytes per char, so oversize can add headroom for later growth.
      output = new char[ArrayUtil.oversize(maxSizeNeeded, Character.SIZE / 8)];
    }
    outputPos = foldToNonLigatures(input, 0, output, 0, length, ligatureMapping);
  }

  @Override
  public boolean incrementToken() throws IOException {
    if (input.incrementToken()) {
      final char[] buffer = termAtt.buffer();
      final int length = termAtt.length();

      // If no characters actually require folding then we can just return
      // the current token in-place.

      boolean needsFolding = false;
      // Lookup is per char, so only mappings for single-char code points can match. A surrogate
      // pair is checked as two separate halves.
      for (int i = 0; i < length; ++i) {
        final char c = buffer[i];
        if (ligatureMapping.containsKey((int) c)) {
          needsFolding = true;
          break;
        }
      }

      // Folding writes into output and copies it back. A term with no mapped char is left in place
      // untouched.
      if (needsFolding) {
        foldToNonLigatures(buffer, length, ligatureMapping);
        termAtt.copyBuffer(output, 0, outputPos);
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void reset() throws IOException {
    super.reset();
  }

  /**
   * Replaces each ligature with the two characters mapped to it.
   * @param input The characters to fold
   * @param inputPos Index of the first character to fold
   * @param output The result of the folding. Should be large enough for the expanded characters.
   * @param outputPos Index of output where to put the result of the folding
   * @param length The number of characters to fold
   * @param ligatureMapping maps ligature code points to their replacement characters
   * @return length of output
   */
  public static final int foldToNonLigatures(char[] input, int inputPos, char[] output, int outputPos, int length, HashMap<Integer, String> ligatureMapping) {
    // Mapped values need at least two chars, and only the first two are written. output needs room
    // for 2 * length chars from outputPos. The return value is the end index in output, which
    // equals the count only when outputPos is 0.
    final int end = inputPos + length;


    for (int i = inputPos; i < end; ++i) {
      final char c = input[i];
      if (ligatureMapping.containsKey((int) c)) {
    	  output[outputPos++] = ligatureMapping.get((int) c).charAt(0);	  
    	  output[outputPos++] = ligatureMapping.get((int) c).charAt(1);
      } else {
    	  output[outputPos++] = c;  
      }
    }
    

    return outputPos;
  }

}
