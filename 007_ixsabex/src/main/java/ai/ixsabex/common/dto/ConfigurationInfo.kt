/*
 * Holds configuration properties, each pairing a name and value with the kind and name of its
 * source.
 */
package ai.ixsabex.common.dto

data class ConfigurationInfo(
        val properties: List<ConfigurationProperty>
) {
    data class ConfigurationProperty(
            val name: String,
            val value: String,
            val sourceType: SourceType,
            val sourceName: String
    )

    enum class SourceType {
        Classpath,
        File,
        Network
    }
}
