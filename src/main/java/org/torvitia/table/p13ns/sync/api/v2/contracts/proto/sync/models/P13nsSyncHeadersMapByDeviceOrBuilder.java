/*
 * Read accessors for a message that pairs a user Guid with a map of sync headers keyed by device
 * string.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

public interface P13nsSyncHeadersMapByDeviceOrBuilder extends
 
    com.google.protobuf.MessageOrBuilder {

 
 
  boolean hasUserGuid();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUserGuid();
 
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

   
 
 
  int getSyncHeadersByDeviceCount();
 
  boolean containsSyncHeadersByDevice(
      String key);
 
  /**
   * Deprecated alias that returns the same map as getSyncHeadersByDeviceMap.
   */
  @Deprecated
  java.util.Map<String, P13nsSyncHeader>
  getSyncHeadersByDevice();
 
  java.util.Map<String, P13nsSyncHeader>
  getSyncHeadersByDeviceMap();
 
  P13nsSyncHeader getSyncHeadersByDeviceOrDefault(
      String key,
      P13nsSyncHeader defaultValue);
 
  /**
   * Throws IllegalArgumentException for an absent key, whereas the OrDefault variant returns the
   * caller's fallback.
   */
  P13nsSyncHeader getSyncHeadersByDeviceOrThrow(
      String key);
}
