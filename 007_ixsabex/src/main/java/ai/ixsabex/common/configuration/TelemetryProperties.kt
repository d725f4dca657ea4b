package ai.ixsabex.common.configuration

import org.springframework.boot.context.properties.ConfigurationProperties

@ConfigurationProperties(prefix = "ixsabex.telemetry")
data class TelemetryProperties(
    val type: Type = Type.OpenTelemetry,
    val scope: String = "ai.ixsabex"
) {
    /**
     * Selected by "ixsabex.telemetry.type"; defaults to OpenTelemetry with scope
     * "ai.ixsabex".
     */
    enum class Type {
        OpenTelemetry,
        Logging,
        Blank
    }
}
