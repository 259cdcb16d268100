package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;

import com.google.protobuf.MessageOrBuilder;

/**
 * Top-level snapshot. infobaseVersion is a plain int32 and reads 0 when absent. Only the two set
 * fields have presence. A letter after a digit is upper-cased in accessor names, so the field
 * p13nsSet is reached through getP13NsSet and hasP13NsSet.
 */
public interface P13nsSnapshotOrBuilder extends
                                      MessageOrBuilder {

  /**
   * <code>int32 infobaseVersion = 1;</code>
   * @return The infobaseVersion.
   */
  int getInfobaseVersion();

  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationsSet p13nsSet = 2;</code>
   * @return Whether the p13nsSet field is set.
   */
  boolean hasP13NsSet();
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationsSet p13nsSet = 2;</code>
   * @return The p13nsSet.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationsSet getP13NsSet();
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationsSet p13nsSet = 2;</code>
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationsSetOrBuilder getP13NsSetOrBuilder();

  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoriesSet categoriesSet = 3;</code>
   * @return Whether the categoriesSet field is set.
   */
  boolean hasCategoriesSet();
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoriesSet categoriesSet = 3;</code>
   * @return The categoriesSet.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoriesSet getCategoriesSet();
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoriesSet categoriesSet = 3;</code>
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoriesSetOrBuilder getCategoriesSetOrBuilder();
}
