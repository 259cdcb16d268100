/*
 * Chinese FolioTokenizer that treats no character as a token character and holds a
 * StandardTokenizer over the same Reader; its normalize leaves streams unchanged.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioChnTokenizer extends FolioTokenizer {
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;

    public FolioChnTokenizer( final Reader reader) {
        super(reader);
        // Shares the Reader already passed to the superclass.
        standardTokenizer = new StandardTokenizer(currentVersion,reader);
    }

    /**
     * Literals marking a blank spot on the tape; none for this language.
     */
    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        return new String[] {""};
    }

    @Override
    public boolean isTokenChar(int firstPriorChar, int ch, int followingChar) {
        return false;
    }


    public TokenStream normalize(final String fieldName, TokenStream stream) {
        // Adds no filters; fieldName is ignored.
        return stream;
    }
}
