/*
 * Holds serializable tutorial content: a title, return text, and an ordered list of topics, each
 * with text and an optional image.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class TutorialData(
    val title: String,
    val returnText: String,
    val topics: List<TopicItem>
) {
    companion object {
        /**
         * Shared placeholder instance with blank strings and no topics.
         */
        val Empty = TutorialData("", "", listOf())
    }

    /**
     * The image defaults to null, so decoded input may leave it out.
     */
    @Serializable
    data class TopicItem(
        val title: String,
        val text: String,
        val image: String? = null
    )
}
