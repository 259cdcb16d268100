package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces

import java.util.UUID
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

/**
 * Only isCurrentUserRegistered has a UUID convenience overload, which converts and forwards to the
 * Guid one. isServiceAlive and shutdown take no ids and have no default body.
 */
interface UsersManagerClient {

    /**
     * Returns confirmation as to whether the [currentUserGuid] has been already registered in the server or not.
     *
     * @param currentUserGuid A [UUID] that represents the "Current" user of the device.
     */
    suspend fun isCurrentUserRegistered(
        currentUserGuid: UUID
    ): Boolean = isCurrentUserRegistered(currentUserGuid = MapperUtils.protoGuidFromUuid(currentUserGuid))

    /**
     * Returns confirmation as to whether the [currentUserGuid] has been already registered in the server or not.
     *
     * @param currentUserGuid A [Guid] that represents the "Current" user of the device.
     */
    suspend fun isCurrentUserRegistered(
        currentUserGuid: Guid,
    ): Boolean

    /**
     * Checks whether the service is alive.
     *
     * @return true if the service is alive.
     */
    suspend fun isServiceAlive(): Boolean

    /**
     * Shuts down the client.
     */
    @Throws(InterruptedException::class)
    fun shutdown()
}
