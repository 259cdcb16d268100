/*
 * Provides FolioTokenizer's Swedish hooks: a blank-tape literal array of one element and a
 * token-character test that returns false for every character, alongside a StandardTokenizer built
 * over the same reader.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioSwdTokenizer extends FolioTokenizer {
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;

    public FolioSwdTokenizer(Reader input) {
        super(input);
        standardTokenizer = new StandardTokenizer( currentVersion, input );
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
      return new String[] { "" };
    }

    @Override
    public boolean isTokenChar(int prevChar, int currentChar, int nextChar) {
      return false;
    }
}
