/*
 * Read-only view shared by a category-set message and its builder. It exposes two String-keyed
 * maps: live categories and deleted-category records. Each map has a count, a key check, a
 * whole-map view, and lookups that either return a supplied default or throw when the key is
 * absent.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface CategoriesSetOrBuilder extends MessageOrBuilder {
  int getCategoriesByIdCount();
  boolean containsCategoriesById(String key);
  /**
   * Older spelling of getCategoriesByIdMap, kept deprecated; new code should call the Map form.
   */
  @Deprecated
  java.util.Map<String, Category> getCategoriesById();
  java.util.Map<String, Category> getCategoriesByIdMap();
  Category getCategoriesByIdOrDefault(String key,Category defaultValue);
  Category getCategoriesByIdOrThrow(String key);
  int getDeletedCategoriesByIdCount();
  boolean containsDeletedCategoriesById(String key);
  @Deprecated
  java.util.Map<String, DeletedCategory> getDeletedCategoriesById();
  java.util.Map<String, DeletedCategory> getDeletedCategoriesByIdMap();
  DeletedCategory getDeletedCategoriesByIdOrDefault(
      String key,
      DeletedCategory defaultValue);
  DeletedCategory getDeletedCategoriesByIdOrThrow(String key);
}
