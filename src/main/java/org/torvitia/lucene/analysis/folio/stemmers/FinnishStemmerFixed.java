package org.torvitia.lucene.analysis.folio.stemmers;

import org.tartarus.snowball.ext.FinnishStemmer;

/**
 * The Snowball Finnish stemmer that FolioFinAnalyzer runs through a SnowballFilter.
 */
public class FinnishStemmerFixed extends FinnishStemmer {
}
