/*
 * Keeps Google credentials in one of two slots: application default ones when no P4SA email is
 * set, or short-lived ones impersonating that email. Callers pass getP4SAName() to
 * getP4SACredentials, then ask typeSaved() which slot is filled and read it with the matching
 * getter. Impersonated credentials are reused until the expiration from their last refresh passes.
 */
package com.valdavio.holly.impersonator

import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.valdavio.configuration.manager.ConfigurationManager
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import mu.KLogger
import mu.KotlinLogging

/**
 *  Obtains Google credentials, either the application default ones or ones
 *  impersonating the P4SA, and keeps them for later use.
 */

class Impersonator(val configurationManager: ConfigurationManager) {
    val logger: KLogger = KotlinLogging.logger { }
    private val SCOPES = arrayListOf("https://www.googleapis.com/auth/cloud-platform")

    // Short Living Creds (5mins)
    private val SECONDS_300: Int = 300
    /**
     * Only the null-name path of getP4SACredentials fills this slot, and nothing clears it, so
     * once it is set typeSaved() reports GOOGLE_CREDENTIAL even after impersonated credentials are
     * also stored.
     */
    private var credentials: AtomicReference<GoogleCredentials?> = AtomicReference(null)
    private var impersonatedCredentials = AtomicReference<ImpersonatedCredentials?>(null)
    /**
     * Expiry of the last successfully refreshed impersonated token; it stays null until a refresh
     * returns a token, so the first call with a name always creates credentials.
     */
    private var expiration: Date? = null

    enum class CredType {
        GOOGLE_CREDENTIAL,
        IMPERSONATED_CREDENTIAL
    }

    init {
        if (configurationManager.configuration.instance.p4saEmailId.isNullOrEmpty()) {
            logger.warn { "holly p4sa email is empty, cannot impersonate" }
        }
        if (configurationManager.configuration.cluster.cloudCore.consumerProjectId.isEmpty()) {
            logger.warn { "holly consumer project is empty, cannot impersonate" }
        }
    }


    /**
     * Blank as well as empty emails give null, so an email made of spaces, which init does not
     * warn about, selects the application-default path.
     */
    fun getP4SAName(): String? = configurationManager.configuration.instance.p4saEmailId
        .takeIf { !it.isNullOrBlank() }

    fun getConsumerProject(): String? = configurationManager.configuration.cluster.cloudCore.consumerProjectId
        .takeIf { it.isNotEmpty() }

    fun getP4SACredentials(p4saName: String?) {
        if (p4saName == null) {
            logger.info { "No credentials to impersonate for p4sa, fallback to application default" }
            credentials.set(GoogleCredentials.getApplicationDefault())
        } else {
            logger.info { "P4SA name present, attempting Impersonation" }

            val source: GoogleCredentials = GoogleCredentials.getApplicationDefault()
            val scope: ArrayList<String> = SCOPES
            val exp: Date? = expiration

            // Check if the expiration is still in the future, skips getting new creds if so
            exp?.let {
                // For example, if the stored token expires two minutes from now, the call returns
                // without creating anything and the stored impersonated credentials stay in use.
                if (exp.time > Date().time) {
                    return
                }
            }

            // Gets a new token
            val impToken: ImpersonatedCredentials = ImpersonatedCredentials.create(
                source,
                p4saName,
                null,
                scope,
                SECONDS_300
            )
            // Call to refresh the access token, to properly set the expiration time
            val access_temp: AccessToken? = impToken.refreshAccessToken()
            // On a null token the new credentials are still stored but expiration keeps its old
            // value, so the next call refreshes again.
            if (access_temp != null) {
                expiration = access_temp.expirationTime
            } else {
                logger.warn { "Impersonated Token was not retrieved successfully" }
            }
            logger.info { "Setting Impersonated Token" }
            impersonatedCredentials.set(impToken)
        }
    }

    fun typeSaved(): CredType {
        return if (credentials.get() != null) {
            CredType.GOOGLE_CREDENTIAL
        } else if (impersonatedCredentials.get() != null) {
            CredType.IMPERSONATED_CREDENTIAL
        } else {
            throw Exception("No Credential Saved, bailing")
        }
    }

    fun getGoogleCred(): GoogleCredentials {
        return credentials.get() ?: throw Exception("No credentials saved error")
    }

    fun getImpersonatedGoogleCred(): ImpersonatedCredentials {
        return impersonatedCredentials.get() ?: throw Exception("No credentials saved error")
    }


}
