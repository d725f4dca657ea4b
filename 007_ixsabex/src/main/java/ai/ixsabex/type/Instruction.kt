/*
 * Sealed common shape of instructions, each a name plus named parameters.
 */
package ai.ixsabex.type

sealed interface Instruction {
    val name: String
    val parameters: Map<String, Any>
}
