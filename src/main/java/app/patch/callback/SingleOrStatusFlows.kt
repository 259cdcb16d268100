/*
 * Returns a new flow that completes at once without emitting anything.
 */
package app.patch.callback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Flow<*>.singleOrStatusFlow(s: String, descriptor: CallContext): Flow<Any?> {
        return flow {  }
    }
