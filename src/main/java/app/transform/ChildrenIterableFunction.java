package app.transform;

import functions.ArchiveProto;

import model.SermonNode;

public final class ChildrenIterableFunction implements ArchiveProto.IterableMapper {
    public static final ChildrenIterableFunction INSTANCE = new ChildrenIterableFunction();

    @Override
    public Iterable childrenOf(Object obj) {
        // The casts are unchecked, so a non-SermonNode argument throws ClassCastException.
        return (Iterable) ((SermonNode) obj).getContent().getChildren();
    }
}
