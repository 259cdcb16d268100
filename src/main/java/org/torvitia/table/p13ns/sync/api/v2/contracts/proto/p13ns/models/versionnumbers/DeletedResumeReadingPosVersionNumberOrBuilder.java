/*
 * Read-only view of a deleted resume-reading-position version record, shared by the protobuf
 * message and its builder so callers can read its Guid and sync version without knowing which one
 * they hold.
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

public interface DeletedResumeReadingPosVersionNumberOrBuilder extends
    MessageOrBuilder {

  /**
   * Reports whether the Guid submessage is set; check it first, because the getter cannot tell an
   * unset field from a default Guid.
   */
  boolean hasResumeReadingPosGuid();

  Guid getResumeReadingPosGuid();

  GuidOrBuilder getResumeReadingPosGuidOrBuilder();

  /**
   * Scalar field with no presence method, so an unset value reads as 0.
   */
  long getSyncVersion();

  /**
   * The following methods redeclare inherited MessageOrBuilder reflection methods, letting
   * descriptor-based code read the same fields.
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
