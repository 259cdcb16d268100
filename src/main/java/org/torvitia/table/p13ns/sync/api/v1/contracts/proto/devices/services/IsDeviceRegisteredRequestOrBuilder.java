package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by the request message and its builder. Both ids are message fields. An unset
 * one reads as a default Guid instance, never null, so hasUserGuid and hasDeviceGuid are the only
 * way to detect an omitted id.
 */
public interface IsDeviceRegisteredRequestOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The user the device would belong to IF registered.
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   *
   *
   * <pre>
   * The user the device would belong to IF registered.
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   *
   *
   * <pre>
   * The user the device would belong to IF registered.
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   *
   *
   * <pre>
   * The to-be-registered deviceguid.
   * </pre>
   *
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   *
   *
   * <pre>
   * The to-be-registered deviceguid.
   * </pre>
   *
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();
  /**
   *
   *
   * <pre>
   * The to-be-registered deviceguid.
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();
}
