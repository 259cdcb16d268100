package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoryOrBuilder;

/**
 * One chunk of categories. The list and indexed getters read the same repeated field, and valid
 * indexes run from 0 to getCategoriesListCount() minus one. An empty chunk has count 0.
 */
public interface GetUserBackupStreamedCategoriesResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * List of categories to be streamed to client.
   * </pre>
   */
  java.util.List<Category>
      getCategoriesListList();
  /**
   * <pre>
   * List of categories to be streamed to client.
   * </pre>
   */
  Category getCategoriesList(int index);
  /**
   * <pre>
   * List of categories to be streamed to client.
   * </pre>
   */
  int getCategoriesListCount();
  /**
   * <pre>
   * List of categories to be streamed to client.
   * </pre>
   */
  java.util.List<? extends CategoryOrBuilder>
      getCategoriesListOrBuilderList();
  /**
   * <pre>
   * List of categories to be streamed to client.
   * </pre>
   */
  CategoryOrBuilder getCategoriesListOrBuilder(
      int index);
}
