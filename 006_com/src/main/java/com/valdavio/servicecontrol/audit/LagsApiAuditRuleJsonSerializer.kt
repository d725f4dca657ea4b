/*
 * Converts LagsCloudAuditLog configuration to and from JSON and loads a base copy bundled as a
 * classpath resource. All conversions share one Json instance that pretty-prints and, when
 * encoding, omits properties equal to their defaults.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.LagsCloudAuditLog
import java.io.InputStreamReader
import kotlinx.serialization.json.Json
import mu.KotlinLogging

public object LagsApiAuditRuleJsonSerializer {
    public const val BASE_API_RULE_FILE_NAME: String = "lags-cloud-audit-log-base.json"
    private const val BASE_API_RULE_FILE_RESOURCES =
        "/servicecontrol/audit/resources/$BASE_API_RULE_FILE_NAME"

    private val JSON_SERIALIZATION = Json {
        // Omitted properties come back from their class defaults when decoded, so round-trips
        // depend on those defaults.
        encodeDefaults = false
        prettyPrint = true
    }

    public fun deserializeFromDefaultBase(): LagsCloudAuditLog {
        // If the resource is missing, the empty text fails to decode and throws; the log line runs
        // only after a successful decode.
        return deserialize(readResourceFile()).also {
            logger.info { "Loaded base LagsCloudAuditLog JSON file from $BASE_API_RULE_FILE_RESOURCES" }
        }
    }

    public fun deserialize(jsonText: String): LagsCloudAuditLog {
        return JSON_SERIALIZATION.decodeFromString(LagsCloudAuditLog.serializer(), jsonText)
    }

    public fun serialize(lagsCloudAuditLog: LagsCloudAuditLog): String {
        return JSON_SERIALIZATION.encodeToString(LagsCloudAuditLog.serializer(), lagsCloudAuditLog)
    }

    private fun readResourceFile(fileName: String = BASE_API_RULE_FILE_RESOURCES): String {
        // The leading slash resolves the path from the classpath root; use closes the stream after
        // reading.
        return javaClass.getResourceAsStream(fileName)?.use {
            InputStreamReader(it, Charsets.UTF_8).readText()
        } ?: ""
    }
}

