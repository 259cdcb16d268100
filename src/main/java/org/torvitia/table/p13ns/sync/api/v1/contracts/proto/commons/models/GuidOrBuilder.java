package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models;

import com.google.protobuf.ByteString;

/**
 * Read view shared by Guid and its Builder, so callers can accept either.
 */
public interface GuidOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * A globally unique identifier.
   * </pre>
   *
   * <code>bytes guid = 1;</code>
   *
   * @return The guid.
   */
  ByteString getGuid();
}
