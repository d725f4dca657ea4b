package com.valdavio.configuration.contracts

/**
 * No field has a default, so every constructor call must pass all values. Only p4saEmailId, user
 * and lookerDb may be null; the other strings must be given, though they may be empty. Equality
 * and hashCode cover every field, including marketplace. Inserting or reordering fields shifts the
 * componentN functions and breaks positional constructor calls and destructuring.
 */
data class Instance(
    /**
     * Run Looker as root.
     */
    val root: Boolean,
    /**
     * Run the Looker application server in daemon mode.
     */
    val daemonize: Boolean,
    /**
     * Enable Looker self signup.
     */
    val selfSignup: Boolean,
    /**
     * Run Looker in Rake mode.
     */
    val isRake: Boolean,
    val marketplace: Marketplace,
    /**
     * Disable IP whitelisting
     */
    val disableIpWhitelisting: Boolean,
    /**
     * Use java web hooks
     */
    val javaHttpWebhooks: Boolean,
    /**
     * Email Id of the P4 service account
     */
    val p4saEmailId: String?,
    /**
     * Base directory of the customer shared secret.
     */
    val customerSharedSecretBasedir: String,
    /**
     * The allowed list of email domains permitted for this Looker instance
     */
    val allowedEmailDomains: String,
    val user: String?,
    /**
     * Directory holding the dependency jars.
     */
    val dependencyJarDir: String,
    val lookerDb: String?,
    val lookerLicenseUrl: String,
    val lookerAuthUrl: String,
    /**
     * Enable public IP addressing
     */
    val enablePublicIp: Boolean,
    /**
     * Enable private IP traffic
     */
    val enablePrivateIp: Boolean,
    val deploymentRegion: String,
    /**
     * Hide schedule delivery unsubscribe link
     */
    val hideScheduleUnsubscribe: Boolean,
    /**
     * Enable the shared Looker OAuth client
     */
    val enableSharedOauthClient: Boolean,
    /**
     * The url of the service directory
     */
    val serviceDirectoryUrl: String,
    val lifecycleOperation: String,
    /**
     * Manage run-as-recipient permission
     */
    val manageRunAsRecipient: Boolean,
)
