package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDeviceOrBuilder;

/**
 * Read view shared by the response message and its builder. An unset status or device reads as a
 * default instance, never null, so check hasStatus and hasDevice first. isRegistered has no
 * presence check and reads false when unset.
 */
public interface IsDeviceRegisteredResponseOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Determines if the request was successful or not.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   *
   *
   * <pre>
   * Determines if the request was successful or not.
   * </pre>
   *
   * @return The status.
   */
  Status getStatus();
  /**
   *
   *
   * <pre>
   * Determines if the request was successful or not.
   * </pre>
   */
  StatusOrBuilder getStatusOrBuilder();

  /**
   *
   *
   * <pre>
   * Whether the deviceguid is already registered.
   * </pre>
   *
   * @return The isRegistered.
   */
  boolean getIsRegistered();

  /**
   *
   *
   * <pre>
   * The registered device, if any.
   * </pre>
   *
   * @return Whether the device field is set.
   */
  boolean hasDevice();
  /**
   *
   *
   * <pre>
   * The registered device, if any.
   * </pre>
   *
   * @return The device.
   */
  UserDevice getDevice();
  /**
   *
   *
   * <pre>
   * The registered device, if any.
   * </pre>
   */
  UserDeviceOrBuilder getDeviceOrBuilder();
}
