/*
 * German variant of FolioTokenizer. It passes the Reader to the superclass and also wraps it in a
 * Lucene 4.7 StandardTokenizer. normalize applies standard filtering, lower-casing and then German
 * normalization to a given stream. isTokenChar accepts no character, and the blank-spot literal
 * list holds a single German phrase.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.de.GermanNormalizationFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

/**
 * This is tokenizer is meant for the German speakers.
 */
public class FolioGerTokenizer extends FolioTokenizer {

    private Version currentVersion = Version.LUCENE_47;

    private StandardTokenizer standardTokenizer;

    public FolioGerTokenizer(Reader reader) {


        super(reader);

        this.standardTokenizer = new StandardTokenizer(this.currentVersion, reader);
    }

    /**
     * Normalization runs after lower-casing. For example, "Größe" becomes "größe" and then
     * "grosse".
     */
    public TokenStream normalize(String field, TokenStream in) {
        // Perform textual normalizations on the folio text
        TokenStream result = new StandardFilter(this.currentVersion, in);
        result =  new LowerCaseFilter(this.currentVersion, result);

        result = new GermanNormalizationFilter(result);

        return result;
    }

    @Override
    public boolean isTokenChar(int prevChar, int ch, int nextChar) {
        // Every character is rejected, whatever its neighbours are.
        return false;
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        // Returns a fresh one-element array on each call, so callers cannot change what later
        // calls receive.
        return new String[]{"Leere Stelle auf dem Tonband"};
    }


}
