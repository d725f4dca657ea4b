/*
 * Holds latency-masking settings: a manager name, an enabled flag that defaults to true, and a
 * timeout.
 */
package ai.ixsabex.common.configuration

data class LatencyMaskingProperties(
    val managerName: String = "persona",
    val enabled: Boolean = true,
    val timeout: Long = 2000
)
