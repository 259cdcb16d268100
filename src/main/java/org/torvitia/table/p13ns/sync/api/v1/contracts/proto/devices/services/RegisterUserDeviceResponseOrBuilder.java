package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the response message and its builder. For message fields like status
 * and newDevice, an unset field still reads as a default instance, so check the has method before
 * trusting the getter.
 */
public interface RegisterUserDeviceResponseOrBuilder extends
                                      MessageOrBuilder {

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  com.google.rpc.Status getStatus();

  /**
   * Reads the nested status the same way whether this object is a message or a builder.
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   * @return Whether the newDevice field is set.
   */
  boolean hasNewDevice();
  /**
   * @return The newDevice.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice getNewDevice();

  /**
   * Same as the status field: if hasNewDevice is false, the device returned here carries only
   * default values.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDeviceOrBuilder getNewDeviceOrBuilder();
}
