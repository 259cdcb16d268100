/*
 * Read accessors shared by the Sermon message and its builder. They expose a sermon id and date
 * code plus two maps: subtitles keyed by int subtitle id and sermon texts keyed by string
 * language.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface SermonOrBuilder extends
    MessageOrBuilder {

  int getSermonId();

  java.lang.String getSermonDateCode();
  com.google.protobuf.ByteString
      getSermonDateCodeBytes();

  /**
   * Subtitles are keyed by int id, so lookups take an int rather than a string.
   */
  int getSubtitlesByStIdCount();

  boolean containsSubtitlesByStId(
      int key);
  /**
   * Use {@link #getSubtitlesByStIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Subtitle>
  getSubtitlesByStId();

  java.util.Map<java.lang.Integer, Subtitle>
  getSubtitlesByStIdMap();

  Subtitle getSubtitlesByStIdOrDefault(
      int key,
      Subtitle defaultValue);

  Subtitle getSubtitlesByStIdOrThrow(
      int key);

  /**
   * The texts map is keyed by a language string, holding one SermonText per language.
   */
  int getTextsByLangCount();

  boolean containsTextsByLang(
      java.lang.String key);
  /**
   * Use {@link #getTextsByLangMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, SermonText>
  getTextsByLang();

  java.util.Map<java.lang.String, SermonText>
  getTextsByLangMap();

  SermonText getTextsByLangOrDefault(
      java.lang.String key,
      SermonText defaultValue);

  SermonText getTextsByLangOrThrow(
      java.lang.String key);
}
