/*
 * Signed envelope: data holds the JSON payload, and signature holds its Base64 signature.
 */
package org.torvitia.tablet.subtitle.unity;

import androidx.annotation.Keep;

/**
 * Base packet
 */
@Keep
public class Packet {
    public String signature;
    public String data;
}
