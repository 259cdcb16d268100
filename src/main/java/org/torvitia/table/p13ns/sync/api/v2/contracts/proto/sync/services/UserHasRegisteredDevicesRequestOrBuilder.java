/*
 * A read-only view shared by the request message and its Builder, so code can read the optional
 * Guid from either one. hasUserGuid tells an unset field apart from one holding the default Guid.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface UserHasRegisteredDevicesRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * @return The userGuid.
   */
  Guid getUserGuid();
  GuidOrBuilder getUserGuidOrBuilder();
}
