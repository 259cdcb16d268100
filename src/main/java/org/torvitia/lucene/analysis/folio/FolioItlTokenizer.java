package org.torvitia.lucene.analysis.folio;

import java.io.Reader;
import java.util.Arrays;

import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.util.Version;

/**
 * This is tokenizer is meant for the Italian speakers.
 */
public class FolioItlTokenizer extends FolioTokenizer {

    /**
     * Elided articles and prepositions ("l'", "dell'", "un'" ...) that FolioItlAnalyzer strips off
     * the front of a word.
     */
    public static final CharArraySet DEFAULT_ARTICLES = CharArraySet.unmodifiableSet(
        new CharArraySet(Version.LUCENE_47, Arrays.asList(
            "c", "l", "all", "dall", "dell", "nell", "sull", "coll", "pell",
            "gl", "agl", "dagl", "degl", "negl", "sugl", "un", "m", "t", "s", "v", "d"), true));

    public FolioItlTokenizer(Reader reader) {
        super(reader);
    }

    @Override
    public boolean isTokenChar(int prevChar, int ch, int nextChar) {
        // The analyzer tokenizes with a StandardTokenizer; this one takes no character.
        return false;
    }

    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        return new String[]{""};
    }
}
