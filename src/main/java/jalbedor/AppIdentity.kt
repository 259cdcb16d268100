package jalbedor

import deviceid.DeviceIdProvider
import app.hardwareid.HardwareIdRepository
import java.util.UUID
import org.torvitia.table.app.TableApp

/**
 * Application identity and caching constants.
 */
object AppIdentity {

    /**
     * Cache duration in milliseconds.
     * SD card version: 24 hours
     * Standard version: 4 hours
     */
    val cacheDurationMillis: Int = run {
        val sdCard = TableApp.getCoreComponentLazy().storePlatform().isSdCardVersion()

        // 24 h = 86,400,000 ms and 4 h = 14,400,000 ms; both fit in Int.
        if(sdCard) 24*60*60*1000 else 4*60*60*1000
    }

    /**
     * Device id, computed on first access and then kept.
     *
     * Uses the hardware id when one can be read, otherwise the id from [DeviceIdProvider].
     */
    val deviceId: UUID by lazy {
        // Order: cached ids, then internal ids read again if no uuid came back, then the id from
        // DeviceIdProvider.
        val hardwareIdRepo: HardwareIdRepository = TableApp.getCoreComponentLazy().hardwareIdRepo
        (hardwareIdRepo.cachedIds ?: hardwareIdRepo.readInternal())?.hardwareIdUuid
            ?: hardwareIdRepo.readInternal()?.hardwareIdUuid
        ?: DeviceIdProvider.loadDeviceId()
    }
}
