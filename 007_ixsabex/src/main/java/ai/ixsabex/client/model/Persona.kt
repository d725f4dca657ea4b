package ai.ixsabex.client.model

import ai.ixsabex.channel.item.ErrorItem
import ai.ixsabex.channel.item.Modal
import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.channel.model.PersonaModule
import ai.ixsabex.client.ClientConnectionState
import ai.ixsabex.client.Message
import ai.ixsabex.client.IxsabexConfig
import ai.ixsabex.client.resources.Resources
import dev.icerock.moko.resources.ImageResource
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Current Persona Configuration
 *
 * @property title - String, title of persona
 * @property subTitle - String, subtitle of persona
 * @property bottomNavOffset - BottomNavOffset, offset of bottom navigation
 * @property visualItem - VisualItem?, currently displayed visual item
 * @property currentModal - Modal?, currently displayed modal
 * @property imageUrl - String, image url of persona
 * @property errorItem - ErrorItem?, currently displayed error item
 * @property messages - List of messages
 * @property modules - List of personas - modules
 * @property showModules - Boolean, show modules or not
 * @property transcript - String, text that was transcribed from speech to text
 * @property isListening - Boolean, is in voice recording state
 * @property isHomeDisclaimerVisible - Boolean, show home disclaimer or not
 * @property isNetworkDisclaimerVisible - Boolean, show network disclaimer or not
 * @property isVideoEnabled: Boolean, enable video or not
 * @property isTypingEnabled: Boolean, enable typing or not
 * @property isHomeButtonEnabled: Boolean, enable home button or not
 * @property isPaused: Boolean, is session paused or not
 * @property isVisualItemVisible: Boolean, is visual item visible / enabled or not
 * @property isPersonaSelected - Boolean, is persona selected or not
 * @property isToolbarVisible - Boolean, is toolbar visible or not
 * @property micDenied - Boolean, is microphone denied by user
 * @property isPickingImage - Boolean, is picking image sheet opened
 * @property bandwidth - Long, bandwidth of connection
 * @property assetsFetchState - AssetsFetchState?, assets fetching state
 * @property isLoading - Boolean, is loading
 * @property isLoadingModules - Boolean, is loading modules
 * @property debugInfo - DebugInfo, debugging information
 */
@Serializable
data class Persona(
    val title: String = "",
    val subTitle: String = "",
    val bottomNavOffset: IxsabexConfig.BottomNavConfig.BottomNavOffset = IxsabexConfig.BottomNavConfig.BottomNavOffset.None,
    val visualItem: VisualItem? = null,
    val currentModal: Modal? = null,
    val imageUrl: String? = null,
    var errorItem: ErrorItem? = null,
    @Transient
    val messages: List<Message> = listOf(),
    val modules: List<PersonaModule> = listOf(),
    val showModules: Boolean = false,
    val isLoadingModules: Boolean = false,
    val transcript: String? = null,
    var isListening: Boolean = false,
    var isHomeDisclaimerVisible: Boolean = false,
    var isNetworkDisclaimerVisible: Boolean = false,
    var isOverloadDisclaimerVisible: Boolean = false,
    val isVideoEnabled: Boolean = true,
    val isSendEnabled: Boolean = true,
    val isHomeButtonEnabled: Boolean = true,
    val isTypingEnabled: Boolean = true,
    val isPaused: Boolean = false,
    val isVisualItemVisible: Boolean = true,
    val isPersonaSelected: Boolean = false,
    val isToolbarVisible: Boolean = true,
    val micDenied: Boolean = false,
    val isPickingImage: Boolean = false,
    val bandwidth: Long = 1000000,
    var assetsFetchState: AssetsFetchState? = null,
    var isLoading: Boolean = false,
    @Transient
    val debugInfo: DebugInfo = DebugInfo(),
    @Transient
    val background: ImageResource = Resources.images.poppyBackground,
    val connectionState: ClientConnectionState = ClientConnectionState.Connected,
    // the view model's further state (set by it; the UI reads it)
    val name: String = "",
    val itemId: String? = null,
    val groupId: String? = null,
    val actionHint: String? = null,
    val hasUserInput: Boolean = false,
    val input: String? = null,
    val userInput: String? = null,
    val inputTranscript: String? = null,
    val recognizedText: String? = null,
    val video: String? = null,
    val showImage: String? = null,
    val showCamera: Boolean = false,
    val isTyping: Boolean = false,
    val isThinking: Boolean = false,
    val isSpeaking: Boolean = false,
    val isUserTurn: Boolean = false,
    val audioEnded: Boolean = false,
    val speechRecognitionActive: Boolean = false,
    val editable: Boolean = true,
    val inputExpanded: Boolean = false,
    val orbExpanded: Boolean = false,
    val renderMessages: Boolean = true,
    val showExpressions: Boolean = false,
    val transitioning: Boolean = false,
    val modulesEnabled: Boolean = false,
    val landingScreenEnabled: Boolean = false,
    val contentTabEnabled: Boolean = false,
    val backgroundColorOnly: Boolean = false,
    val showMicIsMutedOverlay: Boolean = false,
    val isDummyTranscriptVisible: Boolean = false,
    val isKeyboardVisible: Boolean = false,
    val isExitConversationDialogVisible: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val isSettingsDialogVisible: Boolean = false,
    val visual: PersonaVisual = PersonaVisual(),
    val duplex: PersonaDuplex = PersonaDuplex(),
) {

    // Only factory for a default state: every field takes its declared default, so a fresh Persona
    // is connected, not loading, not listening, with video, typing, send and the home button
    // enabled, no modules shown and bandwidth at 1000000.
    companion object {
        /**
         * Same as calling the constructor with no arguments; any default changed in the
         * constructor changes what this returns. Transient fields such as messages, debugInfo and
         * background are not serialized and come back at these defaults after decoding, so
         * messages are always empty and background is always the poppy image on a decoded copy.
         */
        fun create() = Persona()
    }
}

/** How the persona shows new visual text: [wipe] wipes it in. */
@Serializable
data class PersonaVisual(val wipe: Boolean = false)

/** Duplex listening of the persona: on when [enabled], [element] is the element that holds it, if any. */
@Serializable
data class PersonaDuplex(val enabled: Boolean = false, val element: String? = null)
