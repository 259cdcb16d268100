package jalbedor

import app.device.DeviceIdProvider
import org.torvitia.table.app.StorePlatform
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
        val sdCard = StorePlatform.isSdCardVersion()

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
        val hardwareIdRepo: HardwareIdRepository = TableApp.config.hardwareIdFileLazy.value
        (hardwareIdRepo.cachedIds ?: hardwareIdRepo.readInternal())?.hardwareIdUuid
            ?: hardwareIdRepo.readInternal()?.hardwareIdUuid
        ?: DeviceIdProvider.loadDeviceId()
    }

    // The names the callers read the device id under.
    val identifier: UUID get() = deviceId
    @JvmStatic fun get(): UUID = deviceId
    @JvmStatic fun current(): UUID = deviceId
    @JvmStatic fun identity(): UUID = deviceId
    @JvmStatic fun deviceUuid(): UUID = deviceId
    @JvmStatic fun getHardwareId(): UUID = deviceId
    @JvmStatic fun hardwareDeviceId(): UUID = deviceId
}
