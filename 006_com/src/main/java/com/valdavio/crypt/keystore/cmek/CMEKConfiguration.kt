/*
 * Builds a CMEK settings value from one of three sources: the encryption section of a service
 * configuration with optional overrides, a YAML file, or, for tests, a YAML file named by an
 * environment variable. The test path reads that variable, checks that the file is readable and
 * then hands the path to the YAML loader. Each loader logs the value it built before returning it.
 */
package com.valdavio.crypt.keystore.cmek

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.valdavio.configuration.contracts.Encryption
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.configuration.providers.SystemEnvironmentProvider
import java.io.File
import mu.KotlinLogging

/**
 * Each loader logs its full result at info level, since a data class toString lists every field.
 */
private val logger = KotlinLogging.logger("crypt")

/**
 * Every parameter has a default, so a YAML file may leave out keys and the Kotlin module fills
 * them from these defaults.
 */
data class CMEKConfiguration(
    val cmekKeyName: String = "",
    val cmekKeyRevocationInterval: Int = 300,
    val cmekP4saName: String = "",
    val cmekTokenRefreshInterval: Int = 3600,
    val cmekRetryInitial: Int = 1,
    val cmekRetryMaxActive: Int = 30,
    val cmekRetryMaxActiveBatch: Int = 2400,
    val cmekRetryMaxInactive: Int = 21600,
    val cmekEncryptionContext: String = "Looker CMEK default encryption context",
    val cmekInfoMailbox: String = "",
) {
    companion object {
        // Environment variable naming a YAML file with a test configuration
        const val TEST_CMEK = "TEST_CMEK"

        /**
         * The elvis operator tests only for null, so a null override keeps the configured value,
         * while an empty string replaces it with an empty string.
         */
        @JvmStatic
        fun fromLookerConfiguration(
            config: ServiceConfiguration,
            overrideCmekKeyName: String? = null,
            overrideP4saName: String? = null,
            overrideCmekEncryptionContext: String? = null
        ): CMEKConfiguration {
            val enc: Encryption = config.encryption
            val result = CMEKConfiguration(
                cmekKeyName = overrideCmekKeyName ?: enc.cmekKeyName,
                cmekKeyRevocationInterval = enc.cmekKeyRevocationInterval,
                cmekP4saName = overrideP4saName ?: enc.cmekP4saName,
                cmekTokenRefreshInterval = enc.cmekTokenRefreshInterval,
                cmekRetryInitial = enc.cmekRetryInitial,
                cmekRetryMaxActive = enc.cmekRetryMaxActive,
                cmekRetryMaxActiveBatch = enc.cmekRetryMaxActiveBatch,
                cmekRetryMaxInactive = enc.cmekRetryMaxInactive,
                cmekEncryptionContext = overrideCmekEncryptionContext ?: enc.cmekEncryptionContext,
                cmekInfoMailbox = enc.cmekInfoMailbox,
            )

            logger.info { "Reading CMEK configuration from Looker Configuration -> " +
                    "$result" }

            return result
        }

        @JvmStatic
        fun fromYAML(path: String): CMEKConfiguration {
            // With snake case, the YAML key cmek_key_name maps to cmekKeyName; camelCase keys are
            // unknown properties, which default Jackson settings reject.
            val mapper = ObjectMapper(YAMLFactory())
                .registerKotlinModule()
                .apply { propertyNamingStrategy = PropertyNamingStrategy.SNAKE_CASE }

            val file = File(path)
            // A missing or malformed file throws here, and the exception reaches the caller.
            val result: CMEKConfiguration = mapper.readValue(file)
            logger.info { "Reading CMEK configuration from YAML file " +
                "${file.absolutePath} -> $result" }

            return result
        }

        @JvmStatic
        fun getTestInstance(): CMEKConfiguration? {
            return getTestInstanceWithEnv(SystemEnvironmentProvider())
        }

        fun getTestInstanceWithEnv(
            env: EnvironmentInterface = SystemEnvironmentProvider()
        ): CMEKConfiguration? {
            // An unset variable yields null, meaning no test configuration.
            val fname = env[TEST_CMEK] ?: return null
            val file = File(fname)
            // An unreadable file throws IllegalArgumentException naming the absolute path, rather
            // than returning null.
            require(file.canRead()) { "CMEKConfiguration cannot read file $TEST_CMEK=${file.absolutePath}" }
            return fromYAML(file.absolutePath)
        }
    }
}
