/*
 * Read-only accessors for a device-registration request, shared by the built message and its
 * builder so both read the same way.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfigurationOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform;

public interface RegisterUserDeviceRequestOrBuilder extends
		com.google.protobuf.MessageOrBuilder {

	/**
	 * Check presence here, since the getter returns a default instance rather than null when the
	 * field is unset.
	 */
	boolean hasUserGuid();

	Guid getUserGuid();

	GuidOrBuilder getUserGuidOrBuilder();

	/**
	 * <pre>
	 * name/label of the user's device
	 * </pre>
	 */
	String getDeviceName();

	/**
	 * <pre>
	 * name/label of the user's device
	 * </pre>
	 */
	com.google.protobuf.ByteString getDeviceNameBytes();

	boolean hasBackupFrequency();

	P13nsBackupFrequencyConfiguration getBackupFrequency();

	P13nsBackupFrequencyConfigurationOrBuilder getBackupFrequencyOrBuilder();

	/**
	 * The Bytes variant gives the UTF-8 encoding of the same string.
	 */
	String getHardwareId();

	com.google.protobuf.ByteString getHardwareIdBytes();

	/**
	 * Raw platform number; the enum getter below maps numbers it does not know to UNRECOGNIZED.
	 */
	int getDevicePlatformValue();

	DevicePlatform getDevicePlatform();
}
