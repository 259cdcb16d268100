package crypto;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import org.torvitia.table.updater.util.Base64Util;

/** RSA keys as the Unity packets carry them: Base64 text of the X.509 encoding. */
public final class RsaKeys {
    private RsaKeys() {}

    /** The public key whose X.509 encoding the Base64 text holds. */
    public static PublicKey parsePublicKey(String base64) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64Util.decode(base64)));
    }
}
