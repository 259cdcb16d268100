package org.torvitia.lucene.analysis.folio;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioPorTokenizer extends FolioTokenizer {
    /**
     * Portuguese accented capitals and lowercase letters, a few punctuation marks and the euro
     * sign, copied into chars by the constructor.
     */
    private static final char[] extras =  { 
        'À', 'Á', 'Â', 'Ã', 'É', 'Ê', 'Í', 'Ó', 'Ô', 'Õ', 'Ú', 'Ü',
        'à', 'á', 'â', 'ã', 'é', 'ê', 'í', 'ó', 'ô', 'õ', 'ú', 'ü',
        '¿', '¡', 'º', 'ª', '«', '»', '€'   
    };
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;    
    BufferedReader reader; 
    private ArrayList<Character> chars;
    /**
     * Ctor
     * @param input
     */
    public FolioPorTokenizer(Reader input) {
        super(input);
        reader = new BufferedReader( input );
        chars = new ArrayList<Character>();
        for( int i = 0; i < extras.length; ++i )
            chars.add( extras[ i ] );
        standardTokenizer = new StandardTokenizer( currentVersion, reader );
    }
    @Override
    public String[] getBlankSpotOnTapeLiterals() {
      return new String[] { "cinta en blanco", "espacio en blanco en la cinta" };
    }
    public boolean isAlpha( int c )
    {
        // Accepts ASCII letters, 0x8A, 0x8C, 0x9A, 0x9C, 0x9F and the range 0xC0-0xFF without 0xD7
        // and 0xF7. For example, 'é' (0xE9) counts as a letter.
        return ( ( c >= 'a' ) && ( c <= 'z' ) ) || ( ( c >= 'A' ) && ( c <= 'Z' ) ) ||
            ( c == 0x8A ) || ( c == 0x8C ) || ( c == 0x9A ) || ( c == 0x9C ) || ( c == 0x9F ) ||
            ( ( c >= 0xC0 ) && ( c <= 0xD6 ) ) || ( ( c >= 0xD8 ) && ( c <= 0xF6 ) ) || 
             ( ( c >= 0xF8 ) && ( c <= 0xFF ) ) || chars.contains( (char) c );
    }
    public boolean isAlphaNumeric( int c )
    {
        return isAlpha( c ) || isNumeric( c );
    }
    public boolean isNumeric( int c )
    {
        return ( ( c >= '0' ) && ( c <= '9' ) );
    }
    @Override
    public boolean isTokenChar( int prevChar, int currentChar, int nextChar )
    {
        // prevChar and nextChar are the neighbours of currentChar. For example, in "3.5" the
        // period stays because a digit follows, and "1,5" keeps its comma. In "a. b" the period
        // ends the token.
        if ( isAlphaNumeric( currentChar ) ) 
            return true;
        // A single apostrophe between alphabetic chars is part of the token.
        if ( ( currentChar == '\'' ) && isAlpha( prevChar ) && isAlpha( nextChar ) )
            return true;
        // A single comma before a digit is part of the token
        if ( ( currentChar == ',' ) && isNumeric( nextChar ) )
            return true;
        // A single dash before or after a digit is part of the token
        if ( ( currentChar == '-' ) && ( isNumeric( nextChar ) || isNumeric( prevChar ) ) )
            return true;
        // A single dash before an alpha and after a digit is part of the token
        if ( ( currentChar == '-' ) && isAlpha( nextChar ) && isNumeric( prevChar ) )
            return true;
        // A single slash between numbers is part of the token
        if ( ( currentChar == '/' ) && isNumeric( nextChar ) && isNumeric( prevChar ) )
            return true;
        // A single period before a number or between two alphanums is part of the token
        if ( ( currentChar == '.' ) && 
                (
                    isNumeric( nextChar ) ||
                    (
                      isAlphaNumeric( prevChar ) && 
                      isAlphaNumeric( nextChar ) 
                    )
                )
            )
            return true;
        // Everything else ends the token, including whitespace and a dash between two letters.
        return false;
    }

}
