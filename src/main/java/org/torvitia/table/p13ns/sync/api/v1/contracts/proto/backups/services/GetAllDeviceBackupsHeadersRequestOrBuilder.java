/*
 * Gives read access to a request for all backup headers of one device of one user. The device and
 * user GUIDs are message fields, so the has methods tell whether each was sent.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface GetAllDeviceBackupsHeadersRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getDeviceGuidOrBuilder();

  boolean hasUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();
}
