/*
 * Czech FolioTokenizer that classes no character as a token character. Its normalize wraps a given
 * stream in StandardFilter and then LowerCaseFilter, the same first two filters FolioCzhAnalyzer
 * uses, without stemming or folding.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioCzhTokenizer extends FolioTokenizer {
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;

    public FolioCzhTokenizer( final Reader reader) {
        super(reader);
        // Reads from the Reader already handed to the superclass.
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
        // fieldName is ignored; both filters use the LUCENE_47 value held in currentVersion.
        StandardFilter filter = new StandardFilter(currentVersion,stream);
        return new LowerCaseFilter(currentVersion,filter);
    }

}
