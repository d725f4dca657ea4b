/*
 * Names six listening clips, each pairing a style with a short or long length. lengthSec gives 1
 * or 3 seconds, and length gives the matching ListeningVideoLength.
 */
package ai.ixsabex.client.video

enum class ListeningVideoType {
    DefaultShort,
    DefaultLong,
    ConcernShort,
    ConcernLong,
    JoyShort,
    JoyLong;

    val lengthSec: Int
        get() = when(this){
            DefaultShort, ConcernShort, JoyShort -> 1
            DefaultLong, ConcernLong, JoyLong -> 3
        }

    val length: ListeningVideoLength
        get() = when(this){
            DefaultShort, ConcernShort, JoyShort -> ListeningVideoLength.Short
            DefaultLong, ConcernLong, JoyLong -> ListeningVideoLength.Long
        }

    enum class ListeningVideoLength {
        Short,
        Long;
        val suffix: String
            get() = when(this) {
                // Matches the length text in generated names, such as ".1s.m.mp4".
                Short -> "1s."
                Long -> "3s."
            }
    }
}
