package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.MessageOrBuilder;

/**
 * Version numbers of one sermon's highlights, notes, resume-reading and play-history sets, along
 * with its sermonId and infobaseVersion. Any of the four sets may be unset, so test its has-method
 * before relying on the getter.
 */
public interface SermonPersonalizationsVersionNumbersOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The sermonId.
   */
  int getSermonId();

  /**
   * @return The infobaseVersion.
   */
  int getInfobaseVersion();

  /**
   * @return Whether the highlightsSet field is set.
   */
  boolean hasHighlightsSet();
  /**
   * @return The highlightsSet.
   */
  HighlightsSetVersionNumbers getHighlightsSet();

  /**
   * Each OrBuilder getter reads the same field as the plain getter next to it.
   */
  HighlightsSetVersionNumbersOrBuilder getHighlightsSetOrBuilder();

  /**
   * @return Whether the notesSet field is set.
   */
  boolean hasNotesSet();
  /**
   * @return The notesSet.
   */
  NotesSetVersionNumbers getNotesSet();

  NotesSetVersionNumbersOrBuilder getNotesSetOrBuilder();

  /**
   * @return Whether the resumeReadingPosSet field is set.
   */
  boolean hasResumeReadingPosSet();
  /**
   * @return The resumeReadingPosSet.
   */
  ResumeReadingPosSetVersionNumbers getResumeReadingPosSet();

  ResumeReadingPosSetVersionNumbersOrBuilder getResumeReadingPosSetOrBuilder();

  /**
   * @return Whether the playHistoryPosSet field is set.
   */
  boolean hasPlayHistoryPosSet();
  /**
   * @return The playHistoryPosSet.
   */
  PlayHistoryPosSetVersionNumbers getPlayHistoryPosSet();

  PlayHistoryPosSetVersionNumbersOrBuilder getPlayHistoryPosSetOrBuilder();
}
