/*
 * Read accessors shared by the Personalizations message and its builder. They pair an infobase
 * version number and an optional categories set with a map of per-sermon personalizations.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface PersonalizationsOrBuilder extends
    MessageOrBuilder {

  int getInfobaseVersion();

  /**
   * The categories set is a message field, so this check tells whether it was set at all.
   */
  boolean hasCategoriesSet();

  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSet getCategoriesSet();

  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.CategoriesSetOrBuilder getCategoriesSetOrBuilder();

  int getSermonsPrnsCount();

  /**
   * The sermon map is keyed by int sermon number, unlike the string-keyed id maps of the item
   * sets.
   */
  boolean containsSermonsPrns(
      int key);
  /**
   * Use {@link #getSermonsPrnsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, SermonPersonalizations>
  getSermonsPrns();

  java.util.Map<java.lang.Integer, SermonPersonalizations>
  getSermonsPrnsMap();

  SermonPersonalizations getSermonsPrnsOrDefault(
      int key,
      SermonPersonalizations defaultValue);

  SermonPersonalizations getSermonsPrnsOrThrow(
      int key);
}
