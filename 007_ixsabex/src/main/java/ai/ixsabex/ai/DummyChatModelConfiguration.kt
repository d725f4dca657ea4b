/*
 * Names the dummy chat model and carries no tuning settings.
 */
package ai.ixsabex.ai

data class DummyChatModelConfiguration (
    val modelName: String = "dummy-chat-model"
) : ModelConfiguration
