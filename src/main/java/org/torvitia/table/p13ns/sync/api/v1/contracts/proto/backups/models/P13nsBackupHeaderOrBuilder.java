package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view of one backup header, shared by the message and its builder. For the backup, user and
 * device Guids, the origin and both dates, the has method is the only way to tell unset from set.
 * When the field is unset, the plain getter returns a default instance, never null.
 * getInfobaseVersion and getTotalP13NsCount read 0 when unset. The per-type count map is keyed by
 * int type id, and when a key repeats on the wire the last entry wins.
 * getP13NsCountByTypeIdOrThrow throws IllegalArgumentException for an absent key.
 * getP13NsCountByTypeIdOrDefault returns the supplied fallback instead, so a fallback of 0 hides
 * whether the type was present at all. The deprecated getP13NsCountByTypeId returns the same map
 * as getP13NsCountByTypeIdMap.
 */
public interface P13nsBackupHeaderOrBuilder extends
    MessageOrBuilder {
  /**
   * Redeclared with raw List and Map types, so elements come back unchecked.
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

  /**
   * <pre>
   * Backup unique identifier
   * </pre>
   */
  boolean hasBackupGuid();
  /**
   * <pre>
   * Backup unique identifier
   * </pre>
   */
  Guid getBackupGuid();
  /**
   * <pre>
   * Backup unique identifier
   * </pre>
   */
  GuidOrBuilder getBackupGuidOrBuilder();

  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  Guid getUserGuid();
  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Device's Guid
   * </pre>
   */
  boolean hasDeviceGuid();
  /**
   * <pre>
   * Device's Guid
   * </pre>
   */
  Guid getDeviceGuid();
  /**
   * <pre>
   * Device's Guid
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * <pre>
   * Origin of this backup
   * </pre>
   */
  boolean hasBackupOrigin();
  /**
   * <pre>
   * Origin of this backup
   * </pre>
   */
  P13nsBackupOrigin getBackupOrigin();
  /**
   * <pre>
   * Origin of this backup
   * </pre>
   */
  P13nsBackupOriginOrBuilder getBackupOriginOrBuilder();

  /**
   * <pre>
   * Underlying Infobase version
   * </pre>
   */
  int getInfobaseVersion();

  /**
   * <pre>
   * Largest modified date within set of P13Ns
   * </pre>
   */
  boolean hasLatestChangeDate();
  /**
   * <pre>
   * Largest modified date within set of P13Ns
   * </pre>
   */
  Timestamp getLatestChangeDate();
  /**
   * <pre>
   * Largest modified date within set of P13Ns
   * </pre>
   */
  TimestampOrBuilder getLatestChangeDateOrBuilder();

  /**
   * <pre>
   * Date created
   * </pre>
   */
  boolean hasDateCreated();
  /**
   * <pre>
   * Date created
   * </pre>
   */
  Timestamp getDateCreated();
  /**
   * <pre>
   * Date created
   * </pre>
   */
  TimestampOrBuilder getDateCreatedOrBuilder();

  /**
   * <pre>
   * Number of P13n items per type id for this Backup set
   * </pre>
   */
  int getP13NsCountByTypeIdCount();
  /**
   * <pre>
   * Number of P13n items per type id for this Backup set
   * </pre>
   */
  boolean containsP13NsCountByTypeId(
      int key);
  /**
   * Use {@link #getP13NsCountByTypeIdMap()} instead.
   */
  @Deprecated
  Map<Integer, Integer>
  getP13NsCountByTypeId();
  /**
   * <pre>
   * Number of P13n items per type id for this Backup set
   * </pre>
   */
  Map<Integer, Integer>
  getP13NsCountByTypeIdMap();
  /**
   * <pre>
   * Number of P13n items per type id for this Backup set
   * </pre>
   */

  int getP13NsCountByTypeIdOrDefault(
      int key,
      int defaultValue);
  /**
   * <pre>
   * Number of P13n items per type id for this Backup set
   * </pre>
   */

  int getP13NsCountByTypeIdOrThrow(
      int key);

  /**
   * <pre>
   * Overall count of P13ns contained in the Backup
   * </pre>
   */
  int getTotalP13NsCount();
}
