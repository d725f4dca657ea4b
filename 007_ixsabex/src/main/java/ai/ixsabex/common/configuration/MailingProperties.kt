package ai.ixsabex.common.configuration

import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Bound from ixsabex.mailing.*. apiKey defaults to empty, so it must be set in configuration.
 */
@ConfigurationProperties(prefix = "ixsabex.mailing")
data class MailingProperties(
    val provider: String = "mailgun",
    val sender: String = "noreply@company.example",
    val apiKey: String = "",
    val domain: String = "mg.company.example",
    val baseUrl: String = "https://api.eu.mailgun.net",
    val templates: Map<String, String> = emptyMap()
)
