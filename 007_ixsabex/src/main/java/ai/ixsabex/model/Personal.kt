/*
 * Describes a person's identity fields and derives a full name and an age, using the stated age in
 * years before falling back to the birth date.
 */
package ai.ixsabex.model

import java.time.LocalDate
import java.time.Period

interface Personal {
    val firstName: String
    val surname: String
    val nickName: String
    val title: String
    val gender: Gender?
    val pronoun: Pronoun?
    val formality: Formality?
    val birthPlace: String
    val birthDate: LocalDate?
    val age: Int?
    val occupation: String
    /**
     * trim drops the joining space when one part is empty.
     */
    fun fullName() = (firstName + " " + surname).trim()

    fun age(): Period? {
        age?.let {
            return Period.ofYears(it)
        }
        birthDate?.let {
            return Period.between(it, LocalDate.now())
        }
        return null
    }
}
