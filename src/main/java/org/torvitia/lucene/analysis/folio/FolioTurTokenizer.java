/*
 * Turkish variant of FolioTokenizer that matches no word characters and no blank-spot markers.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.analysis.tr.TurkishLowerCaseFilter;
import org.apache.lucene.util.Version;

public class FolioTurTokenizer extends FolioTokenizer {

  private	Version currentVersion = Version.LUCENE_47;
  private StandardTokenizer standardTokenizer;
  
  public FolioTurTokenizer(Reader in) {
    super(in);
    standardTokenizer = new StandardTokenizer(currentVersion, in);
  }

  @Override
  public String[] getBlankSpotOnTapeLiterals() {
    // This literal never matches, because FolioTokenizer only tries literals whose trimmed length
    // is above 2.
    return new String[] {""};
  }

  @Override
  public boolean isTokenChar(int cPrev, int c, int cNext) {
	// With no token characters, the only tokens produced are the single-character tokens
	// FolioTokenizer emits for newline and its other separator.
	return false;
  }

  public TokenStream normalize(String fieldName, TokenStream in) {
    return new TurkishLowerCaseFilter(
        new StandardFilter(currentVersion, in));
  }
}
