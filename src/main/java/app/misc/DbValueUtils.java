/*
 * Converts between UUID strings and 16-byte arrays stored as database blobs, builds an SQL hex
 * blob literal from a UUID string, and parses integers with -1 as the fallback.
 */
package app.misc;

import java.nio.ByteBuffer;
import java.util.UUID;

import collections.ErrorReporter;

import org.torvitia.generic.AndroidUtils;

public final class DbValueUtils {
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

   public static byte[] uuidToBytes(String uuid) {
      byte[] empty = new byte[0];
      byte[] result;
      // Null or empty input gives a zero-length array; a malformed string makes UUID.fromString
      // throw IllegalArgumentException.
      if (AndroidUtils.isNullOrEmptyStr(uuid)) {
         result = empty;
      } else {
         // ByteBuffer is big-endian by default, so the most significant half fills bytes 0 to 7
         // and the least significant half fills bytes 8 to 15.
         ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
         buffer.putLong(UUID.fromString(uuid).getMostSignificantBits());
         buffer.putLong(UUID.fromString(uuid).getLeastSignificantBits());
         result = buffer.array();
      }

      return result;
   }

   public static String bytesToUuid(byte[] bytes) {
      String empty = "";
      String result = empty;
      if (bytes != null) {
         // Null input or any length other than 16 gives an empty string instead of throwing.
         if (bytes.length != 16) {
            result = empty;
         } else {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            // Java evaluates arguments left to right, so the first getLong reads bytes 0 to 7 as
            // the most significant bits, which reverses uuidToBytes.
            result = (new UUID(buffer.getLong(), buffer.getLong())).toString();
         }
      }

      return result;
   }

   /**
    * For example, "12345678-9abc-def0-1234-56789abcdef0" becomes
    * "x'123456789abcdef0123456789abcdef0'", the same bytes uuidToBytes produces.
    */
   public static String toBlobLiteral(String uuid) {
      return "x'" + uuid.replace("-", "") + "'";
   }

   public static int parseIntOrDefault(String value) {
      // An empty string returns -1 without parsing; null is not equal to "", so it reaches
      // parseInt, which throws NumberFormatException and also ends at -1.
      boolean isEmpty = "".equalsIgnoreCase(value);
      int result = -1;
      if (!isEmpty) {
         try {
            result = Integer.parseInt(value);
         } catch (NumberFormatException e) {
            // On a parse failure the exception is handed to ErrorReporter and the result stays -1.
            new ErrorReporter("NumberFormatException in stringToInt", "recordException in NumberFormatException in stringToInt", e, Boolean.TRUE);
         }
      }

      return result;
   }
}
