/*
 * Builds a self-signed RSA certificate and writes it, with its private key, into a new
 * password-protected JKS keystore file. generateKeystore makes the key pair and signs a version 3
 * certificate whose issuer and subject are both CN=<CN>. It then puts the certificate in a
 * one-entry keystore under SELF_SIGNED_ALIAS and stores that to disk, creating parent directories
 * first. The signer and the certificate converter share one Bouncy Castle provider instance.
 */
package com.valdavio.selfsigner

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Date

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.cert.X509v3CertificateBuilder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

object SelfSigner {
    const val SELF_SIGNED_ALIAS: String = "looker.self.signed"

    fun generateKeystore(
        keystoreFilePath: String,
        password: String,
        numBits: Int,
        CN: String
    ): Unit {
        val keyPairGen = KeyPairGenerator.getInstance("RSA")
        // numBits is the RSA modulus size in bits, and an unsupported size makes initialize throw
        // before any file is touched.
        keyPairGen.initialize(numBits)
        val keyPair = keyPairGen.generateKeyPair()
        val sigGen = JcaContentSignerBuilder("SHA256WithRSAEncryption")
            .setProvider(bcProvider)
            .build(keyPair.private)

        val subPubKeyInfo = SubjectPublicKeyInfo.getInstance(keyPair.public.encoded)

        // nextInt(Int.MAX_VALUE) yields 0 through 2147483646, so the serial is never negative and
        // fits in 31 bits.
        val randSerial = BigInteger.valueOf(SecureRandom().nextInt(Int.MAX_VALUE).toLong())

        // The certificate is valid for ten years from now
        val notBefore = Date(System.currentTimeMillis())
        // The span is ten 365-day years with leap days ignored: 10 * 365 * 86400000 = 315360000000
        // milliseconds, and the L suffix keeps the product in Long arithmetic.
        val notAfter = Date(System.currentTimeMillis() + 10 * 365 * 86400000L)
        val x500Name = X500Name("CN=$CN")

        val v3CertGen = X509v3CertificateBuilder(
            x500Name,
            randSerial,
            notBefore,
            notAfter,
            x500Name,
            subPubKeyInfo
        )
        // The same CN is also placed in the subject alternative name as a DNS name, marked
        // non-critical.
        val altName = GeneralName(GeneralName.dNSName, CN)
        val subjectAltName = GeneralNames(altName)
        v3CertGen.addExtension(Extension.subjectAlternativeName, false, subjectAltName)
        // The basic constraints extension is critical and sets the CA flag to true.
        v3CertGen.addExtension(Extension.basicConstraints, true, BasicConstraints(true))

        val certHolder = v3CertGen.build(sigGen)
        val keyStore = KeyStore.getInstance("JKS")
        val keystorePass = password.toCharArray()
        // Loading from a null stream initializes an empty keystore, which KeyStore requires before
        // any entry can be set. The same password protects both the store and the key entry.
        keyStore.load(null, keystorePass)
        keyStore.setKeyEntry(
            SELF_SIGNED_ALIAS,
            keyPair.private,
            keystorePass,
            arrayOf(
                JcaX509CertificateConverter()
                    .setProvider(bcProvider)
                    .getCertificate(certHolder)
            )
        )
        val keystoreFile = File(keystoreFilePath)
        val parentDir = keystoreFile.parentFile
        // parentFile is null for a bare file name, so no directory is needed then. If mkdirs
        // returns false for a missing directory, the method aborts before writing.
        if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) {
            throw IOException("Unable to create directory for keystore file: $keystoreFilePath")
        }
        // Any existing file at the path is overwritten, and use closes the stream even if store
        // throws.
        FileOutputStream(keystoreFile).use { keyStore.store(it, keystorePass) }
    }

    private val bcProvider = BouncyCastleProvider()
}
