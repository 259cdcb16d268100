/*
 * Rebuilds an AES key, an IV and a ciphertext from one array of longs, decrypts it and returns the
 * text as trimmed UTF-8. Elements 0 to 5 give the key, 6 to 11 the IV, and the rest the
 * ciphertext. generateBase64IntArray turns each slice into Base64 text for Base64.decode and
 * Cryptography.AES.
 */
package org.torvitia.generic.security;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import unnamed.HashCombiner;

public class SecretDecoder {
    /**
     * Needs at least 12 elements; a shorter array makes one of the copies or the allocation throw.
     */
    public static String decodeSecret(long[] sharedData) throws UnsupportedEncodingException, Base64DecoderException {
        long[] aesKey = new long[6];
        System.arraycopy(sharedData, 0, aesKey, 0, 6);

        long[] iv = new long[6];
        System.arraycopy(sharedData, 6, iv, 0, 6);

        long[] encryptedData = new long[sharedData.length - 12];
        System.arraycopy(sharedData, 12, encryptedData, 0, sharedData.length - 12);

        // The combined text is cut to 22 characters and given "==", the Base64 length of a 16-byte
        // value.
        String aesKeyStr = generateBase64IntArray(aesKey).substring(0, 22) + "==";
        String ivStr = generateBase64IntArray(iv).substring(0, 22) + "==";

        String dataTolDecrypt = generateBase64IntArray(encryptedData);

        SecretKey aesKeySpec = Cryptography.AES.getKey(Base64.decode(aesKeyStr));
        IvParameterSpec ivspec = Cryptography.AES.getIv(Base64.decode(ivStr));
        byte[] decrypted = Cryptography.AES.decryptData(dataTolDecrypt, aesKeySpec, ivspec);
        return new String(decrypted, StandardCharsets.UTF_8).trim();
    }

    private static String generateBase64IntArray(long[] b) throws UnsupportedEncodingException, Base64DecoderException {
        String hash = "";
        for (int i = 0; i < b.length; i++) {
            long k = b[i];
            int n = i % 4;
            int d = (int) (k / (n + 1));

            byte[] bArray = ByteBuffer.allocate(4).putInt(d).array(); //BE
            // Example: for i = 1 the long is halved, bytes b0 b1 b2 b3 become b1 b0 b2 b3, and b0
            // b2 b3 are kept; for i = 0 the swap does nothing and the top byte is dropped.
            swap(bArray, 0, n);

            byte[] trucatedIntArray = new byte[]{bArray[1], bArray[2], bArray[3]};
            String x = Base64.encode(trucatedIntArray);
            hash = HashCombiner.combine(hash, x);
        }
        return hash;
    }

    private static void swap(byte[] array, int pos1, int pos2) {
        byte temp = array[pos1];
        array[pos1] = array[pos2];
        array[pos2] = temp;
    }
}
