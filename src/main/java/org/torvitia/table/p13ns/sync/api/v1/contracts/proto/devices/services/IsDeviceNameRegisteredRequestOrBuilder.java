package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by the request message and its builder. hasUserGuid tells an absent user from a
 * sent one. deviceName has no presence check, so an unset name reads as the empty string, the same
 * as an empty name.
 */
public interface IsDeviceNameRegisteredRequestOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The user that the devicename applies too.
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   *
   *
   * <pre>
   * The user that the devicename applies too.
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   *
   *
   * <pre>
   * The user that the devicename applies too.
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The to-be-registered devicename.
   * </pre>
   *
   * @return The deviceName.
   */
  java.lang.String getDeviceName();
  /**
   *
   *
   * <pre>
   * The to-be-registered devicename.
   * </pre>
   *
   * @return The bytes for deviceName.
   */
  com.google.protobuf.ByteString getDeviceNameBytes();
}
