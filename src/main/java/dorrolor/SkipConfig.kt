/*
 * Holds the mutable list of schedules that checkAndSkip scans, starting with one schedule for
 * sermon 630 that covers 0 to 1076500 ms.
 */
package dorrolor

object SkipConfig
{
    val schedules = ArrayList<SkipSchedule>(
        listOf(
        SkipSchedule().also { it.apply {
                    sermonId = 630
                    ranges = ArrayList<Pair<Int, Int>>(
                        listOf(
                            Pair(0, 1076500) // 0 - 17:56.5
                        )
                    )

        }})
    )
}
