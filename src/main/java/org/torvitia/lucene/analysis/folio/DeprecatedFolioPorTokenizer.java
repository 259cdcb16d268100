package org.torvitia.lucene.analysis.folio;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

public class DeprecatedFolioPorTokenizer extends FolioTokenizer {

    /**
     * Accented capitals, accented lower-case letters and punctuation, in groups of 12, 12 and 7
     * (31 in all), kept in chars for isAlpha.
     */
    private final static char[] extras = {
            'À', 'Á', 'Â', 'Ã', 'É', 'Ê', 'Í', 'Ó', 'Ô', 'Õ', 'Ú', 'Ü', //[12]
            'à', 'á', 'â', 'ã', 'é', 'ê', 'í', 'ó', 'ô', 'õ', 'ú', 'ü', //[12]
            '¿', '¡', 'º', 'ª', '«', '»', '€' //[7]
    };

    BufferedReader reader;
    private ArrayList<Character> chars;

	public DeprecatedFolioPorTokenizer(Reader reader) {
		super(reader);
		this.reader = new BufferedReader(reader);
        chars = new ArrayList<Character>();
        for (int i = 0; i < extras.length; i++) {
            chars.add(extras[i]);
        }
    }

    /**
     * Literals marking a blank spot on the tape.
     */
    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        return new String[] {"cinta en blanco", "espacio en blanco en la cinta"};
    }

    /**
     * Accepts ASCII letters, the listed code points 0x8A to 0x9F, and 0xC0 to 0xFF except 0xD7 and
     * 0xF7, which are the multiplication and division signs in Latin-1.
     */
    public boolean isAlpha(final int ch) {
        return  ch >= 97 && ch <= 122 ||    // lower case letters
                ch >= 65 && ch <= 90 ||     // upper case letters
                ch == 0x8A || ch == 0x8C ||
                ch == 0x9A || ch == 0x9C ||
                ch == 0x9F ||
                ch >= 0xC0 && ch <= 0xD6 ||
                ch >= 0xD8 && ch <= 0xF6 || ch >= 0xF8 && ch <= 255 || ch <= 0xFFFF && chars.contains((char) ch);
    }

    public boolean isAlphaNumeric(final int ch) {
        return isAlpha(ch) || isNumeric(ch);
    }

    public boolean isNumeric(final int ch) {
        return ch >= 48 && ch <= 57;   // 0 - 9 numbers
    }

    /**
     * Check if char can be part of a word.
     */
    @Override
    public boolean isTokenChar(final int firstPriorChar, final int ch, final int followingChar) {
        // Letters and digits always join a token; punctuation joins only in the contexts below.
        // For example, "10,000" stays one token because '0' follows the comma, and "o'clock" keeps
        // its apostrophe.
        if (isAlphaNumeric(ch))
            return true;

        //take in single apostrophes only if surrounded by alpha i.e. contiguous on both sides
        if (ch == '\'' && isAlpha(firstPriorChar) && isAlpha(followingChar)) {
            return true;
        }

        //take in commas only if numeric after it
        if (ch == ',' && isNumeric(followingChar)) {
            return true;
        }

        //take in negative numerics space separated
        if (ch == '-' && (isNumeric(followingChar) || isNumeric(firstPriorChar)))
            return true;
        //take in prace stamps... example "42-POR.  "
        if (ch == '-' && isAlpha(followingChar) && isNumeric(firstPriorChar))
            return true;

        // The slash joins only between digits, so "4/25" stays whole and "and/or" splits.
        if (ch == '/' && isNumeric(followingChar) && isNumeric(firstPriorChar)) {
            return true;
        }

        //take period as long as part of a number
        if (ch == '.' && (isNumeric(followingChar) ||
                          isAlphaNumeric(firstPriorChar) && isAlphaNumeric(followingChar) )) {
            // Accepts "3.5", ".5" and "Ph.D"; a final period, as in "end.", splits off because the
            // next character is not alphanumeric.
            return true;
        }

        return false;
    }

    /**
     * Lower-cases the character; accent marks are kept.
     */
    @Override
    public int normalize(final int ch) {
        // Accents survive, so 'É' becomes 'é', not 'e'.
        return Character.toLowerCase(ch); // normalize the token to lower case.
    }
}
