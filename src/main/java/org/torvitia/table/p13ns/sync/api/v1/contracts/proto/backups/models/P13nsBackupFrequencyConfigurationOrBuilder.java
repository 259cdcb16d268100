package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x_2;

import java.util.List;
import java.util.Map;

/**
 * Read accessors shared by the message and its builder, so either can be inspected without
 * building first.
 */
public interface P13nsBackupFrequencyConfigurationOrBuilder
    extends
    w0_2 {
  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  r0_2 getDefaultInstanceForType();

  @Override
  u0_2 getDefaultInstanceForType_2();

  @Override
  Descriptors.b_2 getDescriptorForType();

  @Override
  Object getField(Descriptors.f_2 field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.f_2 getOneofFieldDescriptor(Descriptors.j_2 oneof);

  @Override
  Object getRepeatedField(Descriptors.f_2 field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.f_2 field);

  @Override
  h1_2 getUnknownFields();

  @Override
  boolean hasField(Descriptors.f_2 field);

  @Override
  boolean hasOneof(Descriptors.j_2 oneof);

  @Override
  boolean isInitialized();

  BackupFrequencyType getFrequencyType();

  /**
   * Raw wire number of the frequency type; unlike getFrequencyType, it still keeps numbers the
   * enum does not define.
   */
  int getFrequencyTypeValue();

  /**
   * When false, getScheduleFrequency returns a default instance rather than null.
   */
  boolean hasScheduleFrequency();

  w_2 getScheduleFrequency();

  x_2 getScheduleFrequencyOrBuilder();
}
