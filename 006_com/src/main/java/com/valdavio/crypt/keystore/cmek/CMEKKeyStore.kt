/*
 * Wraps and unwraps data-encryption keys with a Google Cloud KMS key, and exposes this through the
 * KeyStoreAPI interface. createSecretKey, encryptSecretKey, getSecretKey and checkKeyState all go
 * through encryptInternal or decryptInternal. Those methods build CRC32C-protected requests,
 * optionally carrying the configured context as additional authenticated data, and send them
 * through autoRetry to the client from getKMSClient. That client is cached and shared under a
 * lock. When a P4SA name is configured, the client authenticates by impersonating that account and
 * is rebuilt shortly before its token expires.
 */
package com.valdavio.crypt.keystore.cmek

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.api.gax.rpc.ApiException
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.google.cloud.kms.v1.CryptoKeyName
import com.google.cloud.kms.v1.DecryptRequest
import com.google.cloud.kms.v1.DecryptResponse
import com.google.cloud.kms.v1.EncryptRequest
import com.google.cloud.kms.v1.EncryptResponse
import com.google.cloud.kms.v1.KeyManagementServiceClient
import com.google.cloud.kms.v1.KeyManagementServiceSettings
import com.google.protobuf.ByteString
import com.google.protobuf.Int64Value
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.KeyState
import com.valdavio.crypt.keystore.KeyStateDetails
import com.valdavio.crypt.keystore.KeyStoreAPI
import com.valdavio.crypt.keystore.SecretKey
import com.valdavio.crypt.keystore.SecretKeyAPI
import java.security.SecureRandom
import java.util.Date
import java.util.zip.CRC32C
import mu.KotlinLogging

private val logger = KotlinLogging.logger("crypt")

class CMEKKeyStore(
    private val algorithmID: EncryptionAlgorithmID,
    private val config: CMEKConfiguration
) : KeyStoreAPI {

    // Parsed once from config.cmekKeyName, so a malformed name fails construction rather than the
    // first KMS call.
    private val keyName: CryptoKeyName
    // Null when the configured name is null or empty, which selects plain Application Default
    // Credentials instead of impersonation.
    private val p4saName: String?
    private val p4saLife: Int
    private val kmsErrorInterpreter: KmsErrorInterpreter
    // Null when no context is configured; then requests carry no additional authenticated data,
    // and encrypt skips that checksum check.
    private val context: ByteString?
    private val contextCrc32c: Int64Value?
    var latestKeyVersion: String? = null
    private var cachedKMSClient: KeyManagementServiceClient? = null
    // Expiry of the impersonated token, in epoch seconds; read only when p4saName is set.
    private var cachedP4SAExpiration: Long = 0

    init {
        logger.info { "Initializing GCP CMEK Keystore: algorithmID=$algorithmID  config=$config" }
        keyName = CryptoKeyName.parse(config.cmekKeyName)

        p4saName = if (config.cmekP4saName.isNullOrEmpty()) null else config.cmekP4saName
        p4saLife = config.cmekTokenRefreshInterval
        kmsErrorInterpreter = KmsErrorInterpreter()

        context = if (config.cmekEncryptionContext.isNullOrEmpty())
            null
        else
            ByteString.copyFromUtf8(config.cmekEncryptionContext)

        // Computed once here because every request sends the same context and the same checksum.
        contextCrc32c = context?.run {
            Int64Value.of(computeCrc32c(toByteArray()))
        }
    }

    override val name get() = "GCP CMEK"

    internal fun computeCrc32c(data: ByteArray): Long {
        val crc32c = CRC32C()
        crc32c.update(data)
        return crc32c.value
    }

    // Closes the client if the store is garbage-collected without close() having been called.
    protected fun finalize() {
        cachedKMSClient?.close()
    }

    override fun close() {
        cachedKMSClient?.close()
        // Clearing the field makes the next KMS call build a fresh client rather than reuse a
        // closed one.
        cachedKMSClient = null
    }

    override fun createSecretKey(): SecretKeyAPI {
        val len = algorithmID.keyBytes
        logger.info { "GCP CMEK Keystore createSecretKey(len=$len)" }
        val plainText = ByteArray(len)
        // The random plaintext key never leaves this method unwrapped; only KMS's ciphertext and
        // the plaintext go into the returned SecretKey.
        SECURE_RANDOM.nextBytes(plainText)
        return encryptSecretKey(plainText)
    }

    override fun getSecretKey(encryptedKey: ByteArray): SecretKeyAPI {
        logger.info { "GCP CMEK Keystore getSecretKey() - calling KMS to decrypt a key ..." }
        return try {
            val response = decryptInternal(encryptedKey)

            val plainText = response.plaintext
            val usedPrimary = response.usedPrimary
            logger.info { "GCP CMEK Keystore getSecretKey() -> success (used_primary=$usedPrimary)" }
            // usedPrimary is false when the ciphertext was made with a key version that is no
            // longer primary; this only triggers the logging hook, and the key is still returned.
            if (!usedPrimary)
                handleCMEKRotation()

            // The encrypted bytes are copied so later changes to the caller's array don't alter
            // the SecretKey.
            SecretKey(encryptedKey.copyOf(), plainText.toByteArray())
        } catch (t: Throwable) {
            logger.error { "GCP CMEK Keystore getSecretKey() -> failed: ${t.message}" }
            // handleCMEKRevocation returns Nothing, so any failure, including a checksum mismatch,
            // surfaces as CMEKRevocationException and the try expression still types as
            // SecretKeyAPI.
            handleCMEKRevocation(t)
        }
    }

    override fun encryptSecretKey(plainKey: ByteArray): SecretKeyAPI {
        logger.info { "GCP CMEK Keystore encryptSecretKey() - calling KMS to encrypt a key ..." }
        return try {
            val response = encryptInternal(plainKey)

            val cipherText = response.ciphertext.toByteArray()
            logger.info { "GCP CMEK Keystore encryptSecretKey() -> success (using $latestKeyVersion)" }

            SecretKey(cipherText, plainKey.copyOf())
        } catch (t: Throwable) {
            logger.error { "GCP CMEK Keystore encryptSecretKey() -> failed: ${t.message}" }
            handleCMEKRevocation(t)
        }
    }

    override fun checkKeyState(encryptedKey: ByteArray, isBatchTrafficType: Boolean): KeyStateDetails {
        logger.info {
            "GCP CMEK Keystore checkKeyState(isBatchTrafficType=$isBatchTrafficType) - calling KMS to decrypt a key ..."
        }
        return try {
            val response = decryptInternal(encryptedKey, isBatchTrafficType)
            val usedPrimary = response.usedPrimary

            logger.info {
                "GCP CMEK Keystore checkKeyState(isBatchTrafficType=$isBatchTrafficType) -> success (used_primary=$usedPrimary, latestKeyVersion=$latestKeyVersion)"
            }

            if (usedPrimary)
                KeyStateDetails(KeyState.OK, latestKeyVersion, "")
            else
                KeyStateDetails(KeyState.RECRYPT, latestKeyVersion, "")
        } catch (t: Throwable) {
            logger.error {
                "GCP CMEK Keystore checkKeyState(isBatchTrafficType=$isBatchTrafficType) -> failed: ${t.message}"
            }
            // Unlike getSecretKey, failures are reported as INVALID rather than thrown, with the
            // exception's message or, when it has none, its toString().
            KeyStateDetails(KeyState.INVALID, latestKeyVersion, t.message ?: t.toString())
        }
    }

    private fun handleCMEKRevocation(t: Throwable): Nothing {
        throw CMEKRevocationException("GCP CMEK: access to key $keyName revoked or invalid: ${t.message}", t)
    }

    private fun handleCMEKRotation() {
        logger.info { "GCP CMEK key rotation detected (no action)" }
    }

    // Synchronized so concurrent callers share one client and never rebuild or close it at the
    // same time.
    @Synchronized
    internal fun getKMSClient(): KeyManagementServiceClient {
        if (cachedKMSClient != null) {
            if (p4saName == null)
                return cachedKMSClient!!
            val now = Date().time / 1000
            // Example: a token expiring 100 seconds from now is below the 120-second margin, so
            // the client is closed and rebuilt before use.
            if (cachedP4SAExpiration - now > 120) // token still valid for more than 2 minutes
                return cachedKMSClient!!
        }

        if (cachedKMSClient != null) {
            cachedKMSClient!!.close()
            cachedKMSClient = null
        }

        if (p4saName == null) {
            // cache miss:
            cachedKMSClient = KeyManagementServiceClient.create()
        } else {
            // The new expiry is taken from these same credentials, so the cache and the client's
            // token stay in step.
            val credentials = getP4SACredentials()
            val settings = KeyManagementServiceSettings.newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
                .build()
            cachedKMSClient = KeyManagementServiceClient.create(settings)
            cachedP4SAExpiration = credentials.accessToken.expirationTime.time / 1000
        }
        logger.info { "GCP CMEK Keystore getKMSClient() -> new KMS client=$cachedKMSClient" }
        return cachedKMSClient!!
    }

    internal fun getP4SACredentials(): GoogleCredentials {
        if (p4saName == null) {
            logger.info {
                "GCP CMEK Keystore getP4SACredentials() - no P4SA name -> using Application Default Credentials"
            }
            // refresh() fetches a token now, so credential problems show up here rather than on
            // the first KMS call.
            return GoogleCredentials.getApplicationDefault().run {
                refresh()
                this
            }
        }

        logger.info { "GCP CMEK Keystore getP4SACredentials() - refreshing the P4SA token ..." }
        // An empty delegate list means the source credentials impersonate p4saName directly, not
        // through a chain.
        val delegates: MutableList<String> = ArrayList()
        val scope = arrayListOf("https://www.googleapis.com/auth/cloudkms")
        val source = GoogleCredentials.getApplicationDefault()
        // p4saLife, taken from cmekTokenRefreshInterval, is the lifetime requested for the
        // impersonated token.
        val credentials = ImpersonatedCredentials.create(source, p4saName, delegates, scope, p4saLife)
        credentials.refresh()

        val token = credentials.accessToken
        val expiration = token.expirationTime
        logger.info { "GCP CMEK Keystore getP4SACredentials() -> success (new token valid until $expiration)" }
        return credentials
    }

    internal fun decryptInternal(encryptedKey: ByteArray, isBatchTrafficType: Boolean = false): DecryptResponse {
        val keyNameAsString = keyName.toString()

        // A key name containing this marker fails before any network call.
        if (keyNameAsString.contains("force-exception-for-testing"))
            throw CMEKRevocationException("force-exception-for-testing", null)

        val request = DecryptRequest.newBuilder().run {
            name = keyNameAsString
            ciphertext = ByteString.copyFrom(encryptedKey)
            // Sending the local CRC32C lets KMS reject a ciphertext corrupted in transit.
            ciphertextCrc32C = computeCrc32c(encryptedKey).let { Int64Value.of(it) }

            context?.let {
                additionalAuthenticatedData = it
                additionalAuthenticatedDataCrc32C = contextCrc32c
            }
            build()
        }

        // call KMS decrypt with auto retries on errors
        val response = autoRetry("GCP CMEK KMS.decrypt()", request, isBatchTrafficType) {
            getKMSClient().decrypt(it)
        }

        // Checks the plaintext KMS returned against the checksum KMS sent; a mismatch throws, and
        // getSecretKey turns it into CMEKRevocationException.
        if (response.plaintext.toByteArray()
                .let { computeCrc32c(it) } != response.plaintextCrc32C.value
        )
            throw Exception("CRC32C of the received plaintext does not match")

        return response
    }

    internal fun encryptInternal(plainKey: ByteArray, isBatchTrafficType: Boolean = false): EncryptResponse {
        val keyNameAsString = keyName.toString()

        if (keyNameAsString.contains("force-exception-for-testing"))
            throw CMEKRevocationException("force-exception-for-testing", null)

        val request = EncryptRequest.newBuilder().run {
            name = keyNameAsString
            plaintext = ByteString.copyFrom(plainKey)
            plaintextCrc32C = computeCrc32c(plainKey).let { Int64Value.of(it) }

            context?.let {
                additionalAuthenticatedData = it
                additionalAuthenticatedDataCrc32C = contextCrc32c
            }
            build()
        }

        // call KMS encrypt with auto retries on errors
        val response = autoRetry("GCP CMEK KMS.encrypt()", request, isBatchTrafficType) {
            getKMSClient().encrypt(it)
        }

        // The verified flags confirm that KMS checked the checksums this request sent; the context
        // flag is checked only when a context was sent.
        if (!response.verifiedPlaintextCrc32C)
            throw Exception("getVerifiedPlaintextCrc32C() is false")

        context?.run {
            if (!response.verifiedAdditionalAuthenticatedDataCrc32C)
                throw Exception("getVerifiedAdditionalAuthenticatedDataCrc32C() is false")
        }

        if (response.ciphertext.toByteArray()
                .let { computeCrc32c(data = it) } != response.ciphertextCrc32C.value
        )
            throw Exception("CRC32C of the received ciphertext does not match")

        // The encrypt response names the key version that was used, which becomes the version
        // checkKeyState reports.
        latestKeyVersion = response.name
        return response
    }

    internal fun <REQ, RES> autoRetry(
        name: String, request: REQ, isBatchTrafficType: Boolean, action: (REQ) -> RES
    ): RES {
        var retryCount = 0
        // Intervals are in seconds and double after each retry. Example: initial 1 with maximum 8
        // sleeps 1, 2, 4 and 8 seconds, then the interval reaches 16 and the call gives up after 4
        // retries.
        var retryInterval = config.cmekRetryInitial
        val retryMaxInterval =
            if (isBatchTrafficType) config.cmekRetryMaxActiveBatch else config.cmekRetryMaxActive

        while (true) {
            try {
                return action(request)
            } catch (e: ApiException) {
                logger.debug { "got KMS ApiException code=${e.statusCode.code} exception=$e}" }
                if (kmsErrorInterpreter.errorIsRetryable(e, isBatchTrafficType)) {
                    // An initial interval of zero or less means a retryable error gives up at
                    // once, without sleeping.
                    if (retryInterval <= retryMaxInterval && retryInterval > 0) {
                        retryCount += 1
                        logger.warn {
                            "GCP CMEK Keystore: $name failed: will retry in $retryInterval seconds (retryCount=$retryCount): ${e.message}"
                        }
                        Thread.sleep(retryInterval * 1000L)
                        retryInterval *= 2
                    } else {
                        logger.warn {
                            "GCP CMEK Keystore: $name failed: giving up after $retryCount retries over $retryInterval seconds: ${e.message}"
                        }
                        // Running out of retries is reported as revocation, the same exception
                        // type the callers use for denied access.
                        throw CMEKRevocationException("(after $retryCount retries) ${e.message}", e)
                    }
                } else {
                    // Non-retryable ApiExceptions propagate unchanged; the Throwable clause below
                    // does not catch them because it is a sibling handler.
                    throw e
                }
            } catch (t: Throwable) {
                logger.debug { "got KMS error that is not ApiException: $t" }
                throw t
            }
        }
    }

    companion object {
        /**
         * One shared generator for all instances, used only to create new plaintext keys.
         */
        private val SECURE_RANDOM = SecureRandom()
    }
}
