/*
 * Supplies an Arabic FolioTokenizer that classes no character as a token character, and offers a
 * normalize filter chain matching the one FolioAraAnalyzer builds after its tokenizer.
 */
package org.torvitia.lucene.analysis.folio;

import java.io.Reader;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.ar.ArabicNormalizationFilter;
import org.apache.lucene.analysis.ar.ArabicStemFilter;
import org.apache.lucene.analysis.core.LowerCaseFilter;
import org.apache.lucene.analysis.standard.StandardTokenizer;
import org.apache.lucene.util.Version;

public class FolioAraTokenizer extends FolioTokenizer {
    private final Version currentVersion = Version.LUCENE_47;
    private StandardTokenizer standardTokenizer;

    public FolioAraTokenizer( final Reader reader) {
        super(reader);
        // Reads from the same Reader already passed to the superclass constructor.
        standardTokenizer = new StandardTokenizer(currentVersion,reader);
    }

    /**
     * Literals marking a blank spot on the tape; none for this language.
     */
    @Override
    public String[] getBlankSpotOnTapeLiterals() {
        return new String[] {""};
    }

    @Override
    public boolean isTokenChar(int firstPriorChar, int ch, int followingChar) {
        return false;
    }

    public TokenStream normalize(final String fieldName, TokenStream stream) {
        // Order matters: lower-casing, then Arabic normalization, then stemming, so each filter
        // sees the previous one's output; fieldName is not used.
        TokenStream filter = new LowerCaseFilter(currentVersion,stream);
        filter = new ArabicNormalizationFilter(filter);
        filter = new ArabicStemFilter(filter);
        return filter;
    }

}
