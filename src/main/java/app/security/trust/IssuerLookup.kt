package app.security.trust

import java.security.cert.X509Certificate

/**
 * Finds the trusted certificate that issued a given certificate.
 */
interface IssuerLookup {
  /** The trusted issuer of [certificate], or null when none is known. */
  fun findIssuerCertificate(certificate: X509Certificate): X509Certificate?
}
