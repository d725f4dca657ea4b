package com.valdavio.transitssl.conscrypt

import com.valdavio.transitssl.conscrypt.utils.HostNameVerifier
import java.security.MessageDigest
import java.security.Signature
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TransitsslConscryptTest {
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun jdkDecrypt(transformation: String, key: ByteArray, spec: java.security.spec.AlgorithmParameterSpec, data: ByteArray) =
        String(javax.crypto.Cipher.getInstance(transformation).run {
            init(javax.crypto.Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), spec)
            doFinal(data)
        })

    @Test
    fun `cipher, digest and hmac on the Conscrypt provider match the JDK`() {
        assertEquals("Conscrypt", GlobalProvider.getProvider().name)

        val cbc = Cipher("aes128-cbc")
        cbc.setKey("0123456789abcdef")
        cbc.setIv("fedcba9876543210")
        val cbcOut = cbc.update("a message for transit") + cbc.final_()
        assertEquals("a message for transit",
            jdkDecrypt("AES/CBC/PKCS5Padding", cbc.key!!, IvParameterSpec(cbc.iv), cbcOut))

        val gcm = Cipher("AES256-GCM")
        assertEquals(32, gcm.randomKey().size)
        val gcmOut = gcm.update("sealed") + gcm.final_()
        assertEquals("sealed", jdkDecrypt("AES/GCM/NoPadding", gcm.key!!, GCMParameterSpec(128, gcm.iv), gcmOut))

        val sha256 = hex(MessageDigest.getInstance("SHA-256").digest("abc".toByteArray()))
        assertEquals(sha256, Digest.hexdigest("sha256", "abc"))
        val digest = Digest.create("SHA256")
        digest.update("a")
        digest.update("bc")
        assertEquals(sha256, digest.hexdigest())

        val hmac = hex(Mac.getInstance("HmacSHA256").run { init(SecretKeySpec("key".toByteArray(), "HmacSHA256")); doFinal("data".toByteArray()) })
        assertEquals(hmac, HMac.hexdigestFromStringAlgo("sha256", "key", "data"))
        val mac = HMac("key", Digest.create("sha256"))
        mac.update("da")
        mac.update("ta")
        assertEquals(hmac, mac.hexdigest())
    }

    @Test
    fun `a PEM key signs what its certificate verifies`() {
        val key = PKeyRSA.createFromEncodedKey(KEY_PEM)
        val signature = key.sign("sha256", "payload")

        val cert = X509Cert.createFromString(CERT_PEM)
        val publicKey = PKeyRSA.createWithPublicKey(cert.publicKey()!!)!!
        assertTrue(publicKey.verify(Digest.create("sha256"), signature, "payload"))
        assertFalse(publicKey.verify("sha256", signature, "payload!"))
        assertTrue(Signature.getInstance("SHA256withRSA").run {
            initVerify(cert.x509Certificate)
            update("payload".toByteArray())
            verify(signature)
        })

        assertTrue(HostNameVerifier.verify(cert.x509Certificate, "transit.example"))
        assertFalse(HostNameVerifier.verify(cert.x509Certificate, "other.example"))
    }

    @Test
    fun `a lower-case GCM name gets the GCM nonce`() {
        val gcm = Cipher("aes256-gcm")
        gcm.randomKey()
        val out = gcm.update("sealed") + gcm.final_()
        assertEquals(12, gcm.iv!!.size)
        assertEquals("sealed", jdkDecrypt("AES/GCM/NoPadding", gcm.key!!, GCMParameterSpec(128, gcm.iv), out))
    }

    @Test
    fun `an HMAC digest keeps its raw bytes`() {
        val raw = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec("key".toByteArray(), "HmacSHA256")); doFinal("data".toByteArray()) }
        assertEquals(hex(raw), hex(HMac.digestFromStringAlgo("sha256", "key", "data").toByteArray(Charsets.ISO_8859_1)))
        assertEquals(hex(raw), hex(HMac("key", "sha256").digest("data").toByteArray(Charsets.ISO_8859_1)))
    }

    private companion object {
    private val KEY_PEM = """
        -----BEGIN PRIVATE KEY-----
        MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBANJFH7Xu7eqDgr/a
        SxwPk19hYmXABLzyjbKPxZ0Pqvq+Ih1eNGTpmcCQ4mzPnDLRW+QaEKAx2WHZQfat
        xZ0qwS3m/rWV4uUSzFH+D4RtumeSIypQxbQOdeLyAQ9vPUTakfDjgxzMQEcX4crn
        ZAKbDuCvdfWQxJbXpySVaYkrdKhlAgMBAAECgYBbwr6r7rD0/p84ilLs0/9ESINg
        VAO9UTx1CDj86bF76y2IE2xZ/XeTiabGRXOs2aB4UseeoSJ0iRM4S21JwTa7vtSh
        a1bP3s1ZTi4VZ/RjSCNTZ/ngvXtrgCcxMkJ/jhAoDqnnFO8GCVC9PZ2hkCNr7ePR
        pmLCTmzKtMMw5IkDAQJBAO7jpHqs2RLzXbW0mSJSccV/C6H1QS9rLoaYmy/ztZ+K
        8Z0oe2D4KA+MlPffbNaIQD9Tw+o+qjPJvkQ5n110OTkCQQDhVLWXTm/FcJ6t1GgN
        zovHSG3sfk62+bmLGz+HyyeJXpdPW/COh67RtOR1wghKGj8unTil+3/I5PrkANDj
        LkSNAkBXaNxKNuzGzl2/mvFdaaVPiokLHd5YJ3PCtBw0k4wlcIWv55wdgy/FYL8x
        Y4NDjF9VzKSnFX7ZrDv+Ysc5PsmhAkA54Qpr/SfUrWL0/7Rip4VcAQzLTH5nnam9
        Q5iEBvj23ic7qUAXPF75Wt+8J8T9U9Sa4qOkbv+Z2MdhPZxqXn4ZAkBlv8EGxSIf
        kE+FiGGBJXpLX/pEe39vCdEzPt16+ib8Ue5z6/b8sJP0t0FyKV1VYFVhMs6FTbft
        sUCzkT68Y9Ys
        -----END PRIVATE KEY-----
    """.trimIndent()

    private val CERT_PEM = """
        -----BEGIN CERTIFICATE-----
        MIICEjCCAXugAwIBAgIUBwTUi3Z3qnSlQi6nupiT5PEE8ncwDQYJKoZIhvcNAQEL
        BQAwGjEYMBYGA1UEAwwPdHJhbnNpdC5leGFtcGxlMCAXDTI2MTIxNTA3MDEwN1oY
        DzIxMjYxMTIxMDcwMTA3WjAaMRgwFgYDVQQDDA90cmFuc2l0LmV4YW1wbGUwgZ8w
        DQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBANJFH7Xu7eqDgr/aSxwPk19hYmXABLzy
        jbKPxZ0Pqvq+Ih1eNGTpmcCQ4mzPnDLRW+QaEKAx2WHZQfatxZ0qwS3m/rWV4uUS
        zFH+D4RtumeSIypQxbQOdeLyAQ9vPUTakfDjgxzMQEcX4crnZAKbDuCvdfWQxJbX
        pySVaYkrdKhlAgMBAAGjUzBRMB0GA1UdDgQWBBRshjJRz3E+cC51l+8WKOFkbOg2
        CTAfBgNVHSMEGDAWgBRshjJRz3E+cC51l+8WKOFkbOg2CTAPBgNVHRMBAf8EBTAD
        AQH/MA0GCSqGSIb3DQEBCwUAA4GBAGd4UmYlKHxZzMzJdKyQ6bfJco/4gU86zzpK
        53x1nWlmZqID3GGCIIVJaPH5Us0B07AhraU4iCvvkJtEyBD1MI/oUKvQx7YIRxwv
        6HgJh3QA7m0HssaxF1YTvNMrJ1iSsCDUNfEIlJ3GUjjBLHMFTwuUwK+Fv/GkeTwU
        tJkQxtK/
        -----END CERTIFICATE-----
    """.trimIndent()
    }
}
