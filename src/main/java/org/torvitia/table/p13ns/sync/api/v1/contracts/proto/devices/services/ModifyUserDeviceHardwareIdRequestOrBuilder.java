package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by the request message and its builder. newHardwareId is a plain string without
 * a presence check: an unset id and an empty id both read as the empty string.
 * getNewHardwareIdBytes gives the same value as UTF-8 bytes.
 */
public interface ModifyUserDeviceHardwareIdRequestOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The user the device belongs to.
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   *
   *
   * <pre>
   * The user the device belongs to.
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   *
   *
   * <pre>
   * The user the device belongs to.
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The device being updated.
   * </pre>
   *
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   *
   *
   * <pre>
   * The device being updated.
   * </pre>
   *
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();
  /**
   *
   *
   * <pre>
   * The device being updated.
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The to-be-changed hardwareid.
   * </pre>
   *
   * @return The newHardwareId.
   */
  java.lang.String getNewHardwareId();
  /**
   *
   *
   * <pre>
   * The to-be-changed hardwareid.
   * </pre>
   *
   * @return The bytes for newHardwareId.
   */
  com.google.protobuf.ByteString getNewHardwareIdBytes();
}
