package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view of the request. The user and device GUIDs are separate message fields. Each can be
 * unset on its own and then reads as a default Guid, never null, so test hasUserGuid and
 * hasDeviceGuid.
 */
public interface GetLatestUserDeviceBackupHeaderRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Specify User whose backup is queried
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * Specify User whose backup is queried
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   * <pre>
   * Specify User whose backup is queried
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Specify backup source Device
   * </pre>
   *
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   * <pre>
   * Specify backup source Device
   * </pre>
   *
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();
  /**
   * <pre>
   * Specify backup source Device
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();
}
