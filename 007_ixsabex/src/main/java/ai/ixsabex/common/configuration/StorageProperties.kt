package ai.ixsabex.common.configuration

import ai.ixsabex.common.storage.StorageType

import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Bound from "ixsabex.storage"; empty endpoint, region, identity and secret default to blank
 * strings rather than null.
 */
@ConfigurationProperties(prefix = "ixsabex.storage")
data class StorageProperties(
    val type: StorageType = StorageType.S3,
    val ref: String = "ixsabex",
    val endpoint: String = "",
    val region: String = "",
    val identity: String = "",
    val secret: String = ""
)
