package app.infobase4

import org.apache.lucene.search.TopDocs

/** The Lucene hits of one document search. */
typealias DocResults = TopDocs
