/*
 * Ranks avatar quality from VeryLow (level 0) to Ultra (level 5).
 */
package ai.ixsabex.client.avatar

import kotlinx.serialization.Serializable

@Serializable
enum class AvatarQualityLevel(val level: Int) {
    VeryLow(0),
    Low(1),
    Medium(2),
    High(3),
    VeryHigh(4),
    Ultra(5)
}
