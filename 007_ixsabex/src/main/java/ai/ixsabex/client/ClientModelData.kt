package ai.ixsabex.client

import kotlinx.coroutines.flow.MutableStateFlow

/** State the model publishes beside the persona: the recognition state and the activities in progress. */
class ClientModelData {
    val recognitionState = MutableStateFlow(RecognitionState.Idle)
    val activities = MutableStateFlow(emptySet<ActivityContext>())
}

/** Activities of the user that the model tracks. */
enum class ActivityContext {
    recording
}
