/*
 * Builds the encrypted data shelf for each job from three parts: Redis storage through a pooled
 * client, temporary files, and a CryptAPI made from the job's wrapped key. One KeyStoreFactory and
 * one TemporaryFilesystemStore are created at construction and shared by every shelf it builds. If
 * key setup reports a CMEK revocation, an environment flag decides the outcome: either
 * exitProcessFn is called or a disabled CryptAPI is returned.
 */
package com.valdavio.munch

import com.valdavio.cache.DataShelf
import com.valdavio.cache.RedisDataShelf
import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.configuration.providers.SystemEnvironmentProvider
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.KeyStoreConfiguration
import com.valdavio.crypt.keystore.KeyStoreFactory
import com.valdavio.crypt.keystore.cmek.CMEKRevocationException
import com.valdavio.munch.interfaces.DataShelfGenerator
import com.valdavio.services.RedissonClientPool
import com.valdavio.storage.TemporaryFilesystemStore
import java.time.Duration
import java.util.Base64
import mu.KotlinLogging

class JobDataShelfGenerator(
    private val redisShelfUrl: String,
    private val deploymentId: String,
    private val environment: EnvironmentInterface = SystemEnvironmentProvider(),
    private val exitProcessFn: (status: Int) -> Unit = { status: Int -> System.exit(status) },
) : DataShelfGenerator {
    private val keyStoreFactory: KeyStoreFactory
    private val fileSystem: TemporaryFilesystemStore

    init {
        logger.info { "redisUrl: $redisShelfUrl" }
        keyStoreFactory = KeyStoreFactory(KeyStoreConfiguration(environment))
        fileSystem = TemporaryFilesystemStore("Munch")
    }

    override fun getDataShelf(kekName: String, base64ekek: String): DataShelf {
        // 1440 minutes gives each shelf a TTL of 24 hours.
        val durationTTL = Duration.ofMinutes(1440L)
        return RedisDataShelf.Builder(
            "render_data_shelf",
            durationTTL,
            RedissonClientPool.getClient(redisShelfUrl),
            createCrypt(kekName, base64ekek),
            fileSystem
        ).also {
            it.deploymentId = deploymentId
        }.build()
    }

    // The base64 EKEK is decoded and registered in the keyset under the UTF-8 bytes of kekName. A
    // malformed base64 string throws IllegalArgumentException, which is not wrapped here.
    internal fun createCrypt(kekName: String, base64ekek: String): CryptAPI {
        try {
            val keysetHandle = keyStoreFactory.createKeysetHandle()
            val encryptedKek = Base64.getDecoder().decode(base64ekek)
            keysetHandle.addKek(kekName.toByteArray(), encryptedKek)
            // This inner catch takes any failure of keystore or CryptAPI creation. As a result,
            // only revocations raised by the keyset steps above reach the outer catch.
            try {
                return CryptAPI.create(
                    keyStoreFactory.createWithKeysetHandle(keysetHandle),
                    "AES-GCM-256"
                )
            } catch (e: Exception) {
                throw MunchJobException("Invalid crypt", e)
            }
        } catch (e: CMEKRevocationException) {
            if (environment["FF_SANDBOX_CHROMIUM"] == "1") {
                logger.error(e) {
                    "CMEK Key revoked. Restarting Munch pod."
                }
                // If exitProcessFn returns, as a test stub can, execution continues to the
                // disabled CryptAPI below.
                exitProcessFn(CMEK_REVOKED_EXIT_CODE)
            } else {
                logger.error {
                    "Starting in restricted mode - encryption disabled because: ${e.message}"
                }
            }
            return CryptAPI.createDisabled("Operating in CMEK restricted mode: encryption is disabled")
        }
    }

    companion object {
        const val CMEK_REVOKED_EXIT_CODE = -10
    }
}
