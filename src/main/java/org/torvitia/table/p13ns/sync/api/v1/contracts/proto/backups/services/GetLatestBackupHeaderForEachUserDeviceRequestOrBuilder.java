/*
 * Read-only view shared by the message and its Builder, so callers can query the optional user
 * Guid without knowing which of the two they hold.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public interface GetLatestBackupHeaderForEachUserDeviceRequestOrBuilder
    extends MessageOrBuilder {

  boolean hasUserGuid();

  Guid getUserGuid();

   GuidOrBuilder getUserGuidOrBuilder();
}
