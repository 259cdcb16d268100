/*
 * Read-only view of a record that pairs a highlight Guid with a category Guid and a sync version,
 * shared by the protobuf message and its builder. Each Guid has its own presence check, so either
 * one can be unset while the other is set.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface HighlightCategoryVersionNumberOrBuilder extends
    MessageOrBuilder {

  /**
   * When this is false, getCategoryGuid returns a default Guid rather than null.
   */
  boolean hasCategoryGuid();

  Guid getCategoryGuid();

  /**
   * Lets a builder expose its nested Guid builder without building a message first.
   */
  GuidOrBuilder getCategoryGuidOrBuilder();

  boolean hasHighlightGuid();

  Guid getHighlightGuid();

  GuidOrBuilder getHighlightGuidOrBuilder();

  /**
   * No presence method exists, so an unset sync version reads as 0.
   */
  long getSyncVersion();

  /**
   * The following methods redeclare inherited MessageOrBuilder reflection methods for field access
   * by descriptor.
   */
  @java.lang.Override Message getDefaultInstanceForType();


  @java.lang.Override List findInitializationErrors();

  @java.lang.Override Map getAllFields();

  @java.lang.Override Descriptors.Descriptor getDescriptorForType();

  @java.lang.Override Object getField(Descriptors.FieldDescriptor field);

  @java.lang.Override String getInitializationErrorString();

  @java.lang.Override Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @java.lang.Override Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @java.lang.Override int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @java.lang.Override UnknownFieldSet getUnknownFields();

  @java.lang.Override boolean hasField(Descriptors.FieldDescriptor field);

  @java.lang.Override boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @java.lang.Override boolean isInitialized();
}
