/*
 * Read-only view shared by the response message and its builder: a registration flag, an optional
 * matching device and an optional google.rpc status.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDeviceOrBuilder;

public interface IsDeviceHardwareIdRegisteredResponseOrBuilder extends
    MessageOrBuilder {

   boolean getIsRegistered();

   /**
    * Each has method tells whether its message field was set, which the getter alone cannot show.
    */
   boolean hasDevice();
   UserDevice getDevice();
   UserDeviceOrBuilder getDeviceOrBuilder();

   boolean hasStatus();
   Status getStatus();
   StatusOrBuilder getStatusOrBuilder();
}
