package app.security.trust

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

/**
 * An [IssuerLookup] whose cert store consists of elements passed via [caCerts] and only such
 * elements.
 * @param caCerts Certificates in the Trust Anchor store.
 */
public class TrustedIssuerStore(vararg caCerts: X509Certificate) : IssuerLookup
{
    // Certificates are grouped by subject so that several anchors with the same name are all kept.
    // Exact duplicates collapse in the set, and insertion order is preserved.
    val certsBySubject = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>().also { map ->
        for (caCert in caCerts) map.getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }.add(caCert)
    }

    override fun findIssuerCertificate(certificate: X509Certificate): X509Certificate?
    {
        // A matching issuer name is not enough. The result is the first same-named anchor whose
        // public key verifies the signature, or null when none does or the name is unknown.
        return certsBySubject[certificate.issuerX500Principal]?.firstOrNull { caCert: X509Certificate ->
            try
            {
                certificate.verify(caCert.publicKey)
                true
            }
            catch (e: Exception)
            {
                false
            }
        }
    }

    override fun equals(other: Any?) =
        other === this || (other is TrustedIssuerStore && other.certsBySubject == this.certsBySubject)

    override fun hashCode() = certsBySubject.hashCode()
}
