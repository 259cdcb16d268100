package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

class InstantAux(val epochSecond:Long = 0, val nano : Int = 0) {
    fun toEpochMilli(): Long {
        var EPOCH_MILLI = epochSecond
        if (epochSecond < 0 && nano > 0) {
            // Negative seconds with a positive nano part: round the seconds up and subtract a full second of millis
            val millis = Math.multiplyExact(EPOCH_MILLI + 1, 1000L)
            // For -2 s and 500,000,000 ns, (-2+1)*1000 = -1000 plus (500-1000) gives -1500 ms, the
            // same as -2000 + 500. Working from seconds+1 keeps the product nearer zero, so
            // multiplyExact does not overflow where the final value would fit.
            val adjustment = (nano / 1000000 - 1000).toLong()
            EPOCH_MILLI = Math.addExact(millis, adjustment)
        } else {
            val millis = Math.multiplyExact(EPOCH_MILLI, 1000L)
            // Sub-millisecond nanos are truncated; addExact and multiplyExact throw
            // ArithmeticException on overflow.
            EPOCH_MILLI = Math.addExact(millis, nano.toLong() / 1000000)
        }
        return EPOCH_MILLI
    }

    companion object {
        const val LocalTime_NANOS_PER_SECOND = 1000000000L
        val EPOCH = InstantAux(0, 0)
        private const val MIN_SECOND = -31557014167219200L
        private const val MAX_SECOND = 31556889864403199L

        /**
         * Obtains an instance of `InstantAux`
         * from seconds and nanoseconds.
         *
         * @param seconds  the length of the duration in seconds, positive or negative
         * @param nanoOfSecond  the nano-of-second, from 0 to 999,999,999
         */
        private fun create(seconds: Long, nanoOfSecond: Int): InstantAux {
            // The OR is zero only when both parts are zero, so the shared EPOCH is returned.
            return if (seconds or nanoOfSecond.toLong() == 0L) {
                EPOCH
            } else {
                // Only seconds are range-checked here; callers pass a nano already reduced to
                // 0..999,999,999.
                if (seconds < MIN_SECOND || seconds > MAX_SECOND) {
                    throw Exception("InstantAux exceeds minimum or maximum instant")
                }
                InstantAux(seconds, nanoOfSecond)
            }
        }

        /**
         * Obtains an instance of `InstantAux` using milliseconds from
         * the epoch of 1970-01-01T00:00:00Z.
         *
         *
         * The seconds and nanoseconds are extracted from the specified milliseconds.
         *
         * @param epochMilli  the number of milliseconds from 1970-01-01T00:00:00Z
         * @return an instance of `InstantAux`, not null
         *
         */
        fun ofEpochMilli(epochMilli: Long): InstantAux {
            // Floor division keeps the remainder non-negative: -1500 ms gives -2 s and 500 ms,
            // which toEpochMilli maps back to -1500.
            val secs = Math.floorDiv(epochMilli, 1000L)
            val mos = Math.floorMod(epochMilli, 1000L)
            return create(secs, mos.toInt() * 1000000)
        }

        /**
         * Obtains an instance of `InstantAux` using seconds from the
         * epoch of 1970-01-01T00:00:00Z.
         *
         *
         * The nanosecond field is set to zero.
         *
         * @param epochSecond  the number of seconds from 1970-01-01T00:00:00Z
         * @return an instance of `InstantAux`, not null
         *
         */
        fun ofEpochSecond(epochSecond: Long): InstantAux {
            return create(epochSecond, 0)
        }


        /**
         * Obtains an instance of `InstantAux` using seconds from the
         * epoch of 1970-01-01T00:00:00Z and nanosecond fraction of second.
         *
         *
         * This method allows an arbitrary number of nanoseconds to be passed in.
         * The factory will alter the values of the second and nanosecond in order
         * to ensure that the stored nanosecond is in the range 0 to 999,999,999.
         * For example, the following will result in the exactly the same instant:
         * <pre>
         * InstantAux.ofEpochSecond(3, 1);
         * InstantAux.ofEpochSecond(4, -999_999_999);
         * InstantAux.ofEpochSecond(2, 1000_000_001);
        </pre> *
         *
         * @param epochSecond  the number of seconds from 1970-01-01T00:00:00Z
         * @param nanoAdjustment  the nanosecond adjustment to the number of seconds, positive or negative
         * @return an instance of `InstantAux`, not null
         * @throws Exception if the instant exceeds the maximum or minimum instant
         */
        fun ofEpochSecond(epochSecond: Long, nanoAdjustment: Long): InstantAux {
            // For (4, -999,999,999), floorDiv gives -1 and floorMod gives 1, so the result is 3 s
            // and 1 ns.
            val secs = Math.addExact(epochSecond, Math.floorDiv(nanoAdjustment, 1000000000L))
            val nos = Math.floorMod(nanoAdjustment, 1000000000L)
            return create(secs, nos.toInt())
        }

    }
}
