/*
 * Builds a device registration request from the saved backup schedule, sends it through the
 * optional client, and turns the reply, or any error thrown, into a RegistrationResult. On success
 * the device GUID returned by the server is stored in the bookmarks prefs with the hashed user id
 * and the hardware id, and is then passed to the sermon provider. Each catch branch picks a result
 * variant, reports the error and logs it.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import devices.sha256
import androidx.annotation.Keep
import app.backup5.BackupFrequency
import com.google.common.base.VerifyException
import com.google.protobuf.Duration
import io.grpc.StatusException
import java.util.UUID
import app.util3.AppUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupFrequencyType
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.DevicesManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.errors.P13nsApiClientException
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import collections.ErrorReporter
import io.grpc.Status

/**
 * Registers this device with the cloud sync service and reports the outcome.
 * The client is shut down once the registration attempt is over.
 */
@Keep
class DeviceRegistrationWrapper(
    private val deviceManager: DevicesManagerClient?,
    private val deviceName: String,
    private val userId: UUID,
    private val hardwareId: UUID
) {

    suspend fun register(): RegistrationResult {
        // Starts as Failure(), so the method still returns a failure if nothing below assigns a
        // result.
        var result: RegistrationResult = RegistrationResult.Failure()
        try {
            // With no client, response stays null and the default Failure() result is returned
            // without any call.
            val response = deviceManager?.let { manager ->
                val platform = DevicePlatform.ANDROID
                val hardwareId = hardwareId.toString()
                val backupFrequency = BackupFrequency.AUTOMATIC_SCHEDULE
                // Reads the user's scheduled interval in seconds and widens it to Long for the
                // protobuf Duration; for example, 86400 gives a one-day schedule.
                val s = TableApp.userPrefs.bookmarks.getUpdateBackupFrequency().scheduledFrequencySeconds.toLong()
                // The frequency type is mapped by ordinal through BackupFrequencyType.forNumber,
                // so it only matches if both enums list their values in the same order.
                val backupFrequencyConfig = P13nsBackupFrequencyConfiguration.newBuilder()
                    .setFrequencyType(BackupFrequencyType.forNumber(backupFrequency.ordinal))
                    .setScheduleFrequency(Duration.newBuilder().setSeconds(s).build())
                    .build()

                manager.registerUserDevice(
                    userId,
                    deviceName,
                    platform,
                    hardwareId,
                    backupFrequencyConfig
                )
            }

            if (response != null) {
                // Success needs a status that is present and succeeded; a response with no status,
                // or one neither succeeded nor failed, gives Failure("").
                result = if (response.hasStatus() && MapperUtils.succeeded(response.status)) {
                    // Saves the sha256 of the user id string, not the raw id, together with the
                    // hardware UUID and the GUID the server assigned.
                    TableApp.userPrefs.bookmarks.saveCloudProfile(
                        userId.toString().sha256(),
                        hardwareId,
                        MapperUtils.uuidFromProtoGuid(response.newDevice.deviceGuid)
                    )
                    // Runs after the profile is saved and passes the same server GUID, so both
                    // places hold the same device id.
                    TableApp.config.getSermonProvider().onDeviceRegistered(
                        hardwareId,
                        MapperUtils.uuidFromProtoGuid(response.newDevice.deviceGuid)
                    )
                    RegistrationResult.Success()
                } else if (response.hasStatus() && MapperUtils.failed(response.status)) {
                    RegistrationResult.Failure2("reason: ${response.status.code} ${response.status.message}")
                } else RegistrationResult.Failure("")
            }
        } catch (e: VerifyException) {
            result = RegistrationResult.Failure5()
            ErrorReporter(javaClass.name, "error when registering ${e::class.java}", e, true)
            AppUtils.logCloudProfileError("device registration error: ", e)
        } catch (e: StatusException) {
            val status = e.status
            // Only this one status value maps to Failure3; every other status becomes Failure4.
            result = if (status.code == Status.UNAVAILABLE.code) {
                RegistrationResult.Failure3()
            } else {
                // The message carries the whole status text, for example "Status:" followed by the
                // status's string form.
                RegistrationResult.Failure4("Status:$status")
            }
            ErrorReporter(javaClass.name, "error when registering ${e::class.java}", e, true)
            AppUtils.logCloudProfileError("device registration error:  ", e)
        } catch (e: P13nsApiClientException) {
            // When the exception has no message, the fallback names the exception class instead.
            val msg = e.message ?: "Unknown Exception " + P13nsApiClientException::class.java
            result = RegistrationResult.Failure(message = msg)
            ErrorReporter(
                "P13nsApiClientException",
                "error when registering with  api registerUserDevice $deviceName and $hardwareId $e",
                e,
                true
            )
            // Unlike the other branches, this one puts the full stack trace into the logged
            // message.
            AppUtils.logCloudProfileError("device registration error:  " + e.stackTraceToString(), e)
        } catch (e: Exception) {
            // This catch comes last because Kotlin takes the first matching catch, so the more
            // specific types above are handled first.
            val msg = e.message ?: "Unknown Exception " + e::class.java
            result = RegistrationResult.Failure(message = msg)
            ErrorReporter(javaClass.name, "error when registering ${e::class.java}", e, true)
            AppUtils.logCloudProfileError("device registration error: ", e)
        } finally {
            // Runs on every path, success or any caught error; with no client there is nothing to
            // shut down.
            deviceManager?.shutdown()
        }
        return result
    }
}
