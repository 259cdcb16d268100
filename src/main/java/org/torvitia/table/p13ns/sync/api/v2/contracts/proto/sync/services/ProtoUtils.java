/*
 * Static helpers that fetch a SyncServicesV2 message type by index, join two strings around a
 * decimal integer, and append a byte array's Arrays.toString text followed by a suffix.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import java.util.Arrays;

public final class ProtoUtils {
    public static Object getMessageType(int ofs) { return SyncServicesV2.getDescriptor().getMessageTypes().get(ofs); }
    public static String concat(String s1, int i, String s2) { return new StringBuilder(s1).append(i).append(s2).toString(); }
    public static void appendBytes(byte[] data, StringBuilder sb, String s1) { sb.append(Arrays.toString(data)); sb.append(s1); }
}
