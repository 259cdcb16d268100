package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by the request message and its builder. newDeviceName is a plain string without
 * a presence check: an unset name and an empty name both read as the empty string.
 * getNewDeviceNameBytes gives the same value as UTF-8 bytes.
 */
public interface ModifyUserDeviceNameRequestOrBuilder extends MessageOrBuilder {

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
   * The to-be-changed devicename.
   * </pre>
   *
   * @return The newDeviceName.
   */
  java.lang.String getNewDeviceName();
  /**
   *
   *
   * <pre>
   * The to-be-changed devicename.
   * </pre>
   *
   * @return The bytes for newDeviceName.
   */
  com.google.protobuf.ByteString getNewDeviceNameBytes();
}
