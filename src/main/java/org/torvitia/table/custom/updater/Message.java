/*
 * One catalog message: a type, defaulting to NOTIFICATION, and a data string.
 */
package org.torvitia.table.custom.updater;

import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("type")
    public MessageType type = MessageType.NOTIFICATION;

    @SerializedName("data")
    public String data = "";
}
