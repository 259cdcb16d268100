package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDeviceOrBuilder;

/**
 * Read view shared by the response message and its builder. Status and updatedDevice are separate
 * optional fields. When either is unset, its getter returns a default instance rather than null,
 * so hasStatus and hasUpdatedDevice decide whether the value was sent.
 */
public interface ModifyUserDeviceIsHiddenResponseOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Determines if the modify hiddenness request was successful or not.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   *
   *
   * <pre>
   * Determines if the modify hiddenness request was successful or not.
   * </pre>
   *
   * @return The status.
   */
  com.google.rpc.Status getStatus();
  /**
   *
   *
   * <pre>
   * Determines if the modify hiddenness request was successful or not.
   * </pre>
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   *
   *
   * <pre>
   * The modified device.
   * </pre>
   *
   * @return Whether the updatedDevice field is set.
   */
  boolean hasUpdatedDevice();
  /**
   *
   *
   * <pre>
   * The modified device.
   * </pre>
   *
   * @return The updatedDevice.
   */
  UserDevice getUpdatedDevice();
  /**
   *
   *
   * <pre>
   * The modified device.
   * </pre>
   */
  UserDeviceOrBuilder getUpdatedDeviceOrBuilder();
}
