package ai.ixsabex.client

object ClientTarget {

    /**
     * Global mutable defaults; Ixsabex is used until something assigns another preset.
     */
    var currentTarget : ClientTargetPreset = ClientTargetPreset.Ixsabex
    var ixsabexConfig : IxsabexConfig = IxsabexConfig()
}
