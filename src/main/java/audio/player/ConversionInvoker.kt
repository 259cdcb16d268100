/*
 * Converts a numeric value to Long and passes it to the PositionListener. The continuation is
 * ignored.
 */
package audio.player

import kotlin.coroutines.Continuation

class ConversionInvoker(private val receiver: PositionListener) : (Any?, Continuation<*>?) -> Any {
    override fun invoke(value: Any?, continuation: Continuation<*>?): Any {
        val offset = (value as Number).toLong()
        receiver.invoke(offset)
        return Unit
    }
}
