/*
 * Read-only persona setup, generic over the build-reference type AR used for skill sets.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref

interface PersonaConfiguration<AR> {
    val name: String

    val skillSetBuildRefs: List<AR>
    @Deprecated("Use skillSetBuildRefs instead")
    val skillSetRefs: List<Ref>
    val knowledgeRefs: List<Ref>
}
