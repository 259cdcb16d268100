/*
 * Read-only view shared by a versioned deleted-category message and its builder: the wrapped
 * deleted category, whether it is present, and a 64-bit sync version.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedCategory;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedCategoryOrBuilder;

public interface DeletedCategoryWithVersionOrBuilder extends MessageOrBuilder {
    
    /**
     * @return Whether the deletedCategory field is set.
     */
    boolean hasDeletedCategory();
    
    /**
     * @return The deletedCategory.
     */
    DeletedCategory getDeletedCategory();
    
    /**
     * Gives read access to the category whether it is held as a finished message or as a builder
     * still being edited.
     */
    DeletedCategoryOrBuilder getDeletedCategoryOrBuilder();
    
    /**
     * @return The syncVersion.
     */
    long getSyncVersion();
    
}
