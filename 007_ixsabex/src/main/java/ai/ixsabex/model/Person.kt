/*
 * Holds one person's descriptive details as an immutable value that implements Personal.
 */
package ai.ixsabex.model

import java.time.LocalDate

/**
 * Every property has a default, so Person() gives blank strings, null optionals and an UNSPECIFIED
 * role.
 */
data class Person(
    val personRole: PersonRole = PersonRole.UNSPECIFIED,
    override val firstName: String = "",
    override val surname: String = "",
    override val nickName: String = "",
    override val title: String = "",
    override val gender: Gender? = null,
    override val pronoun: Pronoun? = null,
    override val formality: Formality? = null,
    override val birthPlace: String = "",
    override val birthDate: LocalDate? = null,
    override val age: Int? = null,
    override val occupation: String = ""
): Personal
