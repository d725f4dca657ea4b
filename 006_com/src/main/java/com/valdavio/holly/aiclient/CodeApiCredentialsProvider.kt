/*
 * Picks one source of Google credentials when constructed and hands out access tokens from it. The
 * init block checks in this order: a dynamic gcloud source when the environment value is
 * "dynamic", a fixed token for any other non-empty value, the impersonator's credentials when one
 * is given, and otherwise application default credentials. It then records "access" or "service"
 * in type. getAccessToken reads type and the impersonator's saved kind to choose which stored
 * field to refresh, so both must match what init set.
 */
package com.valdavio.holly.aiclient

import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.valdavio.holly.impersonator.Impersonator
import mu.KLogger
import mu.KotlinLogging

class CodeApiCredentialsProvider
    (
    environmentVariableAccessor: (String) -> String = { envVar -> System.getenv(envVar) ?: "" },
    val impersonator: Impersonator? = null
) {

    var type: String

    private var credentials: GoogleCredentials? = null
    private var impersonatedCredentials: ImpersonatedCredentials? = null
    // Read once at construction; the default accessor turns an unset variable into an empty
    // string.
    var accessToken: String = environmentVariableAccessor("TITAN_DEV_MODE_ACCESS_KEY")

    val logger: KLogger = KotlinLogging.logger { }

    init {
        if (accessToken == "dynamic") {
            logger.info { "Using dynamic gcloud dev mode token" }
            credentials = GcloudDynamicCredentials()
        }else if (accessToken.isNotEmpty()) {
            logger.info { "Using fixed dev mode token" }
            credentials = GoogleCredentials.create(AccessToken(accessToken, null))
        } else {

            if (impersonator != null) {
                logger.info { "Starting impersonator for CodeAPI" }

                // The returned value is not kept; typeSaved and the getters below are read after
                // this call.
                impersonator.getP4SACredentials(impersonator.getP4SAName())

                when(impersonator.typeSaved()) {
                    Impersonator.CredType.GOOGLE_CREDENTIAL -> credentials = impersonator.getGoogleCred()
                    Impersonator.CredType.IMPERSONATED_CREDENTIAL -> impersonatedCredentials = impersonator.getImpersonatedGoogleCred()
                }

            } else credentials = GoogleCredentials.getApplicationDefault()
        }

        // Depends only on accessToken, so both the impersonator and application default paths give
        // "service".
        type = if (accessToken.isNotEmpty()) "access" else "service"
    }

    fun getAccessToken(): AccessToken =
        if (impersonator != null && type == "service") {
            when(impersonator.typeSaved()) {
                // The non-null assertions expect init to have filled the field for the same saved
                // kind.
                Impersonator.CredType.GOOGLE_CREDENTIAL -> credentials!!.refreshAccessToken() ?: throw Exception("Missing Google Credentials")
                Impersonator.CredType.IMPERSONATED_CREDENTIAL -> impersonatedCredentials!!.refreshAccessToken() ?: throw Exception("Missing Impersonated Credentials")
            }
        } else {
            if( type == "access" ){
                if( accessToken == "dynamic" )
                    credentials!!.refreshAccessToken() ?: throw Exception("Missing Dynamic Access Token")
                else
                    credentials!!.accessToken ?: throw Exception("Missing Raw Access Token")
            }
            else {
                credentials!!.refreshAccessToken() ?: throw Exception("Missing Google Credentials")
            }
    }

    // Null when no impersonator was supplied.
    fun projectId() = impersonator?.getConsumerProject()
}
