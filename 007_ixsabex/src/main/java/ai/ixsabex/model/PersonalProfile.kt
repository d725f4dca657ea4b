/*
 * Holds personal details about a user as a Personal. Every field defaults to an empty string or
 * null, so a profile can start blank and be filled in piece by piece.
 */
package ai.ixsabex.model

import dev.langchain4j.model.output.structured.Description
import java.time.LocalDate

data class PersonalProfile(
    override val firstName: String = "",
    override val surname: String = "",
    override val nickName: String = "",
    @Description("Academic or professional title like professor or doctor.")
    override val title: String = "",
    override val gender: Gender? = null,
    override val pronoun: Pronoun? = null,
    @Description("User wants to be addressed formally or informally.")
    override val formality: Formality? = null,
    override val birthPlace: String = "",
    override val birthDate: LocalDate? = null,
    override val age: Int? = null,
    override val occupation: String = ""
): Personal
