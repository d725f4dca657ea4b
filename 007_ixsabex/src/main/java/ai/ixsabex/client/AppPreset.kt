/*
 * Lists the selectable app presets as a closed set of serializable singletons, one data object
 * each. With kotlinx.serialization, each subclass's default serial name is its fully qualified
 * class name. Renaming or moving an object therefore changes the name written for it. Data values
 * written earlier under the old name will then no longer decode.
 */
package ai.ixsabex.client

import kotlinx.serialization.Serializable

/**
 * The app presets, one object each; they are serialized by their class names.
 */
@Serializable
sealed class AppPreset {
    /**
     * Data objects compare equal by type and print as their bare name. Code can therefore match
     * presets with == or is and log them readably.
     */
    @Serializable data object Custom : AppPreset()
    @Serializable data object CustomCz : AppPreset()
    @Serializable data object DFHA : AppPreset()
    @Serializable data object DFHAEN : AppPreset()
    @Serializable data object DFHAENPreview : AppPreset()
    @Serializable data object DFHAPreview : AppPreset()
    @Serializable data object DFHASystemTest : AppPreset()
    @Serializable data object DFHASystemTestPreview : AppPreset()
    @Serializable data object DefaultV3 : AppPreset()
    @Serializable data object DefaultV3Dev : AppPreset()
    @Serializable data object DefaultV3Preview : AppPreset()
    @Serializable data object Elysai : AppPreset()
    @Serializable data object ElysaiOld : AppPreset()
    @Serializable data object ElysaiOldPreview : AppPreset()
    @Serializable data object ElysaiPreview : AppPreset()
    @Serializable data object Engine : AppPreset()
    @Serializable data object EnginePreview : AppPreset()
    @Serializable data object EngineV3 : AppPreset()
    @Serializable data object Gaia : AppPreset()
    @Serializable data object GaiaPreview : AppPreset()
    @Serializable data object GaiaSystemTest : AppPreset()
    @Serializable data object GaiaSystemTestPreview : AppPreset()
    @Serializable data object RoamingV3 : AppPreset()
    @Serializable data object RoamingV3Preview : AppPreset()
    @Serializable data object SystemTest : AppPreset()
    @Serializable data object SystemTestPreview : AppPreset()
    @Serializable data object TMobile : AppPreset()
    @Serializable data object TMobileDevelopment : AppPreset()
    @Serializable data object TMobileDevelopmentEN : AppPreset()
    @Serializable data object TMobileEN : AppPreset()
    @Serializable data object TMobilePreproduction : AppPreset()
    @Serializable data object TMobilePreproductionEN : AppPreset()
    @Serializable data object TMobilePreview : AppPreset()
    @Serializable data object TMobilePreviewEN : AppPreset()
    @Serializable data object TMobileSystemTest : AppPreset()
    @Serializable data object TMobileSystemTestPreview : AppPreset()
    @Serializable data object TMobileV3 : AppPreset()
    @Serializable data object TMobileV3Dev : AppPreset()
    @Serializable data object TMobileV3Preview : AppPreset()
    /**
     * Adding a subclass makes every exhaustive when expression over AppPreset fail to compile
     * until it handles the new object.
     */
    @Serializable data object TestLocal : AppPreset()
}
