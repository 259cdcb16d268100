/*
 * Package-private Armenian FolioTokenizer that treats no character as a token character and whose
 * normalize hands the stream back unchanged.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

class FolioArmTokenizer extends FolioTokenizer {
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;

    public FolioArmTokenizer( final Reader reader) {
        super(reader);
        // Wraps the same Reader given to the superclass, so both read one shared source.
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
        // No filter is added; fieldName is ignored.
        return stream;
    }
}
