/*
 * Maps a SermonNode to its content's children as an Iterable; any other argument throws
 * ClassCastException.
 */
package app.transform;

import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ArchiveProto;

import model.SermonNode;

public final class ChildrenIterableFunction implements ArchiveProto.IterableMapper {
    public static final ChildrenIterableFunction INSTANCE = new ChildrenIterableFunction();

    @Override
    public Iterable childrenOf(Object obj) {
        return (Iterable) ((SermonNode) obj).getContent().getChildren();
    }
}
