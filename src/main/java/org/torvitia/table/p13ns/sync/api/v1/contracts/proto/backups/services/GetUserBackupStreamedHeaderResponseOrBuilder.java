package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeaderOrBuilder;

/**
 * First part of a streamed backup. categoriesCount, personalizationsCount and infobaseVersion are
 * plain ints with no has-methods, so an unset value reads as 0 and cannot be told from a real
 * zero. The counts are totals for the whole backup, while each categories or personalizations
 * message holds only a subset. The two deletion dates are message fields, so check their
 * has-methods before reading.
 */
public interface GetUserBackupStreamedHeaderResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Get response status
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * Get response status
   * </pre>
   *
   * @return The status.
   */
  Status getStatus();
  /**
   * <pre>
   * Get response status
   * </pre>
   */
  StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * Whether the backup exists for the specified backup request criteria
   * </pre>
   *
   * @return The existsBackup.
   */
  boolean getExistsBackup();

  /**
   * <pre>
   * Backup header info.
   * </pre>
   *
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <pre>
   * Backup header info.
   * </pre>
   *
   * @return The header.
   */
  P13nsBackupHeader getHeader();
  /**
   * <pre>
   * Backup header info.
   * </pre>
   */
  P13nsBackupHeaderOrBuilder getHeaderOrBuilder();

  /**
   * <pre>
   * Total number of categories the backup has.
   * </pre>
   *
   * @return The categoriesCount.
   */
  int getCategoriesCount();

  /**
   * <pre>
   * Total number of personalizations the backup has.
   * </pre>
   *
   * @return The personalizationsCount.
   */
  int getPersonalizationsCount();

  /**
   * @return The infobaseVersion.
   */
  int getInfobaseVersion();

  /**
   * <pre>
   * Latest category deletion date.
   * </pre>
   *
   * @return Whether the latestCategoryDeleteDate field is set.
   */
  boolean hasLatestCategoryDeleteDate();
  /**
   * <pre>
   * Latest category deletion date.
   * </pre>
   *
   * @return The latestCategoryDeleteDate.
   */
  Timestamp getLatestCategoryDeleteDate();
  /**
   * <pre>
   * Latest category deletion date.
   * </pre>
   */
  TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder();

  /**
   * <pre>
   * Latest personalizations deletion date.
   * </pre>
   *
   * @return Whether the latestP13NDeleteDate field is set.
   */
  boolean hasLatestP13NDeleteDate();
  /**
   * <pre>
   * Latest personalizations deletion date.
   * </pre>
   *
   * @return The latestP13NDeleteDate.
   */
  Timestamp getLatestP13NDeleteDate();
  /**
   * <pre>
   * Latest personalizations deletion date.
   * </pre>
   */
  TimestampOrBuilder getLatestP13NDeleteDateOrBuilder();
}
