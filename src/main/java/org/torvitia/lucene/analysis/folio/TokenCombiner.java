package org.torvitia.lucene.analysis.folio;

import java.io.IOException;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.OffsetAttribute;

/**
 * Combines all tokens into a single token, not losing offset information.
 */
public class TokenCombiner extends TokenFilter {
/**
 * Set after the first call, so the stream yields at most one combined token until reset().
 */
private boolean consumed;
  private final StringBuilder sb = new StringBuilder();
  private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);
  private final OffsetAttribute offsetAtt = addAttribute(OffsetAttribute.class);
  private final char separator;

  /**
   * Constructor.
   *
   * @param input the input tokens to concatenate.
   * @param separator used to separate the tokens (may not appear in tokens).
   */
  public TokenCombiner(TokenStream input, char separator) {
    super(input);
    this.separator = separator;
  }

  @Override
  public final boolean incrementToken() throws IOException {
	  
    if (consumed) {
      return false;
    }
    
    consumed = true;
    
    boolean sawFirst = false;
    int startOffset = 0;
    int endOffset = 0;
    while (input.incrementToken()) {
      if (!sawFirst) {
        startOffset = offsetAtt.startOffset();
        sawFirst = true;
      }
      // Tokens "a" and "b" with separator '_' build "a_b_", trimmed to "a_b". The offsets run from
      // the start of a to the end of b.
      sb.append(termAtt);
      sb.append(separator);
      endOffset = offsetAtt.endOffset();
    }
    
    // The attributes are shared with input and still hold its last token, so they must be cleared
    // before the combined token is written.
    if (sawFirst) {
      // Remove final separator
      sb.setLength(sb.length() - 1);
      // Clear all token attributes:
      clearAttributes();
      // Add combined token:
      termAtt.setEmpty().append(sb);
      offsetAtt.setOffset(startOffset, endOffset);
      
      return true;
    } else {
      // With no input tokens nothing is emitted, not even an empty term.
      return false;
    }
  }

  @Override
  public void reset() throws IOException {
    super.reset();
    // sb is cleared only here, so reset() must run before the stream is used again.
    sb.setLength(0);
    consumed = false;
  }

}
