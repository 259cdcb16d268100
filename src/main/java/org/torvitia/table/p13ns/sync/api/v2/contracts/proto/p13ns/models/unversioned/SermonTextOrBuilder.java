package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

/**
 * Read view shared by SermonText and its builder. getLoadTextStateValue returns the number exactly
 * as read from the wire, even when it names no LoadTextState constant.
 */
public interface SermonTextOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The sermonId.
   */
  int getSermonId();

  /**
   * @return The displayName.
   */
  java.lang.String getDisplayName();
  /**
   * @return The bytes for displayName.
   */
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  /**
   * @return The vgrLanguageCode.
   */
  java.lang.String getVgrLanguageCode();
  /**
   * @return The bytes for vgrLanguageCode.
   */
  com.google.protobuf.ByteString
      getVgrLanguageCodeBytes();

  /**
   * @return The enum numeric value on the wire for loadTextState.
   */
  int getLoadTextStateValue();
  /**
   * @return The loadTextState.
   */
  LoadTextState getLoadTextState();
}
