/*
 * Attribute keys whose text lowercases only the first letter, so ClientType gives clientType.
 */
package ai.ixsabex.channel.command

enum class Attribute {
    ClientType, DeviceType, FirstInAppSession, PrimaryPersonaId;
    val text get() = name.replaceFirstChar { it.lowercase() }
}
