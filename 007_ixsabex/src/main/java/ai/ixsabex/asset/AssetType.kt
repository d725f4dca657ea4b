/*
 * Enumerates the eleven asset kinds known to the program.
 */
package ai.ixsabex.asset

enum class AssetType {
    Project, Application, Knowledge, Persona, Role, Character, Identity, SkillSet, Dialogue, Activity, Archetype
}
