/*
 * Lists the client targets. config builds a new config object on every read, and TMobile and
 * TMobileV3 share TMobileTargetConfig.
 */
package ai.ixsabex.client

enum class ClientTargetPreset {
    Ixsabex,
    Elysai,
    DFHA,
    TMobile,
    TMobileV3,
    Gaia;

    val config: ClientTargetConfig get() = when(this) {
        Ixsabex -> IxsabexTargetConfig()
        Elysai -> ElysaiTargetConfig()
        TMobile, TMobileV3 -> TMobileTargetConfig()
        DFHA -> DFHATargetConfig()
        Gaia -> GaiaTargetConfig()
    }
}
