package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;

/**
 * One message of the backup stream. header, categoriesSubSet and personalizationsSubSet are the
 * cases of the backupData oneof. At most one is set per message, and setting one on a builder
 * clears the others.
 */
public interface GetUserBackupStreamedResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Header info of the backup.
   * </pre>
   *
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <pre>
   * Header info of the backup.
   * </pre>
   *
   * @return The header.
   */
  GetUserBackupStreamedHeaderResponse getHeader();
  /**
   * <pre>
   * Header info of the backup.
   * </pre>
   */
  GetUserBackupStreamedHeaderResponseOrBuilder getHeaderOrBuilder();

  /**
   * <pre>
   * Subset of backup categories.
   * </pre>
   *
   * @return Whether the categoriesSubSet field is set.
   */
  boolean hasCategoriesSubSet();
  /**
   * <pre>
   * Subset of backup categories.
   * </pre>
   *
   * @return The categoriesSubSet.
   */
  GetUserBackupStreamedCategoriesResponse getCategoriesSubSet();
  /**
   * <pre>
   * Subset of backup categories.
   * </pre>
   */
  GetUserBackupStreamedCategoriesResponseOrBuilder getCategoriesSubSetOrBuilder();

  /**
   * <pre>
   * Subset of backup personalizations.
   * </pre>
   *
   * @return Whether the personalizationsSubSet field is set.
   */
  boolean hasPersonalizationsSubSet();
  /**
   * <pre>
   * Subset of backup personalizations.
   * </pre>
   *
   * @return The personalizationsSubSet.
   */
  GetUserBackupStreamedPersonalizationsResponse getPersonalizationsSubSet();
  /**
   * <pre>
   * Subset of backup personalizations.
   * </pre>
   */
  GetUserBackupStreamedPersonalizationsResponseOrBuilder getPersonalizationsSubSetOrBuilder();

  /**
   * Reports which of the three cases is set, or the not-set constant when none is. Switch on this
   * instead of calling the has-methods in turn.
   */
  public GetUserBackupStreamedResponse.BackupDataCase getBackupDataCase();
}
