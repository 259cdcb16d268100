package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationOrBuilder;

/**
 * One chunk of personalizations, a subset of the whole. Valid indexes run from 0 to
 * getPersonalizationsListCount() minus one, and an empty chunk has count 0.
 */
public interface GetUserBackupStreamedPersonalizationsResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Subset of p13ns list to be streamed to client
   * </pre>
   */
  java.util.List<Personalization>
      getPersonalizationsListList();
  /**
   * <pre>
   * Subset of p13ns list to be streamed to client
   * </pre>
   */
  Personalization getPersonalizationsList(int index);
  /**
   * <pre>
   * Subset of p13ns list to be streamed to client
   * </pre>
   */
  int getPersonalizationsListCount();
  /**
   * <pre>
   * Subset of p13ns list to be streamed to client
   * </pre>
   */
  java.util.List<? extends PersonalizationOrBuilder>
      getPersonalizationsListOrBuilderList();
  /**
   * <pre>
   * Subset of p13ns list to be streamed to client
   * </pre>
   */
  PersonalizationOrBuilder getPersonalizationsListOrBuilder(
      int index);
}
