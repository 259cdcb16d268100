/*
 * Supplies FolioTokenizer's Polish hooks: one Polish phrase as the blank-tape literal and a
 * token-character test that returns false for every character, alongside a StandardTokenizer built
 * over the same reader.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioPolTokenizer extends FolioTokenizer {
  private StandardTokenizer standardTokenizer;
  public FolioPolTokenizer(Reader input) {
    super(input);
    this.standardTokenizer = new StandardTokenizer( Version.LUCENE_47, input );
  }
  @Override
  public String[] getBlankSpotOnTapeLiterals() {
    return new String[] { "puste miejsce na taśmie" };
  }

  @Override
  public boolean isTokenChar(int prevChar, int currentChar, int nextChar) {
    return false;
  }

}
