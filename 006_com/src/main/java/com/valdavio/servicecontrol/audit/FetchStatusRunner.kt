/*
 * Determines whether Cloud Audit Logging is enabled for one permission type by sending a synthetic
 * Service Control check and inspecting the response. Each run builds a request with a fresh bearer
 * token, a random operation id and fixed placeholder request values. Its resource names the
 * instance, the permission and the consumer project. A response header holding an AuditContext
 * with a cloud audit log means ENABLED, a missing one DISABLED, and any exception ERROR; the
 * result is written to the store.
 */
package com.valdavio.servicecontrol.audit

import com.google.api.servicecontrol.v2.CheckResponse
import com.google.api.servicecontrol.v2.ResourceInfo
import com.google.auth.oauth2.GoogleCredentials
import com.google.rpc.context.AuditContext
import com.valdavio.configuration.contracts.CloudCore
import com.valdavio.configuration.contracts.IamPermissionType
import com.valdavio.servicecontrol.CheckRequestInfo
import com.valdavio.servicecontrol.ServiceControlClient
import com.valdavio.servicecontrol.buildResourceName
import google.api.servicecontrol.type.AuditLog
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID

internal class FetchStatusRunner constructor(
    val type: IamPermissionType,
    val client: ServiceControlClient,
    val store: EnableStatusStore,
    config: CloudCore
) : Runnable {
    /**
     * Both fields are computed once in init and reused on every run.
     */
    private val consumerProjectId: String
    private val resourceName: String

    companion object {
        /**
         * Fixed request metadata for the synthetic check; no real incoming request lies behind
         * these values.
         */
        private const val FAKE_ENABLEMENT_CHECK_PATH = "/checkauditlogenablement"
        private const val FAKE_ENABLEMENT_CHECK_HOST_IP = "127.0.0.1"
        private const val FAKE_ENABLEMENT_CHECK_METHOD = "GET"
        private const val FAKE_ENABLEMENT_CHECK_SCHEME = "https"
        private const val FAKE_ENABLEMENT_CHECK_USER_ID = "0"
        /**
         * OAuth scope requested when creating the access token.
         */
        private const val AUTH_SCOPE = "https://www.googleapis.com/auth/cloud-platform"
    }

    init {
        this.consumerProjectId = config.consumerProjectId
        this.resourceName = buildResourceName(config)
    }

    override fun run() {
        // The status is always written, so a failed check turns an earlier ENABLED into ERROR
        // until the next successful run.
        store.setStatus(type, getStatus())
    }

    /**
     * The empty string for META_DATA_WRITE is never sent by the periodic fetcher, which creates no
     * runner for that type.
     */
    private fun typeToPermission(type: IamPermissionType): String {
        return when (type) {
            IamPermissionType.META_DATA_READ ->
                "looker.googleapis.com/instances.checkAuditMetaDataRead"

            IamPermissionType.DATA_READ -> "looker.googleapis.com/instances.checkAuditDataRead"
            IamPermissionType.DATA_WRITE -> "looker.googleapis.com/instances.checkAuditDataWrite"

            // There is no permission corresponding to meta data write. Leave empty here.
            IamPermissionType.META_DATA_WRITE -> ""
        }
    }

    private fun getStatus(): EnablementStatus {
        return try {
            // Token creation happens inside this try, so a token failure after all retries also
            // yields ERROR.
            val response = client.check(generateCheckRequestInfo(), generateResourceInfo())
            getCalStatusFromCheckResponse(response)
        } catch (e: Exception) {
            // Logs the message and the full stack trace, both with the exception attached.
            logger.warn(e) {
                "Failed to fetch Audit Log enablement status due to ${e.message}, " +
                        "see log for details. ${e.stackTraceToString()}"
            }
            EnablementStatus.ERROR
        }
    }

    private fun getCalStatusFromCheckResponse(response: CheckResponse): EnablementStatus {
        // A missing key gives null and an empty value gives an empty string; both count as
        // DISABLED.
        val header = response.headersMap["x-goog-ext-415355221-bin"]
        if (header.isNullOrEmpty()) {
            // header is empty / no this header, CAL is not enabled.
            return EnablementStatus.DISABLED
        }

        val decoder = Base64.getDecoder()
        // Malformed Base64 or an unparsable message throws, and getStatus turns that into ERROR
        // rather than DISABLED.
        val auditContextHeader = AuditContext.parseFrom(decoder.decode(header))
        // The audit context carries a nested serialized AuditLog, which has to be parsed
        // separately.
        val receivedAuditLog = AuditLog.parseFrom(auditContextHeader.auditLog)
        // Check if CAL info is included in audit context header.
        return if (receivedAuditLog.hasCloudAuditLog()) {
            EnablementStatus.ENABLED
        } else {
            EnablementStatus.DISABLED
        }
    }

    private fun createToken(): String {
        val retry = 2
        val retryInterval = Duration.ofSeconds(1)
        // With retry 2, withRetry allows up to three attempts with one-second pauses between them.
        return withRetry(retry, retryInterval, "create ADC token for CAL enablement check") {
            val credentials = GoogleCredentials.getApplicationDefault()
                .createScoped(listOf(AUTH_SCOPE))
                .createWithQuotaProject(consumerProjectId)
            // Refreshing fetches the token now, so accessToken holds a value for the header below.
            credentials.refresh()
            "Bearer ${credentials.accessToken.tokenValue}"
        }
    }

    /**
     * Makes times guarded attempts, sleeping delay after each failure, then one final unguarded
     * attempt whose exception propagates. With times 2 and 1 s, three failures take about 2 s and
     * the third exception reaches the caller; times 0 means a single attempt.
     */
    private fun <T> withRetry(times: Int, delay: Duration, operation: String, block: () -> T): T {
        for (i in 0 until times) {
            try {
                return block()
            } catch (e: Exception) {
                logger.warn {
                    "operation '$operation' got exception with message ${e.message} for " +
                            "$i time, retry in ${delay.toMillis()} ms"
                }
                // The sleep blocks the calling thread, which for scheduled runs is the fetcher's
                // only executor thread.
                Thread.sleep(delay.toMillis())
            }
        }

        return block()
    }

    private fun generateCheckRequestInfo(): CheckRequestInfo {
        // A new token, UUID and timestamp are used for each check, so every check is a distinct
        // operation.
        return CheckRequestInfo(
            createToken(),
            UUID.randomUUID().toString(),
            Instant.now(),
            FAKE_ENABLEMENT_CHECK_HOST_IP,
            FAKE_ENABLEMENT_CHECK_HOST_IP,
            FAKE_ENABLEMENT_CHECK_PATH,
            FAKE_ENABLEMENT_CHECK_METHOD,
            FAKE_ENABLEMENT_CHECK_SCHEME,
            FAKE_ENABLEMENT_CHECK_USER_ID
        )
    }

    private fun generateResourceInfo(): ResourceInfo {
        return ResourceInfo.newBuilder()
            .setType("looker.googleapis.com/looker_instances")
            .setName(resourceName)
            .setPermission(typeToPermission(type))
            .setContainer("projects/$consumerProjectId")
            .build()
    }
}
