/*
 * Provides FolioTokenizer's Russian hooks: two Cyrillic blank-tape phrases and a token-character
 * test that returns false for every character, alongside a StandardTokenizer built over the same
 * reader.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioRusTokenizer extends FolioTokenizer {
    private StandardTokenizer standardTokenizer;
    public FolioRusTokenizer(Reader input) {
        super(input);
        standardTokenizer = new StandardTokenizer( Version.LUCENE_47, input );

    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
      return new String[] { "пустое место на ленте", "порожнє місце на плівці"};
    }

    @Override
    public boolean isTokenChar(int prevChar, int currentChar, int nextChar) {
      return false;
    }
}
