/*
 * Broadcast payload that holds playback state (packet number, duration, millisecond position,
 * playing flag) along with the sender's RSA public key, host name and sermon id. getSignedPacket
 * turns the object into JSON, signs that text with SHA256withRSA under a private key and wraps
 * text and Base64 signature in a Packet. getBroadcastPacket goes the other way and returns the
 * payload only once its fields, key size, local sermon entry and signature all check out. getId
 * turns the public key into a short dashed id.
 */
package org.torvitia.tablet.subtitle.unity;

import crypto.RsaKeys;
import app.infobase3.InfobaseConfigKt;
import app.storage2.DataStore;
import app.misc.DbValueUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAKey;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.updater.util.Base64Util;

@Keep
public class BroadcastPacket {
    public long packetNumber;
    public int duration;
    public int millisecond;
    public boolean isPlaying;
    public String publicKey;
    public String hostName;
    public int sermonId;

    /**
     * Hashes the public key string with SHA-512, converts the digest to hex and keeps only its
     * first eight hex characters, in four pairs joined by dashes. For example, a first byte of
     * 0x3A gives v = 58, which selects HEX_DIGITS[3] and HEX_DIGITS[10].
     */
    public String getId() {
        MessageDigest shaDig;
        String pubKey = publicKey;
        byte[] hashed = new byte[0];

        try {
            shaDig = MessageDigest.getInstance("SHA-512");
            shaDig.update(pubKey.getBytes());
            hashed = shaDig.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        char[] hexChars = new char[hashed.length * 2];
        for ( int j = 0; j < hashed.length; j++ ) {
            int v = hashed[j] & 0xFF;
            hexChars[j * 2] = DbValueUtils.HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = DbValueUtils.HEX_DIGITS[v & 0x0F];
        }

        String took8Chars = new String(hexChars);
        String first2 = took8Chars.substring(0,2);
        String next2 = took8Chars.substring(2,4);
        String next3 = took8Chars.substring(4,6);
        String last2 = took8Chars.substring(6,8);

        return (first2 + '-' + next2 + '-' + next3 + '-' + last2);
    }

    /**
     * Get whole packet from JSON
     * @param packetString json of PublicKey packet json object
     * @return the verified packet, or null
     */
    public static BroadcastPacket getBroadcastPacket(String packetString) {
        // Any exception raised while parsing the JSON or decoding the key ends in the catch-all
        // below, which returns null.
        try {
            Gson gson = new Gson();
            Packet packet = gson.fromJson(packetString, Packet.class);
            boolean isSignedPacket = packet != null
                    && !AndroidUtils.isNullOrEmptyStr(packet.data)
                    && !AndroidUtils.isNullOrEmptyStr(packet.signature);

            if (isSignedPacket) {
                BroadcastPacket publicKeyPacket =
                        gson.fromJson(packet.data, BroadcastPacket.class);
                boolean isPublicKeyPacket = publicKeyPacket != null
                        && !AndroidUtils.isNullOrEmptyStr(publicKeyPacket.publicKey)
                        && !AndroidUtils.isNullOrEmptyStr(publicKeyPacket.hostName)
                        && ((RSAKey) RsaKeys.parsePublicKey(publicKeyPacket.publicKey)).getModulus().bitLength() == 2048;

                // we have a packet with signage and a RSA key

                if (isPublicKeyPacket) {
                    // key so lets see if this device has the proper sermon to receive
                    DataStore dataStore = InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig());
                    // A packet is accepted only if the default data store has an entry at the
                    // packet's sermonId.
                    if (dataStore.getEntryAt(publicKeyPacket.sermonId) != null) {
                        PublicKey publicKey = RsaKeys.parsePublicKey(publicKeyPacket.publicKey);

                        // The signature is checked against the data string exactly as received and
                        // not against a re-serialized object, so any change to the JSON text makes
                        // verification fail.
                        String text = packet.data;

                        String signature = packet.signature;

                        try {
                            Signature signatureCreator = Signature.getInstance("SHA256withRSA");
                            // The key used for verification is the one carried inside the same
                            // data that is being verified.
                            signatureCreator.initVerify(publicKey);
                            byte[] dataToSignBytes = text.getBytes();
                            signatureCreator.update(dataToSignBytes);
                            boolean verified = signatureCreator.verify(Base64Util.decode(signature));
                            if (verified) {
                                return publicKeyPacket;
                            }

                        } catch (NoSuchAlgorithmException e2) {
                            e2.printStackTrace();
                        } catch (SignatureException e3) {
                            e3.printStackTrace();
                        } catch (InvalidKeyException e4) {
                            e4.printStackTrace();
                        } catch (IllegalArgumentException e5) {
                            e5.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        // Reached by every failed check, every caught exception and every signature that fails to
        // verify.
        return null;
    }

    /**
     * Sign packet json
     * @return signed JSON
     */
    public String getSignedPacket(PrivateKey privateKey) {
        Gson gson = new Gson();
        // The JSON built here becomes both the signed bytes and the Packet's data field, so the
        // receiver verifies exactly this text.
        String data = gson.toJson(this);
        // Stays null if signing throws, and getBroadcastPacket then rejects the resulting Packet
        // for its empty signature.
        String signature = null;
        try {
            Signature signatureCreator = Signature.getInstance("SHA256withRSA");
            signatureCreator.initSign(privateKey);
            // getBytes uses the platform default charset, the same one the receiving side uses on
            // the data string.
            byte[] dataToSignBytes = data.getBytes();
            signatureCreator.update(dataToSignBytes);
            signature = Base64Util.encode(signatureCreator.sign());
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (SignatureException e2) {
            e2.printStackTrace();
        } catch (InvalidKeyException e3) {
            e3.printStackTrace();
        }

        Packet packet = new Packet();
        packet.signature = signature;
        packet.data = data;
        return gson.toJson(packet);
    }
}
