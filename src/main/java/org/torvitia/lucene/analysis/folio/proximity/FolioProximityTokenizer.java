package org.torvitia.lucene.analysis.folio.proximity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.OffsetAttribute;

/**
 * Tokenizer which generates tokens bounded by characters rejected by
 * {@link #isTokenChar(int, int, int)}.
 * A blank spot on tape literal is emitted as a token of its own, and so are
 * the break characters newline (10) and 9579.
 * Every emitted term is also collected in {@link #getTokenizedTerms()}.
 *
 * @see FolioEngProximityAnalyzer
 */

public abstract class FolioProximityTokenizer extends Tokenizer {

  private static final int IO_BUFFER_SIZE = 4096;
  private static final int MAX_WORD_LEN = 1024;

  /**
   * Gets every emitted term; reset() leaves it untouched, so terms pile up when the tokenizer is
   * reused.
   */
  private ArrayList<String> terms = new ArrayList<String>();
  private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);
  private final OffsetAttribute offsetAtt = addAttribute(OffsetAttribute.class);

  private int offset = 0, finalOffset = 0;
  private BufferedReader reader;
  /**
   * Sliding three-character window; -1 marks a position before the first read or past the end of
   * the stream.
   */
  private int cPrev = -1, c = -1, cNext = -1;

  public FolioProximityTokenizer(Reader reader) {
    super(reader);
    // Wrapped in a BufferedReader so mark/reset can rewind after a failed blank-spot lookahead.
    this.reader = new BufferedReader(reader);
  }

  /**
   * The final offset is the end of the last emitted token, not the stream length.
   */
  @Override
  public final void end() {
    // set final offset
    offsetAtt.setOffset(finalOffset, finalOffset);
  }

  public abstract boolean isTokenChar(int cPrev, int c, int cNext);

  public abstract String getBlankSpotOnTapeLiteral();

  public String getFirstThreeCharactersOfBlankSpotOnTapeLiteral() {
    // The literal must be at least three characters long, or substring throws; a match also needs
    // exactly 15 more, 18 in all.
    return getBlankSpotOnTapeLiteral().substring(0,3);
  }

  public ArrayList<String> getTokenizedTerms() {
    return terms;
  }

  @Override
  public final boolean incrementToken() throws IOException {
    clearAttributes();
    int length = 0;
    int start = -1; // this variable is always initialized
    char[] buffer = termAtt.buffer();
    while (true) {
      cPrev = c;
      c = cNext;
      // offset counts reads, so c sits at index offset - 2; on the second pass offset is 2 and c
      // is character 0.
      cNext = reader.read();
      offset += 1;
      if (length > 0 && c == -1) { // End of the stream - get last Term and return
        break;
      }
      else {
        // offset > 1 skips the first pass, where only cNext has been read and c is still -1.
        if (offset > 1 && c == -1) { // End of the stream reached
          return false;
        }
      }
      // Checking for blank spot on tape
      if (
          cPrev == -1 || c == -1 || cNext == -1
      ) {
        // At least one of the three characters lies outside the stream
      }
      else if (
        // The three current characters, lowercased, start the blank spot on tape literal
          (
            new String(Character.toChars(cPrev)) +
            new String(Character.toChars(c)) +
            new String(Character.toChars(cNext)))
          .toLowerCase().equals(getFirstThreeCharactersOfBlankSpotOnTapeLiteral())
      ) {
        // The mark limit of 20 covers the 15-character read-ahead, so reset() can still rewind.
        reader.mark(20);
        char restOfBlankSpot[] = new char[15];
        if (
            reader.read(restOfBlankSpot, 0, 15) == 15
        ) {
          if (
              getBlankSpotOnTapeLiteral().equals(
                  getFirstThreeCharactersOfBlankSpotOnTapeLiteral() +
                      (new String(restOfBlankSpot)))
          ) {
            // Buffer the literal from the current character on as one token
            for (int k = 0; k < 17; k++) {
              int ch;
              if (k == 0) {
                ch = c;
              } else if (k == 1) {
                ch = cNext;
              } else {
                offset += 1;
                ch = restOfBlankSpot[k - 2];
              }
              if (length == 0) {
                start = offset - 2;
              } else if (length >= buffer.length - 1) { // check if a supplementary could run out of bounds
                buffer = termAtt.resizeBuffer(2 + length); // make sure a supplementary fits in the buffer
              }
              length += Character.toChars(normalize(ch), buffer, length);
            }
            // Rebuild the window from the literal's last two characters plus one new read, keeping
            // c at offset - 2.
            cPrev = restOfBlankSpot[restOfBlankSpot.length - 2];
            c = restOfBlankSpot[restOfBlankSpot.length - 1];
            cNext = reader.read();
            offset += 1;
            termAtt.setLength(length);
            offsetAtt.setOffset(correctOffset(start), finalOffset = correctOffset(start + length));
            terms.add(new String(buffer, 0, length));
            return true;
          }
        }
        // No match: put the 15 characters back so scanning goes on one character at a time.
        reader.reset();
      }
      // A break character with no pending term is a token of its own
      if (length == 0 && (c == 9579 || c == 10)) {
        int breakStart = offset - 2;
        int breakLength = Character.toChars(normalize(c), buffer, length) + length;
        termAtt.setLength(breakLength);
        offsetAtt.setOffset(correctOffset(breakStart), finalOffset = correctOffset(breakStart + breakLength));
        terms.add(new String(buffer, 0, breakLength));
        return true;
      }
      // A following break character ends the pending term
      if (length > 0 && (cNext == 9579 || cNext == 10)) {
        if (offset > 1 && isTokenChar(cPrev, c, cNext)) {
          if (length >= buffer.length - 1) {
            buffer = termAtt.resizeBuffer(2 + length);
          }
          length += Character.toChars(normalize(c), buffer, length);
        }
        termAtt.setLength(length);
        offsetAtt.setOffset(correctOffset(start), finalOffset = correctOffset(start + length));
        terms.add(new String(buffer, 0, length));
        return true;
      }
      boolean canAppendChar = false;
      if (offset > 1 && isTokenChar(cPrev, c, cNext)) {
        canAppendChar = true;
        if (length == 0) {
          start = offset - 2;
        } else if (length >= buffer.length - 1) { // check if a supplementary could run out of bounds
          buffer = termAtt.resizeBuffer(2 + length); // make sure a supplementary fits in the buffer
        }
      }
      if (canAppendChar) {
        length += Character.toChars(normalize(c), buffer, length); // buffer it, normalized
        if (length >= MAX_WORD_LEN) // buffer overflow! make sure to check for >= surrogate pair could break == test
          break;
      }
      else if (length > 0) // at non-Letter w/ chars
        break; // return 'em
    }
    // Reached by break at end of stream or at a non-token character, which is dropped.
    terms.add(new String(buffer, 0, length));
    termAtt.setLength(length);
    offsetAtt.setOffset(correctOffset(start), finalOffset = correctOffset(start + length));
    return true;
  }

  /**
   * Called on each token character to normalize it before it is added to the
   * token.  The default implementation lowercases it.
   */
  public int normalize(int c) {
    return Character.toLowerCase(c);
  }

  @Override
  public void reset() throws IOException {
    super.reset();
    this.reader = new BufferedReader(input);
    // Clears offsets and the window so the next stream starts as at construction.
    offset = 0;
    finalOffset = 0;
    c = -1;
    cPrev = -1;
    cNext = -1;
  }
}
