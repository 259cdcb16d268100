/*
 * Indic variant of FolioTokenizer. It passes the Reader to the superclass and also wraps that
 * Reader in a Lucene 4.7 IndicTokenizer. isTokenChar accepts no character, and the blank-spot
 * literal list is one empty string.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.in.IndicTokenizer;
import org.apache.lucene.util.Version;

/**
 * This is tokenizer is meant for the Indian speakers.
 */
public class FolioIndianTokenizer extends FolioTokenizer {

    private Version currentVersion;

    private IndicTokenizer tokenizer;

    public FolioIndianTokenizer(Reader reader) {

        super(reader);

        currentVersion = Version.LUCENE_47;

        // The IndicTokenizer gets the same Reader object that was passed to super.
        tokenizer = new IndicTokenizer(this.currentVersion, reader);

    }

    @Override
    public boolean isTokenChar(int prevChar, int ch, int nextChar) {
        // Every character is rejected.
        return false;
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        // Builds a fresh one-element array on each call.
        return new String[]{""};
    }


}
