/*
 * Read accessors common to a sync-header protobuf message and its builder: user and device Guids,
 * a sync origin and a sync timestamp. Each is a message field paired with a has-check.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

public interface P13nsSyncHeaderOrBuilder extends
 
    com.google.protobuf.MessageOrBuilder {

 
 
  /**
   * Only the has-method tells whether a field was set; the plain getter of an unset message field
   * returns its default instance, not null.
   */
  boolean hasUserGuid();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUserGuid();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

   
 
 
  boolean hasDeviceGuid();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getDeviceGuid();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getDeviceGuidOrBuilder();

   
 
 
  boolean hasSyncOrigin();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin getSyncOrigin();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();

   
 
 
  boolean hasSyncDate();
 
  com.google.protobuf.Timestamp getSyncDate();
 
  com.google.protobuf.TimestampOrBuilder getSyncDateOrBuilder();
}
