/*
 * Read access to the answer of a master-snapshot registration, shared by message and builder. It
 * holds a full Personalizations snapshot, that snapshot's Guid, a Guid named for version-number
 * updates, and a google.rpc.Status. All four are nested messages, so each has a has method. Their
 * getters fall back to default instances when a field is absent.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder;

public interface RegisterDeviceForSyncFromServerUserMasterSnapshotResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the fullPrnsSnapshot field is set.
   */
  boolean hasFullPrnsSnapshot();
  /**
   * @return The fullPrnsSnapshot.
   */
  Personalizations getFullPrnsSnapshot();
  /**
   * On a builder this returns the live nested builder for the snapshot, if one exists. The full
   * snapshot can then be read without building a copy.
   */
  PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder();

  /**
   * @return Whether the prnsSnapshotGuid field is set.
   */
  boolean hasPrnsSnapshotGuid();
  /**
   * @return The prnsSnapshotGuid.
   */
  Guid getPrnsSnapshotGuid();
  /**
   * The snapshot Guid and the update Guid share a type. Callers must take each from its own
   * getter.
   */
  GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  /**
   * @return Whether the updateVersionsNumbersGuid field is set.
   */
  boolean hasUpdateVersionsNumbersGuid();
  /**
   * @return The updateVersionsNumbersGuid.
   */
  Guid getUpdateVersionsNumbersGuid();
  /**
   * An unset update Guid reads as the default Guid, not null. hasUpdateVersionsNumbersGuid is the
   * presence test.
   */
  GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  Status getStatus();
  /**
   * The default Status, returned when unset, has code 0, which is OK.
   */
  StatusOrBuilder getStatusOrBuilder();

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

  /**
   * Returns the field set within the given oneof, or null when none of its fields is set. hasOneof
   * gives the same answer as a boolean.
   */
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
}
