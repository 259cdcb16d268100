package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

/**
 * Read-only view of the response, with status (a google.rpc.Status) and hasAnyDevice. Each field
 * has a has* check for presence.
 */
public interface UserHasRegisteredDevicesResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  Status getStatus();
  StatusOrBuilder getStatusOrBuilder();

  /**
   * @return Whether the hasAnyDevice field is set.
   */
  boolean hasHasAnyDevice();
  /**
   * @return The hasAnyDevice.
   */
  BoolValue getHasAnyDevice();
  BoolValueOrBuilder getHasAnyDeviceOrBuilder();
}
