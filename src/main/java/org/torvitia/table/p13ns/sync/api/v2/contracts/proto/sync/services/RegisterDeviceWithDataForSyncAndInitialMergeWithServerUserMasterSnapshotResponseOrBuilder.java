package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder;

/**
 * Read-only view shared by the response and its builder. Every field is a message, so an unset one
 * reads as its default instance.
 */
public interface RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the prnsSnapshotGuid field is set.
   */
  boolean hasPrnsSnapshotGuid();
  /**
   * @return The prnsSnapshotGuid.
   */
  Guid getPrnsSnapshotGuid();

  GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  /**
   * @return Whether the updateVersionsNumbersGuid field is set.
   */
  boolean hasUpdateVersionsNumbersGuid();
  /**
   * @return The updateVersionsNumbersGuid.
   */
  Guid getUpdateVersionsNumbersGuid();

  GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  com.google.rpc.Status getStatus();

  /**
   * An unset status reads as a default google.rpc.Status with code 0, so check hasStatus before
   * trusting the code.
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   * @return Whether the fullPrnsSnapshot field is set.
   */
  boolean hasFullPrnsSnapshot();
  /**
   * @return The fullPrnsSnapshot.
   */
  Personalizations getFullPrnsSnapshot();

  PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder();
}
