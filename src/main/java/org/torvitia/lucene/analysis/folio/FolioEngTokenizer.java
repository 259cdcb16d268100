/*
 * Tokenizes English text by deciding, for each character together with its neighbours, whether it
 * belongs to a token, and lower-cases characters in normalize. Letter and digit tests come from
 * ArchiveProto.Chars.isAlpha and isNumeric. Punctuation joins a token only in set patterns whose
 * neighbours pass those tests, such as a comma before a digit or a slash between digits.
 */
package org.torvitia.lucene.analysis.folio;

import archive.ArchiveProto;

import java.io.BufferedReader;
import java.io.Reader;

/**
 * Tokenizer for English.
 */
public class FolioEngTokenizer extends FolioTokenizer {
	
	/**
	 * Wraps the same Reader handed to the superclass, so both read one shared source.
	 */
	BufferedReader reader;

    public FolioEngTokenizer(Reader reader) {
        super(reader);
        this.reader = new BufferedReader(reader); 
    }

    /**
     * English literal marking a blank spot on the tape.
     */
    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        return new String[] {"blank spot on tape"};
    }

    /**
     * Each flag below tests one pattern from ch and the characters on either side of it; the
     * character joins a token if any flag holds.
     */
    @Override 
    public boolean isTokenChar(final int firstPriorChar, final int ch, final int followingChar) {
          boolean enabled = ArchiveProto.enabled;
          boolean standardCheck = ArchiveProto.Chars.isAlpha(ch) || ArchiveProto.Chars.isNumeric(ch);

          // 'AL...'
          boolean spanSingleQuotes = 
        		  ch == '\'' && ArchiveProto.Chars.isAlpha(firstPriorChar) && ArchiveProto.Chars.isAlpha(followingChar);

          // 10,000
          boolean numericCommaSeparated = 
        		  ch == ',' && ArchiveProto.Chars.isNumeric(followingChar);

          // 1980-90
          boolean negativeNumeric = 
        		  ch == '-' && (ArchiveProto.Chars.isNumeric(followingChar) || ArchiveProto.Chars.isNumeric(firstPriorChar));

          // 99-POR <ParagraphBreakStamp>
          boolean paragraphBreakStamp = 
        		  ch == '-' && ArchiveProto.Chars.isAlpha(followingChar) && ArchiveProto.Chars.isNumeric(firstPriorChar);

          // 4/25/1980
          boolean fractionalNumeric = 
        		  ch == '/' && ArchiveProto.Chars.isNumeric(followingChar) && ArchiveProto.Chars.isNumeric(firstPriorChar);

          // A.S.V. in "'BEYOND TIME' A.S.V."  | a.m.
          boolean specialPunctuationInSingleQuotes = 
        		  ch == '.' && ArchiveProto.Chars.isAlpha(firstPriorChar) && followingChar == 39;

          // or any other number - B.C. 200
          boolean decimalNumeric  =
        		  ch == '.' && (ArchiveProto.Chars.isNumeric(followingChar) || 

        		  // Ph.D type mix.
        		 (ArchiveProto.Chars.isAlpha(firstPriorChar) || ArchiveProto.Chars.isNumeric(firstPriorChar)) && 
        		 (ArchiveProto.Chars.isAlpha(followingChar) || ArchiveProto.Chars.isNumeric(followingChar))) ||
        // single quotation in paragraph Break '64-PHO', or "...'pecular'"
        		(ch == '\''  && firstPriorChar == '.' && ArchiveProto.Chars.isAlpha(followingChar));

          // For '10,000' the comma passes numericCommaSeparated because a digit follows it, and in
          // '4/25/1980' each slash has digits on both sides. decimalNumeric also accepts an
          // apostrophe right after a period and before a letter, as in ".'p", because its last ||
          // sits outside the period test. 39 is the apostrophe's code, so a period after a letter
          // and before a quote is kept too.
          return 
        	standardCheck			|| 
        	spanSingleQuotes		|| 
        	numericCommaSeparated	|| 
        	negativeNumeric			|| 
        	paragraphBreakStamp		|| 
        	fractionalNumeric		|| 
        	decimalNumeric   		||
        	specialPunctuationInSingleQuotes;
    }

    /**
     * Lower-cases the character; accent marks are kept.
     */
    @Override
    public int normalize(final int ch) {
        // 'A' becomes 'a' and 'É' becomes 'é', so accented letters stay distinct from plain ones.
        return Character.toLowerCase(ch); // normalize the token to lower case.
    }
}
