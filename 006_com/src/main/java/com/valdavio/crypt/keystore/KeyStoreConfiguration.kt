package com.valdavio.crypt.keystore

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.configuration.providers.SystemEnvironmentProvider
import com.valdavio.crypt.keystore.cmek.CMEKConfiguration

import java.io.File
import java.util.Locale

import mu.KotlinLogging

private val logger = KotlinLogging.logger("crypt")

/**
 * Keystore configuration
 *
 * @property env Optional EnvironmentInterface implementation, defaults to [SystemEnvironmentProvider]
 * @property keySuffix Optional key suffix, appended with an underscore to the environment variable names
 */
class KeyStoreConfiguration(
    private val env: EnvironmentInterface = SystemEnvironmentProvider(),
    private val keySuffix: String? = null,
    private val config: ServiceConfiguration = LookerConfigurationFactory.create(
        ConfigurationFactoryContext.Builder().envVars(env).build()
    )
) {
    /**
     * Get the AWS CMK id from environment variables ($LOOKER_AWS_CMK and $LKR_AWS_CMK)
     */
    fun getAwsCmk(): String? {
        // The LOOKER_ name wins; the LKR_ name is read only when the first is unset.
        val ret = get("LOOKER_AWS_CMK") ?: get("LKR_AWS_CMK")

        // Logs only when a key id was found, so an absent CMK logs nothing.
        ret?.apply {
            logger.info { "KeyStoreConfiguration.getAwsCmk() -> returning AWS key id $ret" }
        }

        return ret
    }

    /**
     * Get the AWS encryption context to use with the CMK
     */
    fun getAwsEc(): String? {
        return get("LOOKER_AWS_KMS_EC") ?: get("LKR_AWS_KMS_EC")
    }

    /**
     * Get the Google CMEK configuration
     */
    fun getCmekConfiguration(): CMEKConfiguration? {
        // A null or empty CMEK key name disables CMEK entirely, and no CMEKConfiguration is built.
        return if (config.encryption.cmekKeyName.isNullOrEmpty()) {
            null
        } else {
            val cmekConfig = CMEKConfiguration.fromLookerConfiguration(config)

            logger.info {
                "KeyStoreConfiguration.getCmekConfiguration() -> returning GCP CMEK key name ${cmekConfig.cmekKeyName}"
            }

            cmekConfig
        }
    }

    /**
     * Get the local master key from environment variables ($LOOKER_MASTER_KEY and $LOOKER_MASTER_KEY_FILE)
     */
    fun getLocalMasterKey(): String? {
        (get("LOOKER_MASTER_KEY") ?: get("LKR_MASTER_KEY_ENV"))?.let {
            // The inline key is returned before any file is read, so it overrides a configured key
            // file.
            logger.info { "KeyStoreConfiguration.getLocalMasterKey() -> returning local key from environment" }

            return it
        }

        (get("LOOKER_MASTER_KEY_FILE") ?: get("LKR_MASTER_KEY_FILE"))?.let {
            logger.info { "KeyStoreConfiguration.getLocalMasterKey() -> returning local key file $it" }

            // Text is returned untrimmed, so a trailing newline stays in the value and the caller
            // must trim it.
            return File(it).readText()
        }

        return null
    }

    /**
     * Get the EKEK (Encrypted Key Encryption Key) for the given service from environment variables
     * ($LOOKER_<SERVICE>_EKEK and $LOOKER_<SERVICE>_EKEK_FILE)
     */
    fun getServiceEkek(serviceName: String): String? {
        get(String.format("LOOKER_%s_EKEK", serviceName.uppercase(Locale.ROOT)))?.let {
            // An inline EKEK takes precedence over an EKEK file; unlike the master key, there is
            // no LKR_ fallback.
            return it
        }

        get(String.format("LOOKER_%s_EKEK_FILE", serviceName.uppercase(Locale.ROOT)))?.let {
            return File(it).readText()
        }

        return null
    }

    private fun get(key: String): String? {
        // A suffix "B" turns LOOKER_AWS_CMK into LOOKER_AWS_CMK_B; a null or empty suffix leaves
        // names unchanged.
        val keyWithSuffix = key + if (keySuffix.isNullOrEmpty()) "" else "_$keySuffix"

        return env.get(keyWithSuffix)
    }

    companion object {
        const val AWS_CMK_ENV = "LOOKER_AWS_CMK"
        const val AWS_KMS_EC_ENV = "LOOKER_AWS_KMS_EC"
        const val MASTER_KEY_ENV = "LOOKER_MASTER_KEY"
        const val MASTER_KEY_FILE_ENV = "LOOKER_MASTER_KEY_FILE"
        const val AWS_CMK_ENV_LEGACY = "LKR_AWS_CMK"
        const val AWS_KMS_EC_ENV_LEGACY = "LKR_AWS_KMS_EC"
        const val MASTER_KEY_ENV_LEGACY = "LKR_MASTER_KEY_ENV"
        const val MASTER_KEY_FILE_ENV_LEGACY = "LKR_MASTER_KEY_FILE"
        const val EKEK_TEMPLATE = "LOOKER_%s_EKEK"
        const val EKEK_FILE_TEMPLATE = "LOOKER_%s_EKEK_FILE"
    }
}
