/*
 * Enumerates three gender values, with no extra data or conversion attached.
 */
package ai.ixsabex.channel.model

enum class Gender{
    Male,
    Female,
    NonBinary
}
