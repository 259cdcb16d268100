/*
 * Norwegian variant of FolioTokenizer. It passes the Reader to the superclass and also wraps it in
 * a Lucene 4.7 StandardTokenizer. normalize applies standard filtering and then lower-casing to a
 * given stream. No character is a token character, and the blank-spot literal list holds one empty
 * string.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.standard.StandardFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

/**
 * This is tokenizer is meant for the Norwegian speakers.
 */
public class FolioNorTokenizer extends FolioTokenizer {

    private Version currentVersion = Version.LUCENE_47;

    private StandardTokenizer standardTokenizer;

    public FolioNorTokenizer(Reader reader) {


        super(reader);

        // This tokenizer shares the Reader object that was handed to super.
        this.standardTokenizer = new StandardTokenizer(this.currentVersion, reader);
    }

    /**
     * The field name is ignored. The filters wrap in order, so lower-casing sees the
     * StandardFilter output.
     */
    public TokenStream normalize(String field, TokenStream in) {
        // Standard filtering followed by lower-casing
        TokenStream result = new StandardFilter(this.currentVersion, in);

        result =  new LowerCaseFilter(this.currentVersion, result);

        return result;

    }

    @Override
    public boolean isTokenChar(int prevChar, int ch, int nextChar) {
        // Returns false for every character, whatever its neighbours are.
        return false;
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        // Builds a fresh one-element array on each call.
        return new String[]{""};
    }


}
