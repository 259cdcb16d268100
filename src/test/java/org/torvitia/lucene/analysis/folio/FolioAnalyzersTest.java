/*
 * Runs the Folio analyzers over sample text and compares the terms they emit, and checks the
 * blank-spot literals that the query builder uses. The terms helper follows the token stream order
 * Lucene requires: reset, incrementToken until false, end, then close.
 */
package org.torvitia.lucene.analysis.folio;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.junit.Test;

import app.search4.InfobaseSearchQueryBuilder;

/** Terms as the search builds them from a query on the "plainText" field. */
public class FolioAnalyzersTest {

    private static List<String> terms(Analyzer analyzer, String text) throws Exception {
        List<String> out = new ArrayList<>();
        try (TokenStream ts = analyzer.tokenStream("plainText", new StringReader(text))) {
            // The attribute object is reused for each token, so toString copies its text at each
            // step.
            CharTermAttribute term = ts.addAttribute(CharTermAttribute.class);
            ts.reset();
            while (ts.incrementToken()) out.add(term.toString());
            ts.end();
        }
        return out;
    }

    @Test
    public void englishKeepsNumbersAndAbbreviationsWholeFoldsAccentsAndKeepsTheBlankSpotMarker() throws Exception {
        FolioEngAnalyzer analyzer = new FolioEngAnalyzer();
        // For example, Café turns to cafe, Ph.D. loses only its final dot, and the multi-word
        // marker comes out as one token with its spaces kept.
        assertEquals(Arrays.asList("10,000", "people", "in", "1980-90", "at", "the", "cafe", "a", "ph.d",
                        "blank spot on tape"),
                terms(analyzer, "10,000 people in 1980-90 at the Café, a Ph.D. Blank spot on tape."));
        // The blank-spot query searches for the literal the tokenizer names.
        assertEquals("blank spot on tape", analyzer.getTokenizer().getBlankSpotOnTapeLiterals()[0]);
    }

    @Test
    public void polishBlankSpotSearchLooksForThePolishMarker() {
        assertEquals(Arrays.asList("puste miejsce na taśmie"),
                Arrays.asList(InfobaseSearchQueryBuilder.getBlankSpotLiteralsArray(new FolioPolAnalyzer())));
    }

    @Test
    public void frenchTokenizerJoinsSpacedNumbersAndFoldsLigaturesAndAccents() throws Exception {
        // The apostrophe splits L'œuvre into two terms, œ becomes oe, and the space inside 1 000
        // stays within one token.
        assertEquals(Arrays.asList("l", "oeuvre", "de", "1 000", "eleves"),
                terms(new FolioFrnAnalyzer(), "L'œuvre de 1 000 élèves."));
    }

    @Test
    public void aSecondQueryOnTheSameAnalyzerGetsItsOwnTerms() throws Exception {
        FolioEngAnalyzer analyzer = new FolioEngAnalyzer();
        // The terms of this first call are thrown away; only the second call, on the same
        // analyzer, must give hope alone.
        terms(analyzer, "Faith");
        assertEquals(Arrays.asList("hope"), terms(analyzer, "Hope"));
    }
}
