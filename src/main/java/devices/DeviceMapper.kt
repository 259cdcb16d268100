/*
 * Converts a sync-protocol UserDevice into the app's UserDevice2. GUIDs become strings, the
 * last-backup timestamp becomes a Long through .time, and numeric platform and frequency codes
 * become enums. The user id itself is not kept; only its SHA-256 hex digest is stored, computed by
 * the sha256 extension below.
 */
package devices

import app.backup5.BackupFrequency
import app.backup5.BackupFrequencyConfiguration
import app.backup5.Platform
import app.backup5.UserDevice2
import java.security.MessageDigest
import org.torvitia.generic.ByteUtil
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

fun UserDevice.toDevice(): UserDevice2 {
    val deviceId = MapperUtils.stringFromGuid(deviceGuid)
    val userId = MapperUtils.stringFromGuid(userGuid)
    val lastBackupEpochMs = MapperUtils.dateFromProtoTimestamp(lastBackupDate).time
    val ownerHash = userId.sha256()

    val deviceName = this.name
    val hardwareId = this.hardwareId

    // Matches on each Platform constant's value field, and any number without a case maps to
    // UNRECOGNIZED.
    val platform = when(this.platform.number) {
        Platform.UNKNOWN.value -> Platform.UNKNOWN
        Platform.ANDROID.value -> Platform.ANDROID
        Platform.ANDROID_AGAPAO.value -> Platform.ANDROID_AGAPAO
        Platform.ANDROID_HERO.value -> Platform.ANDROID_HERO
        Platform.IOS.value -> Platform.IOS
        Platform.MACOS.value -> Platform.MACOS
        Platform.WINDOWS.value -> Platform.WINDOWS
        else -> Platform.UNRECOGNIZED
    }
    val isHidden = this.isHidden

    val frequencyTypeValue = this.backupFrequency.frequencyTypeValue
    // Matches on ordinal rather than a value field, so reordering BackupFrequency's constants
    // would change which number maps to which constant; unmatched numbers become
    // UNKNOWN_FREQUENCY.
    val frequencyType = when(frequencyTypeValue) {
        BackupFrequency.UNKNOWN_FREQUENCY.ordinal -> BackupFrequency.UNKNOWN_FREQUENCY
        BackupFrequency.MANUAL.ordinal -> BackupFrequency.MANUAL
        BackupFrequency.AUTOMATIC_SCHEDULE.ordinal -> BackupFrequency.AUTOMATIC_SCHEDULE
        else -> BackupFrequency.UNKNOWN_FREQUENCY
    }
    // Only the seconds field of scheduleFrequency is carried into the configuration.
    val frequencyInterval = this.backupFrequency.scheduleFrequency.seconds
    val backup = BackupFrequencyConfiguration(frequencyType, frequencyInterval)

    return UserDevice2(
        deviceGuid = deviceId,
        userGuidHash = ownerHash,
        name = deviceName,
        hardwareId = hardwareId,
        platform = platform,
        lastBackupDate = lastBackupEpochMs,
        backupFrequencyConfiguration = backup,
        isHidden = isHidden
    )
}

/**
 * Hashes the string's bytes, which Kotlin's toByteArray encodes as UTF-8 by default, with SHA-256
 * and hex-encodes the 32-byte digest through ByteUtil.
 */
fun String.sha256(): String {
    return ByteUtil.bytesToHex(
        MessageDigest.getInstance("SHA-256")
            .digest(toByteArray())
    )
}
