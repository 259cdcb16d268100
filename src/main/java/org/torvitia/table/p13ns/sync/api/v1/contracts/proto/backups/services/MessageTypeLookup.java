/*
 * Returns the message descriptor at a given position in the BackupsServices file descriptor.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public final class MessageTypeLookup {
    public static Object getMessageType(int index) {
        return BackupsServices.getDescriptor().getMessageTypes().get(index);
    }
}
