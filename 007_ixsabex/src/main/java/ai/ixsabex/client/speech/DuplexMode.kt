/*
 * Lists the two speech duplex modes, which kotlinx.serialization can serialize. Each mode provides
 * a localized label taken from Resources.strings.settings.
 */
package ai.ixsabex.client.speech

import ai.ixsabex.client.resources.Resources
import dev.icerock.moko.resources.desc.ResourceStringDesc
import kotlinx.serialization.Serializable

@Serializable
enum class DuplexMode {
    OnDevice,
    Streamed;

    /**
     * The label is chosen by comparing the constant's name string. Renaming a constant without
     * updating these checks sends it to the generic duplexMode label.
     */
    val localizedName: ResourceStringDesc get() {
        return if (this.name == "OnDevice") {
            Resources.strings.settings.duplexModeOnDevice
        } else if (this.name == "Streamed") {
            Resources.strings.settings.duplexModeStreamed
        } else {
            Resources.strings.settings.duplexMode
        }
    }
}
