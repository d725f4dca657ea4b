/*
 * Contract for packing PEM certificate texts into a password-protected JKS keystore stream.
 */
package com.valdavio.jgit

import java.io.ByteArrayOutputStream

interface JksCreatorInterface {
    fun createJksFromPem(pemContents: List<String>, jksPassword: String): ByteArrayOutputStream
}
