package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface HighlightCategoryVersionNumberOrBuilder extends
    w0_2 {

  /**
   * Each GUID has its own presence check, so the category GUID can be set while the highlight GUID
   * is not, or the other way round.
   */
  boolean hasCategoryGuid();

  Guid getCategoryGuid();

  GuidOrBuilder getCategoryGuidOrBuilder();

  boolean hasHighlightGuid();

  Guid getHighlightGuid();

  /**
   * On a builder this exposes the nested GUID for reading without building it.
   */
  GuidOrBuilder getHighlightGuidOrBuilder();

  /**
   * There is no has-method here, so any comparison of versions sees an unset value as 0.
   */
  long getSyncVersion();

  @java.lang.Override r0_2 getDefaultInstanceForType();

  @java.lang.Override u0_2 getDefaultInstanceForType_2();

  @java.lang.Override List findInitializationErrors();

  @java.lang.Override Map getAllFields();

  @java.lang.Override Descriptors.b_2 getDescriptorForType();

  @java.lang.Override Object getField(Descriptors.f_2 field);

  @java.lang.Override String getInitializationErrorString();

  @java.lang.Override Descriptors.f_2 getOneofFieldDescriptor(Descriptors.j_2 oneof);

  @java.lang.Override Object getRepeatedField(Descriptors.f_2 field, int index);

  @java.lang.Override int getRepeatedFieldCount(Descriptors.f_2 field);

  @java.lang.Override h1_2 getUnknownFields();

  @java.lang.Override boolean hasField(Descriptors.f_2 field);

  @java.lang.Override boolean hasOneof(Descriptors.j_2 oneof);

  @java.lang.Override boolean isInitialized();
}
