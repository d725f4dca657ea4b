/*
 * Reads a user's profile data from memory. Personal and shared profiles use the Default and
 * Application scopes, and the other profile kinds are read without a scope through DataMemory.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.memory.DataMemory
import ai.ixsabex.memory.Memory
import ai.ixsabex.memory.MemoryScope
import ai.ixsabex.model.AcousticProfile
import ai.ixsabex.model.BigFiveTypology
import ai.ixsabex.model.GeneratedProfiles
import ai.ixsabex.model.PersonalProfile
import ai.ixsabex.model.SocioemotionalProfile
import ai.ixsabex.model.User

class UserProfile(private val user: User, val memory: Memory) {

    val personal get() = profile(MemoryScope.Default)
    val shared get() = profile(MemoryScope.Application)
    /**
     * These casts throw ClassCastException when memory is not a DataMemory.
     */
    val acoustic get() = (memory as DataMemory).data(AcousticProfile::class.java)
    val bigFiveTypology get() = (memory as DataMemory).data(BigFiveTypology::class.java)
    val generated get() = (memory as DataMemory).data(GeneratedProfiles::class.java)
    val socioemotional get() = (memory as DataMemory).data(SocioemotionalProfile::class.java)

    fun profile(scope: MemoryScope): PersonalProfile {
        // A blank first name or surname is filled from the User, or with an empty string when that
        // value is null. For example, a blank firstName with user.name Ann gives Ann, and a
        // non-blank surname is kept. A complete profile is returned as is.
        return memory.data(PersonalProfile::class.java, scope).let { profile ->
            if (profile.firstName.isBlank() || profile.surname.isBlank()) {
                val firstName = if (profile.firstName.isBlank()) user.name ?: "" else profile.firstName
                val surname = if (profile.surname.isBlank()) user.surname ?: "" else profile.surname
                profile.copy(firstName = firstName, surname = surname)
            } else profile
        }
    }
}
