/*
 * Read-only view shared by a CategoriesSet message and its builder. It exposes a repeated list of
 * Category entries (field 1) and an optional latestCategoryDeleteDate timestamp (field 2). The
 * indexed getters take a zero-based position from 0 to getCategoriesCount() - 1. The OrBuilder
 * variants let callers read nested entries without building them first.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * hasLatestCategoryDeleteDate is the only way to tell an unset timestamp from a zero one, because
 * for an unset message field the getter returns a default instance rather than null.
 */
public interface CategoriesSetOrBuilder extends
                                      MessageOrBuilder {

  // repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categories = 1;
  java.util.List<Category>
      getCategoriesList();
  // repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categories = 1;
  Category getCategories(int index);
  // repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categories = 1;
  int getCategoriesCount();
  // repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categories = 1;
  java.util.List<? extends CategoryOrBuilder>
      getCategoriesOrBuilderList();
  // repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category categories = 1;
  CategoryOrBuilder getCategoriesOrBuilder(
      int index);

  // .google.protobuf.Timestamp latestCategoryDeleteDate = 2;
  boolean hasLatestCategoryDeleteDate();
  // .google.protobuf.Timestamp latestCategoryDeleteDate = 2;
  Timestamp getLatestCategoryDeleteDate();
  // .google.protobuf.Timestamp latestCategoryDeleteDate = 2;
  TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder();
}
