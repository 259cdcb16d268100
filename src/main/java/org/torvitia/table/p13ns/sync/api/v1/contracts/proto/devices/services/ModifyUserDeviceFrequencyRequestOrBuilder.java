package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfigurationOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by the request message and its builder. All three fields are messages with
 * presence checks. An unset newBackupFrequency reads as a default configuration, which cannot be
 * told apart from one sent with every field at its default. Check hasNewBackupFrequency before
 * treating it as a requested change. The same holds for both ids.
 */
public interface ModifyUserDeviceFrequencyRequestOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The user belonging to the device.
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   *
   *
   * <pre>
   * The user belonging to the device.
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   *
   *
   * <pre>
   * The user belonging to the device.
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The device being modified.
   * </pre>
   *
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   *
   *
   * <pre>
   * The device being modified.
   * </pre>
   *
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();
  /**
   *
   *
   * <pre>
   * The device being modified.
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The new back up frequency.
   * </pre>
   *
   * @return Whether the newBackupFrequency field is set.
   */
  boolean hasNewBackupFrequency();
  /**
   *
   *
   * <pre>
   * The new back up frequency.
   * </pre>
   *
   * @return The newBackupFrequency.
   */
  P13nsBackupFrequencyConfiguration getNewBackupFrequency();
  /**
   *
   *
   * <pre>
   * The new back up frequency.
   * </pre>
   */
  P13nsBackupFrequencyConfigurationOrBuilder getNewBackupFrequencyOrBuilder();
}
