package p13n.stream

import app.data.highlights.ExtendedHighlightStore

/**
 * Holds the highlight store that the stream jobs query for counts and pages.
 */
class P13nStreamSource {
    val dataSource: ExtendedHighlightStore

    constructor(dataSource: ExtendedHighlightStore) {
        this.dataSource = dataSource
    }
}
