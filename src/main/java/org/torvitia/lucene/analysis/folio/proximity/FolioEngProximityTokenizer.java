package org.torvitia.lucene.analysis.folio.proximity;

import java.io.Reader;
import java.io.StringReader;

import org.torvitia.lucene.analysis.folio.FolioEngTokenizer;

/**
 * English proximity tokenizer: the same token characters as {@link FolioEngTokenizer}.
 */
public class FolioEngProximityTokenizer extends FolioProximityTokenizer {

    private final FolioEngTokenizer english = new FolioEngTokenizer(new StringReader(""));

    public FolioEngProximityTokenizer(Reader reader) {
        super(reader);
    }

    @Override
    public boolean isTokenChar(int cPrev, int c, int cNext) {
        return english.isTokenChar(cPrev, c, cNext);
    }

    /** 18 characters: the first three plus the 15 that FolioProximityTokenizer reads ahead. */
    @Override
    public String getBlankSpotOnTapeLiteral() {
        return english.getBlankSpotOnTapeLiterals()[0];
    }
}
