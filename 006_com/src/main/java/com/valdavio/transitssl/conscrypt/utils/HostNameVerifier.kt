/*
 * Checks whether a certificate matches a host. It first asks Conscrypt's OkHostnameVerifier. If
 * that fails and the certificate has no DNS or IP alternative name, it compares the host with the
 * subject's CN instead.
 */
package com.valdavio.transitssl.conscrypt.utils

import org.conscrypt.OkHostnameVerifier
import java.security.cert.X509Certificate

object HostNameVerifier {
    @JvmStatic
    fun verify(cert: X509Certificate, host: String): Boolean {
        var result = false
        result = OkHostnameVerifier.INSTANCE.verify(host, cert)
        if (!result) {
            // Fall back to the subject CN only when there is no DNS or IP alternative name
            if (cert.subjectAlternativeNames != null) {
                val entry =
                    cert.subjectAlternativeNames.firstOrNull { it[0] == 2 || it[0] == 7 }
                if (!entry.isNullOrEmpty()) return result
            }

            val certPrincipal = cert.subjectX500Principal

            val subjectDN = certPrincipal.name
            // Splits the RFC 2253 name on commas not escaped by a backslash; if several CN
            // attributes appear, the last one decides, and the comparison is exact and
            // case-sensitive.
            subjectDN.split(Regex("(?<!\\\\),")).forEach {
                if (it.startsWith("CN=")) {
                    val commonName = it.substring(it.indexOf("=") + 1, it.length)
                    result = commonName == host
                }
            }
        }
        return result
    }
}
