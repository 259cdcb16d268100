/*
 * Read accessors shared by a protobuf message and its builder for two maps keyed by string
 * category id. One holds version numbers of live categories and the other version numbers of
 * deleted ones. Each map offers a count, a key check, a whole-map view, a lookup with a fallback
 * and a throwing lookup.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface CategoriesSetVersionNumbersOrBuilder extends MessageOrBuilder {
    int getCategoriesByIdCount();

    boolean containsCategoriesById(String str);

    /**
     * Deprecated form of the same map that getCategoriesByIdMap returns.
     */
    @Deprecated
    Map<String, CategoryVersionNumber> getCategoriesById();

    Map<String, CategoryVersionNumber> getCategoriesByIdMap();

    CategoryVersionNumber getCategoriesByIdOrDefault(String str, CategoryVersionNumber categoryVersionNumber);

    /**
     * Throws IllegalArgumentException when the id is not a key.
     */
    CategoryVersionNumber getCategoriesByIdOrThrow(String str);

    int getDeletedCategoriesByIdCount();

    boolean containsDeletedCategoriesById(String str);

    @Deprecated
    Map<String, DeletedCategoryVersionNumber> getDeletedCategoriesById();

    Map<String, DeletedCategoryVersionNumber> getDeletedCategoriesByIdMap();

    DeletedCategoryVersionNumber getDeletedCategoriesByIdOrDefault(String str, DeletedCategoryVersionNumber deletedCategoryVersionNumber);

    DeletedCategoryVersionNumber getDeletedCategoriesByIdOrThrow(String str);
}
