/*
 * Read-only view shared by the request message and its builder, carrying the hardware id to look
 * up and an optional user Guid.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public interface IsDeviceHardwareIdRegisteredRequestOrBuilder extends
    MessageOrBuilder {

   String getHardwareId();
   ByteString
      getHardwareIdBytes();

   /**
    * Check this first, since getUserGuid alone cannot show that no Guid was set.
    */
   boolean hasUserGuid();
   Guid getUserGuid();
   GuidOrBuilder getUserGuidOrBuilder();
}
