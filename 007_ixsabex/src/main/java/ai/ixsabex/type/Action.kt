/*
 * Defines a named action that carries free text and parameters, and serves as text, a textual
 * element and an instruction.
 */
package ai.ixsabex.type

import com.fasterxml.jackson.annotation.JsonIgnore
import org.springframework.data.annotation.Transient

class Action(override val name: String, text: String, override val parameters: Map<String, Any> = emptyMap())
    : Text(text), TextualElement, Instruction {

    override fun toString(): String {
        return "${this::class.simpleName}(name=$name, text=$text, parameters=$parameters)"
    }

    /**
     * Holds the name with a leading '#', so name wave gives "#wave"; both Jackson and Spring Data
     * leave it out.
     */
    @Deprecated(message = "Use name property instead")
    @JsonIgnore
    @Transient
    val action = "#$name"
}
