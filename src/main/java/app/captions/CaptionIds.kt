package app.captions

/**
 * The caption ids one synchronized-text entry stands for: its subtitle id, or each id of a
 * comma-separated list.
 */
fun getCaptionIds(subtitleId: String): List<String> =
    subtitleId.split(',').map { it.trim() }.filter { it.isNotEmpty() }
