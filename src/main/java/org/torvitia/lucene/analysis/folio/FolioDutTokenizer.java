/*
 * Dutch FolioTokenizer that supplies the Dutch blank-spot literal and classes no character as a
 * token character; it keeps a StandardTokenizer over the same Reader given to the superclass.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioDutTokenizer extends FolioTokenizer {
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;

    public FolioDutTokenizer( final Reader reader) {
        super(reader);
        standardTokenizer = new StandardTokenizer(currentVersion,reader);
    }

    /**
     * Dutch literal marking a blank spot on the tape.
     */
    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        return new String[] {"leeg gedeelte op de band"};
    }


    @Override
    public boolean isTokenChar(int firstPriorChar, int ch, int followingChar) {
        return false;
    }
}
