/*
 * Minimal FolioTokenizer that only passes its Reader to the superclass, accepts no token
 * characters and reports no blank-spot literals.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

public class FolioIndTokenizerOld extends FolioTokenizer {

	/*
	 * No blank spot on tape literals for this language.
	 */
	private final String[] blankSpotOnTape = { };

	public FolioIndTokenizerOld(Reader reader) {
		super(reader);

	}

	@Override
	public boolean isTokenChar(int prevChar, int ch, int nextChar) {
		return false;
	}

	@Override
	public String[] getBlankSpotOnTapeLiterals() {
		// Returns the same empty array instance on every call.
		return this.blankSpotOnTape;
	}

}
