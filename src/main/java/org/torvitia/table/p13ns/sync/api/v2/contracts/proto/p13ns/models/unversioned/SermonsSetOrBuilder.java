package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

/**
 * Read view shared by SermonsSet and its Builder, so callers can query the sermonsById map without
 * knowing which of the two they hold. Keys are int32 ids. A missing key makes
 * getSermonsByIdOrThrow throw, while getSermonsByIdOrDefault returns the given fallback.
 */
public interface SermonsSetOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
   */
  int getSermonsByIdCount();
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
   */
  boolean containsSermonsById(
      int key);
  /**
   * Use {@link #getSermonsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, Sermon>
  getSermonsById();
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
   */
  java.util.Map<java.lang.Integer, Sermon>
  getSermonsByIdMap();
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
   */

  /* nullable */
Sermon getSermonsByIdOrDefault(
      int key,
      /* nullable */
Sermon defaultValue);
  /**
   * <code>map&lt;int32, .org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Sermon&gt; sermonsById = 1;</code>
   */

  Sermon getSermonsByIdOrThrow(
      int key);
}
