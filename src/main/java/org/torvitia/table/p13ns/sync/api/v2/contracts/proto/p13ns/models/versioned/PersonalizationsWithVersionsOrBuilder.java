/*
 * Read-only view that a personalizations message and its builder share, exposing an integer
 * infobase version, an optional categories-set submessage and an int-keyed map of per-sermon
 * entries. Because it extends MessageOrBuilder, callers can read a finished message or a builder
 * mid-construction through one type, and the overrides re-declare the inherited reflection methods
 * with raw List and Map return types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface PersonalizationsWithVersionsOrBuilder extends
        MessageOrBuilder {

    int getInfobaseVersion();

    /**
     * Check this before reading the submessage, because in protobuf an unset message field still
     * reads back as its default instance, not null.
     */
    boolean hasCategoriesSet();
    CategoriesSetWithVersions getCategoriesSet();
    CategoriesSetWithVersionsOrBuilder getCategoriesSetOrBuilder();

    /**
     * Map accessors are keyed by primitive int, so a lookup never takes a null key.
     */
    int getSermonsPrnsCount();
    boolean containsSermonsPrns(
            int key
    );
    /**
     * Use {@link #getSermonsPrnsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, SermonPersonalizationsWithVersions>
    getSermonsPrns();
    java.util.Map<Integer, SermonPersonalizationsWithVersions>
    getSermonsPrnsMap();

    SermonPersonalizationsWithVersions getSermonsPrnsOrDefault(
            int key,
            SermonPersonalizationsWithVersions defaultValue);

    /**
     * Use this where a missing key is an error, rather than the OrDefault form, which returns the
     * caller's fallback.
     */
    SermonPersonalizationsWithVersions getSermonsPrnsOrThrow(
            int key);

    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
