/*
 * Read-only accessors shared by a protobuf message and its builder: an optional schedule Duration
 * plus a frequency type.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

public interface P13nsSyncFrequencyConfigurationOrBuilder extends
 
    com.google.protobuf.MessageOrBuilder {

 
 
  boolean hasScheduleFrequency();
 
  com.google.protobuf.Duration getScheduleFrequency();
 
  com.google.protobuf.DurationOrBuilder getScheduleFrequencyOrBuilder();

   
 
 
  /**
   * Raw enum number, still readable when it matches no known SyncFrequencyType constant.
   */
  int getFrequencyTypeValue();
 
  SyncFrequencyType getFrequencyType();
}
