package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the personalizations message and its builder.
 */
public interface PersonalizationsVersionNumbersOrBuilder extends
    w0_2 {

  /**
   * @return Whether the categoriesSet field is set.
   */
  boolean hasCategoriesSet();
  /**
   * @return The categoriesSet.
   */
  CategoriesSetVersionNumbers getCategoriesSet();

  /**
   * Reads the nested value without building it. When hasCategoriesSet is false, the getters give
   * the default instance, never null.
   */
  CategoriesSetVersionNumbersOrBuilder getCategoriesSetOrBuilder();

  /**
   * @return The infobaseVersion.
   */
  int getInfobaseVersion();

  int getSermonsPrnsCount();

  /**
   * Keys are primitive ints, so a null key cannot be asked for, unlike the string-keyed
   * version-number maps.
   */
  boolean containsSermonsPrns(
      int key);
  /**
   * Use {@link #getSermonsPrnsMap()} instead.
   */
  @Deprecated
  Map<Integer, SermonPersonalizationsVersionNumbers>
  getSermonsPrns();

  Map<Integer, SermonPersonalizationsVersionNumbers>
  getSermonsPrnsMap();

  SermonPersonalizationsVersionNumbers getSermonsPrnsOrDefault(
      int key,
      SermonPersonalizationsVersionNumbers defaultValue);

  /**
   * Fails on an absent key instead of returning a fallback.
   */
  SermonPersonalizationsVersionNumbers getSermonsPrnsOrThrow(
      int key);

  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  r0_2 getDefaultInstanceForType();

  @Override
  u0_2 getDefaultInstanceForType_2();

  @Override
  Descriptors.b_2 getDescriptorForType();

  @Override
  Object getField(
      Descriptors.f_2 field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.f_2 getOneofFieldDescriptor(
      Descriptors.j_2 oneof);

  @Override
  Object getRepeatedField(
      Descriptors.f_2 field,
      int index);

  @Override
  int getRepeatedFieldCount(
      Descriptors.f_2 field);

  @Override
  h1_2 getUnknownFields();

  @Override
  boolean hasField(
      Descriptors.f_2 field);

  @Override
  boolean hasOneof(
      Descriptors.j_2 oneof);

  @Override
  boolean isInitialized();
}
