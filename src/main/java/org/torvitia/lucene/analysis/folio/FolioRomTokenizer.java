/*
 * Provides FolioTokenizer's Romanian hooks: one Romanian blank-tape phrase and a token-character
 * test that returns false for every character, alongside a StandardTokenizer built over the same
 * reader.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioRomTokenizer extends FolioTokenizer {
    private Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;
    public FolioRomTokenizer(Reader input) {
        super(input);
        standardTokenizer = new StandardTokenizer( currentVersion, input );
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
      // Unicode escapes keep the accented letters independent of the source file encoding.
      return new String[] { "por\u0163iune goal\u0103 pe band\u0103" };

    }

    @Override
    public boolean isTokenChar(int prevChar, int currentChar, int nextChar) {
      return false;
    }
}
