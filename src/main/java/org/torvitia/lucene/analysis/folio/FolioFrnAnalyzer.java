package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;

import app.tokenizer.TokenizerProvider;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter;

/**
 * An analyzer for French Sermons. Tokens from FolioFrnTokenizer are
 * folded to ASCII.
 */
public class FolioFrnAnalyzer extends Analyzer implements TokenizerProvider {
	
	
	/*
	 *  Ligature characters and the replacements 
	 */
	private static final char[] ligatures = new char[] { 198, 230, 338, 339 };
	/**
	 * Index-aligned with ligatures: entry i replaces ligatures[i]. Both arrays must keep the same
	 * length, or the loop below throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] ligatureToChars = new String[] { "AE", "ae", "OE", "oe" };

	/**
	 * Create our Character to Ligature Replacement map.
	 * @return map from ligature character code to its replacement text
	 */
	private HashMap<Integer,String> createLigatureCharacterMap() {

		HashMap<Integer,String> LIGATURE = new HashMap<Integer,String>(ligatureToChars.length);
		// Keys are the char values widened to Integer, so lookups must use Integer keys, not
		// Character.
		for (int i = 0; i < ligatures.length; i++)
			LIGATURE.put(new Integer(ligatures[i]), ligatureToChars[i]);
		
		return LIGATURE;
	}

	/**
	 * Tokenizer created by the last createComponents call, or lazily by getTokenizer.
	 */
	private FolioFrnTokenizer tokenizer;
	
	
	@Override
	public TokenStreamComponents createComponents(String fieldName, Reader reader) {
		
		// Replaces any tokenizer kept from an earlier call, so getTokenizer returns the one from
		// the latest call.
		this.tokenizer = new FolioFrnTokenizer(reader);
		
		// Fold accented characters and ligatures to ASCII
		TokenStream result = new ASCIIFoldingFilter(tokenizer);
		
		
		// This chain adds no lower-casing or stemming of its own; folding is the only filter.
		return new TokenStreamComponents(tokenizer, result);

	}

	@Override
	public FolioTokenizer getTokenizer() {
		// Falls back to an empty-input tokenizer only when createComponents has not run yet.
		if (this.tokenizer == null)
			this.tokenizer = new FolioFrnTokenizer(new StringReader(""));
		return this.tokenizer;
	}

}
