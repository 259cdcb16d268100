/*
 * Read-only access to a message of personalization version numbers: an optional nested
 * categories-set message, an integer infobase version, and a map from integer sermon keys to
 * per-sermon version numbers. The built message and its builder both implement it, so readers need
 * not care which one they hold. The sermon map has the same size, key-test, whole-map and two
 * single-key lookup calls as the other version-number maps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface PersonalizationsVersionNumbersOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the categoriesSet field is set.
   */
  boolean hasCategoriesSet();
  /**
   * @return The categoriesSet.
   */
  CategoriesSetVersionNumbers getCategoriesSet();

  /**
   * getCategoriesSet returns an empty default message when the field is unset, so hasCategoriesSet
   * is the only way to tell unset from empty. This variant may return the nested builder itself
   * when called on a builder.
   */
  CategoriesSetVersionNumbersOrBuilder getCategoriesSetOrBuilder();

  /**
   * @return The infobaseVersion.
   */
  int getInfobaseVersion();

  int getSermonsPrnsCount();

  /**
   * Keys are primitive ints here but appear boxed as Integer in the map views below.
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
   * Throws IllegalArgumentException when the sermon key has no entry.
   */
  SermonPersonalizationsVersionNumbers getSermonsPrnsOrThrow(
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
  Object getField(
      Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(
      Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(
      Descriptors.FieldDescriptor field,
      int index);

  @Override
  int getRepeatedFieldCount(
      Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(
      Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(
      Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
