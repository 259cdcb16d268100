/*
 * Read-only view shared by a backup frequency configuration message and its builder: callers read
 * a frequency type, either as an enum or as its raw number, and an optional schedule interval held
 * as a protobuf Duration.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;

import java.util.List;
import java.util.Map;

public interface P13nsBackupFrequencyConfigurationOrBuilder
    extends
    MessageOrBuilder {
  /**
   * The overrides restate the MessageOrBuilder methods with raw List and Map return types.
   */
  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();


  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  BackupFrequencyType getFrequencyType();

  /**
   * This is the number behind getFrequencyType, so it can be read even when that number has no
   * matching enum constant.
   */
  int getFrequencyTypeValue();

  /**
   * This presence test tells an unset schedule interval from a set one.
   */
  boolean hasScheduleFrequency();

  Duration getScheduleFrequency();

  DurationOrBuilder getScheduleFrequencyOrBuilder();
}
