package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read-only view of the reset request and its builder. Unset guids read as default instances, not
 * null.
 */
public interface ResetDeviceServerRegistrationRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * @return The userGuid.
   */
  Guid getUserGuid();

  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();

  GuidOrBuilder getDeviceGuidOrBuilder();
}
