@file:JvmName("SyncStubCallOptions")

package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services

import io.grpc.CallOptions
import io.grpc.Context

/**
 * Returns the call options of [stub].
 *
 * Fails with a [NullPointerException] naming [name] when [context] is null,
 * or naming [label] when the stub has no call options.
 */
fun callOptionsFor(
    context: Context?,
    name: String,
    stub: SyncManagerGrpcKt.SyncManagerCoroutineStub,
    label: String,
): CallOptions {
    // Checked before the stub, so when both are missing the exception names [name], not [label].
    if (context == null) {
        throw NullPointerException("$name must not be null")
    }
    val callOptions: CallOptions? = stub.callOptions
    if (callOptions == null) {
        throw NullPointerException("$label must not be null")
    }
    return callOptions
}
