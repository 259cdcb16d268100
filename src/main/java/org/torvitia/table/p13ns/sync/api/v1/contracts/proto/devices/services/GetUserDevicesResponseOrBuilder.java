/*
 * Read-only view of a response holding a google.rpc Status and a set of user devices, shared by
 * the built message and its builder.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevicesSet;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevicesSetOrBuilder;

public interface GetUserDevicesResponseOrBuilder extends MessageOrBuilder {
   /**
    * Tells whether the status field is set at all, which the getter alone can't show.
    */
   boolean hasStatus();

   Status getStatus();

   StatusOrBuilder getStatusOrBuilder();

   /**
    * Same presence check, for the devices set.
    */
   boolean hasDevicesSet();

   UserDevicesSet getDevicesSet();

   UserDevicesSetOrBuilder getDevicesSetOrBuilder();
}
