/*
 * Maps each known collection name to how its stored secrets are encrypted: whether the IV is a
 * fixed shared value or freshly random, and whether the secret may be re-keyed. The constructor
 * flag is read once, to choose the IV mode for the collections that follow the instance-wide
 * ivOption; every other entry has its settings written in directly. Callers fetch an entry through
 * named and then call iv() on it for the bytes to use.
 */
package com.valdavio.crypt.keystore.legacy

import com.valdavio.crypt.keystore.CollectionNames
import java.security.SecureRandom
import kotlin.text.Charsets

/**
 * hasExternalKey is used only to set ivOption; it does not change entries that name IV.Fixed or
 * take the defaults.
 */
class CryptCollectionSettings(hasExternalKey: Boolean) {

    private companion object {
        /**
         * IntRange is inclusive, so 0..15 takes the first 16 of the string's 24 UTF-8 bytes; this
         * length also sets the size of every random IV.
         */
        private val FIXED_IV =
            "OpenSSL for JRuby rulez!"
                .toByteArray(Charsets.UTF_8)
                .sliceArray(IntRange(0, 15))
        /**
         * A single generator lives in the companion and is shared by all CryptCollection objects
         * created by any instance.
         */
        private val SECURE_RANDOM: SecureRandom = SecureRandom()
    }

    /**
     * With an external key, entries built with ivOption (for example DB_CONNECTION) get a random
     * IV; without one, they get the fixed IV.
     */
    private val ivOption: IV = when (hasExternalKey) {
        true -> IV.Random
        false -> IV.Fixed
    }

    /**
     * Entries built with no arguments get a random IV and can be re-keyed. Entries that name
     * IV.Fixed keep the fixed IV whatever hasExternalKey is.
     */
    private val _cryptCollections = hashMapOf(
        CollectionNames.ACCESS_TOKEN to CryptCollection(iv = IV.Fixed),
        CollectionNames.ACTION_HUB_SECRET_USER_STATE to CryptCollection(),
        CollectionNames.BACKUP to CryptCollection(reKey = ReKey.No),
        CollectionNames.BACKUP_CONFIGURATION to CryptCollection(iv = ivOption),
        CollectionNames.BLOBSTORE to CryptCollection(),
        CollectionNames.CACHE_FILE to CryptCollection(),
        CollectionNames.CI_SUITE to CryptCollection(),
        CollectionNames.CREDENTIALS_API3 to CryptCollection(ivOption),
        CollectionNames.CREDENTIALS_GOOGLE to CryptCollection(),
        CollectionNames.CREDENTIALS_OIDC to CryptCollection(),
        CollectionNames.CREDENTIALS_SAML to CryptCollection(),
        CollectionNames.CREDENTIALS_LOOKER_OPENID to CryptCollection(),
        CollectionNames.CREDENTIALS_TOTP to CryptCollection(),
        CollectionNames.CREDENTIALS_WORKFORCE to CryptCollection(),
        CollectionNames.CRYPT_CANARY to CryptCollection(),
        CollectionNames.CUSTOMER_ARTIFACT to CryptCollection(),
        CollectionNames.CUSTOMER_ARTIFACT_IOU to CryptCollection(reKey = ReKey.No),
        CollectionNames.DBT_CLOUD_CONFIG to CryptCollection(),
        CollectionNames.DB_CONNECTION to CryptCollection(ivOption),
        CollectionNames.DB_CONNECTION_CERTIFICATE to CryptCollection(),
        CollectionNames.DB_CONNECTION_OVERRIDE to CryptCollection(ivOption),
        CollectionNames.DB_CREDENTIALS to CryptCollection(),
        CollectionNames.DEVICE_TOKEN to CryptCollection(),
        CollectionNames.EMAIL_VERIFICATION to CryptCollection(),
        CollectionNames.EMBED_SECRET to CryptCollection(),
        CollectionNames.EPHEMERAL_LOGIN_TOKEN to CryptCollection(reKey = ReKey.No),
        CollectionNames.GENAI_ARGUMENTS to CryptCollection(reKey = ReKey.No),
        CollectionNames.GENAI_STATUS to CryptCollection(reKey = ReKey.No),
        CollectionNames.GOOGLE_CONFIG_MODEL to CryptCollection(),
        CollectionNames.GOOGLE_MAP_API_KEY to CryptCollection(),
        CollectionNames.INTEGRATION_HUB to CryptCollection(),
        CollectionNames.LDAP_CONFIG to CryptCollection(ivOption),
        CollectionNames.LICENSE_LOCAL to CryptCollection(ivOption),
        CollectionNames.LICENSE_REMOTE to CryptCollection(IV.Fixed, reKey = ReKey.No),
        CollectionNames.LICENSE_VALIDATION_RESPONSE to CryptCollection(),
        CollectionNames.MAIL_JOB to CryptCollection(),
        CollectionNames.OAUTH_APPLICATION to CryptCollection(),
        CollectionNames.OAUTH_CLIENT_APP to CryptCollection(),
        CollectionNames.OAUTH_USER_STATE to CryptCollection(),
        CollectionNames.OIDC_CONFIG to CryptCollection(),
        CollectionNames.ORIG2CORE_MIGRATION to CryptCollection(),
        CollectionNames.PASSWORD_RESET_TOKEN to CryptCollection(IV.Fixed),
        CollectionNames.PROJECT_CONFIGURATION to CryptCollection(ivOption),
        CollectionNames.PROJECT_RESOURCE_PARAMETER to CryptCollection(IV.Fixed, reKey = ReKey.No),
        CollectionNames.PROXY_USER_ID to CryptCollection(reKey = ReKey.No),
        CollectionNames.PROXY_VERIFICATION_TOKEN to CryptCollection(),
        CollectionNames.REDIS to CryptCollection(),
        CollectionNames.RENDER_DATA to CryptCollection(reKey = ReKey.No),
        CollectionNames.REPOSITORY_CREDENTIAL to CryptCollection(),
        CollectionNames.SCHEDULED_PLAN_DESTINATION to CryptCollection(),
        CollectionNames.SLACK_ACCESS_TOKEN to CryptCollection(),
        CollectionNames.SMTP_SETTINGS to CryptCollection(),
        CollectionNames.USER_ATTRIBUTE to CryptCollection(IV.Fixed),
        CollectionNames.USER_ATTRIBUTE_GROUP_VALUE to CryptCollection(IV.Fixed),
        CollectionNames.USER_ATTRIBUTE_USER_VALUE to CryptCollection(IV.Fixed),
        CollectionNames.XLSX_SHARED_STRINGS to CryptCollection()
    )

    /**
     * getValue throws NoSuchElementException for a name with no entry, so each CollectionNames
     * value used here must be listed in the map above.
     */
    fun named(name: CollectionNames): CryptCollection =
        _cryptCollections.getValue(name)

    enum class IV {
        Fixed,
        Random
    }

    /**
     * Within this file the choice is only stored on each CryptCollection; no code here reads
     * reKey.
     */
    enum class ReKey {
        Yes,
        No
    }

    /**
     * The first positional argument is iv, so CryptCollection(ivOption) sets only the IV mode and
     * keeps ReKey.Yes.
     */
    class CryptCollection(val iv: IV = IV.Random, val reKey: ReKey = ReKey.Yes) {
        /**
         * Fixed returns the same shared array on every call, while Random fills a new 16-byte
         * array each time, so two calls never share an array.
         */
        fun iv() =
            if (iv == IV.Fixed) FIXED_IV
            else ByteArray(FIXED_IV.size).also { SECURE_RANDOM.nextBytes(it) }
    }
}
