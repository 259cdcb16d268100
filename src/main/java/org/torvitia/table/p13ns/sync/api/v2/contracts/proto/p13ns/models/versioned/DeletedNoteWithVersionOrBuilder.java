package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNoteOrBuilder;

/**
 * Read view shared by the message and its builder, pairing a deleted note with a sync version.
 */
public interface DeletedNoteWithVersionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the deletedNote field is set.
   */
  boolean hasDeletedNote();

  /**
   * @return The deletedNote.
   */
  DeletedNote getDeletedNote();

  DeletedNoteOrBuilder getDeletedNoteOrBuilder();

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
