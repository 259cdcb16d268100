package org.torvitia.lucene.analysis.folio;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.OffsetAttribute;

/**
 * Emits tokens from a three-character window (cPrev, c, cNext), read one char at a time from a
 * BufferedReader. Each emitted term is also appended to terms.
 */
public abstract class FolioTokenizer extends Tokenizer {

	
	  private static final int IO_BUFFER_SIZE = 4096;


	  private static final int MAX_WORD_LEN = 1024; 
	  
  private ArrayList<String> terms = new ArrayList<String>();
  private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);
  private final OffsetAttribute offsetAtt = addAttribute(OffsetAttribute.class);

  /**
   * offset counts the characters read, so c sits at index offset-2 and cNext at index offset-1.
   */
  private int offset = 0, finalOffset = 0;
  
  /**
   * -1 means both "not read yet" and end of input. reset() sets all three back to it.
   */
  private int cPrev = - 1;
  private int c = - 1;
  private int cNext = - 1;
  
  private BufferedReader reader;
 

 
  
  

  
  public FolioTokenizer(Reader in) {
    super(in);
    // BufferedReader supplies the mark() and reset() used to look ahead for blank-spot markers.
    reader = new BufferedReader(in);
    // Tokenizer keeps its "illegal state" reader private; read it so the contract check below works.
    try{
		Field f = Tokenizer.class.getDeclaredField("ILLEGAL_STATE_READER");
		f.setAccessible(true);
		// If reflection fails, the error is only printed and ILLEGAL_STATE_READER stays null.
		ILLEGAL_STATE_READER = (Reader) f.get(null);
	}catch (NoSuchFieldException e) {
		e.printStackTrace();
	}catch (IllegalAccessException e) {
		e.printStackTrace();
	}
    
  }
  
  @Override
  public final void end() throws IOException {
    super.end();
    // set final offset
    offsetAtt.setOffset(finalOffset, finalOffset);
  }

  /**
   * Returns the live list of every term emitted so far. reset() does not clear it.
   */
  public ArrayList<String> getTokenizedTerms() {
	  return terms;
  }
  
  private Reader ILLEGAL_STATE_READER;

  
  @Override
  public final boolean incrementToken() throws IOException {
	  
	if (ILLEGAL_STATE_READER == this.input) {
	    throw new IllegalStateException("TokenStream contract violation: reset()/close() call missing, " +
	        "reset() called multiple times, or subclass does not call super.reset(). " +
	                                    "Please see Javadocs of TokenStream class for more information " +
	                                    "about the correct consuming workflow.");
	  }
	  

    clearAttributes();
    int length = 0;
    int start = -1; // this variable is always initialized
    char[] buffer = termAtt.buffer();  
    
    int incr = 0;
    // On the first call after reset, the first two reads only fill the window, so incr starts at
    // -2 to leave them out of the count.
    if (c == -1 && cPrev == -1) {
    	incr = -2;
    }
    
    
    while(true) {

    	cPrev = c;
    	c = cNext;
      cNext = reader.read();
      offset++;
      incr++;
      // Input has ended with a token pending, so leave the loop and emit it.
      if (length >= 1 && c == -1) {
    	  break;
      } else if (offset > 1 && c == -1) {
    	  if (cPrev != -1) {
    		  // Only when a character came before the end: finalOffset moves forward by the
    		  // characters this call read.
    		  finalOffset = correctOffset(finalOffset+incr);
    	  }
    	  return false;
      }
      
      // ***************************************************************************
      // "Blank spot on tape" markers are emitted as a single token
      // ***************************************************************************
      for (String blankSpotOnTape : getBlankSpotOnTapeLiterals()) {
	      // A literal needs at least three characters, because its first three are matched against
	      // the window.
	      if (blankSpotOnTape.trim().length() > 2) {
	    	  if (cPrev != -1 && c != -1 && cNext != -1) {
	    		  String lookAhead = new String(Character.toChars(cPrev)) + new String(Character.toChars(c)) + new String(Character.toChars(cNext));
	              // Literals must be lowercase, since both the window and the rest are lowercased
	              // before the comparison.
	              if (lookAhead.toLowerCase().equals(blankSpotOnTape.substring(0, 3))) {
	            	  
	      	        // The read-ahead limit covers the rest.length characters read next, so reset()
	      	        // can rewind after a short read or a mismatch.
	      	        reader.mark(blankSpotOnTape.length());
	            	  // read in the rest of the potential blank spot marker
	            	  char[] rest = new char[blankSpotOnTape.length() - 3];
	            	  if (reader.read(rest, 0, rest.length) ==  rest.length) {
	
	            		  // Does it match the blank spot marker?
	            		  if (blankSpotOnTape.equals(blankSpotOnTape.substring(0, 3) + new String(rest).toLowerCase())) {
	            		
		            		  // ok, so, by now here, we've confirmed that it does indeed
		            		  // match the "blank spot on tape" marker.  
		
		            	      // Now put the marker's characters into the term buffer.
		            	      for (int i = 0; i < blankSpotOnTape.length() - 1; i++) {
			            	      // The marker's first character is cPrev, already behind the
			            	      // window, so the token takes the other length-1 characters: c,
			            	      // cNext, then all of rest. A 6-character marker gives c, cNext
			            	      // and the 3 chars of rest.
			            	      int thisC; 
		            	    	  if (i == 0) thisC = c;
		            	    	  else if (i == 1) thisC = cNext;
		            	    	  else {
		            	    		  // Each char taken from rest was read from the reader, so
		            	    		  // offset moves along with it.
		            	    		  offset++;
		            	    		  thisC = rest[i - 2];
		            	    	  }
		            	    	  
		    	                if (length == 0) start = offset-2;
		    	                else if (length >= buffer.length-1) {
		    	                  buffer = termAtt.resizeBuffer(2+length);
		    	                }
		    	                length += Character.toChars(
		    	                            normalize(thisC), 
		    	                            buffer, length);
		            	      
		            	      }
			            	  // Refill the window with the marker's last two chars and one fresh
			            	  // read, so scanning resumes just after the marker.
			            	  cPrev = rest[rest.length - 2];
			            	  c = rest[rest.length - 1];
			            	  cNext = reader.read();
			            	  offset++;
			            	  
	                          termAtt.setLength(length);
		  	                  offsetAtt.setOffset(correctOffset(start), finalOffset = correctOffset(start+length));
		  	                  terms.add(new String(buffer, 0, length));
		  	                  
		  	                  return true;
	            	      } else {
	            	    	  reader.reset();
	            	      }
	            	  } else {
	            		  reader.reset();
	            	  }
	            	  
	              }
	    	  }
	      }
      }
      
      // ***************************************************************************
      // End Blank Spot on Tape stuff
      // ***************************************************************************
      

      
      
      
      if (length == 0) {
    	  // just push out the blank space token
    	  if (c == (char) 9579 || c == '\n') {
          // A line break or character 9579 with no pending token becomes a one-char token at c's
          // index.
          int yEndOffset = offset-2;
          int toAdd = Character.toChars(
                            normalize(c), 
                            buffer, length);
          length += toAdd;
    	    termAtt.setLength(length);
            offsetAtt.setOffset(correctOffset(yEndOffset), finalOffset = correctOffset(yEndOffset + length));
            terms.add(new String(buffer, 0, length));
            
            return true;
          }
      }
      
      if (length > 0) {
	    	  // A separator comes next, so close the token now, adding c if it qualifies. The next
	    	  // call then sees the separator as c and emits it alone.
	    	  if (cNext == (char) 9579 || cNext == '\n') {

	          // skip non token characters, unless they are surrounded by characters before and after.
	          if (offset > 1 && isTokenChar(cPrev, c, cNext)) {
	        	  
		          if (length >= buffer.length-1) {
		              // check if a supplementary could run out of bounds
		              buffer = termAtt.resizeBuffer(2+length); // make sure a supplementary fits in the buffer
		            }
	        	  
		          length += Character.toChars(
		                      normalize(c), 
		                      buffer, length); // buffer it, normalized
	          }
    	    
	          termAtt.setLength(length);
	          offsetAtt.setOffset(correctOffset(start), finalOffset = correctOffset(start+length));
	          terms.add(new String(buffer, 0, length));
	          return true;

    	  }
      }

      // Common case
      if (offset > 1 && isTokenChar(cPrev, c, cNext)) {    // if it's a token char

        // start is c's index. After the first two reads offset is 2, so the token starts at 0.
        if (length == 0) start = offset-2;
        else if (length >= buffer.length-1) {
          // check if a supplementary could run out of bounds
          buffer = termAtt.resizeBuffer(2+length); // make sure a supplementary fits in the buffer
        }
        length += Character.toChars(normalize(c), buffer, length); // buffer it, normalized
        if (length >= MAX_WORD_LEN) {
        	
            // buffer overflow! make sure to check for >= surrogate pair could break == test
        	break;
        }
      } else if (length <= 0) {

      } else break; 
    }
    // Reached on end of input, on a non-token char, or at MAX_WORD_LEN. A non-token char that ends
    // the token is not part of it.
    terms.add(new String(buffer, 0, length));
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
   * 
   * @return A list of character sequences that indicate a "blank spot on the tape" label
   */
  public abstract String[] getBlankSpotOnTapeLiterals();

  /**
   * @param c Character to be normalized.
   * @return Normalized character.
   */
  public int normalize(int c) {
    // Character.toLowerCase(int) ignores the locale and works on whole code points, including
    // supplementary ones.
    return Character.toLowerCase(c);
  }

  @Override
  public void reset() throws IOException {
    super.reset();
    reader = new BufferedReader(input);
    // Clearing the window makes the next call fill it again and start incr at -2.
    offset = finalOffset = 0;
    cPrev = -1;
    c = -1;
    cNext = -1;
  }
  



  
}
