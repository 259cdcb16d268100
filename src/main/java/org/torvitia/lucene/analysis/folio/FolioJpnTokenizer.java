/*
 * Japanese variant of FolioTokenizer. It passes the Reader to the superclass and also wraps it in
 * a Lucene 4.7 StandardTokenizer. isTokenChar accepts no character, and the blank-spot literal
 * list holds one empty string.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

/**
 * This is tokenizer is meant for the Japanese speakers.
 */
public class FolioJpnTokenizer extends FolioTokenizer {

    private Version currentVersion = Version.LUCENE_47;

    private StandardTokenizer standardTokenizer;

    public FolioJpnTokenizer(Reader reader) {


        super(reader);

        // Shares the Reader object that was handed to super.
        this.standardTokenizer = new StandardTokenizer(this.currentVersion, reader);
    }

    @Override
    public boolean isTokenChar(int prevChar, int ch, int nextChar) {
        // Returns false for every character.
        return false;
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        // Returns a new one-element array on each call.
        return new String[]{""};
    }


}
