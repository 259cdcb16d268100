package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by the request message and its builder. newIsHidden is a plain boolean without
 * a presence check. An omitted value reads as false, the same as an explicit request to show the
 * device. The two ids keep their has methods.
 */
public interface ModifyUserDeviceIsHiddenRequestOrBuilder extends MessageOrBuilder {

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
   * The device's new hidden state.  When true, the device is hidden from the user.
   * </pre>
   *
   * @return The newIsHidden.
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The device's new hidden state.  When true, the device is hidden from the user.
   * </pre>
   *
   * @return The newIsHidden.
   */
  boolean getNewIsHidden();
}
