package ai.ixsabex.client

import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.avatar.AvatarLink
import ai.ixsabex.client.avatar.AvatarLinkAttributeProvider
import ai.ixsabex.client.avatar.AvatarLinkNotificationsScheduler
import ai.ixsabex.client.avatar.AvatarLinkPlayerController
import ai.ixsabex.client.avatar.AvatarPlayerController
import ai.ixsabex.client.avatar.audio.AvatarLinkAudioPlayerController
import ai.ixsabex.client.avatar.audio.AvatarLinkAudioPlayerV3Controller
import ai.ixsabex.client.avatar.haptic.AvatarLinkHapticController
import ai.ixsabex.client.avatar.unity.AvatarEvent
import ai.ixsabex.client.avatar.unity.UnityAvatarPlayer
import ai.ixsabex.client.avatar.video.AvatarLinkVideoPlayerController
import ai.ixsabex.client.haptic.HapticManager
import ai.ixsabex.client.model.Persona
import ai.ixsabex.client.model.TechnicalReport
import ai.ixsabex.client.speech.JvmSpeechRecognizer
import ai.ixsabex.client.speech.SpeechSynthesizer
import ai.ixsabex.client.video.VideoPlayer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * A host of the view model on the JVM, as an embedding app joins it: the AvatarLink bridge with the link's
 * controllers for the players, the avatar player over the link's scene controller, a main thread, and the
 * host's technical report (values of this machine). It keeps what reaches it: the visual and error items,
 * the avatar's audio, turn ends and avatars, and every event sent to the scene.
 */
class JvmHost : AvatarLink(updateWholeState = false) {

    val states = CopyOnWriteArrayList<Any>()
    val avatars = CopyOnWriteArrayList<String>()
    val sceneEvents = CopyOnWriteArrayList<String>()
    @Volatile var audioBytes = 0
    @Volatile var turnEnds = 0

    private val main = Executors.newSingleThreadExecutor { Thread(it, "host-main").apply { isDaemon = true } }.asCoroutineDispatcher()
    private val linkController = AvatarLinkPlayerController(this)

    /** The scene: the link's controller, and the scene's answer to a technical report request. */
    private val sceneController = object : AvatarPlayerController by linkController {
        override fun sendMessage(nameObject: String, functionName: String, message: String) {
            sceneEvents += "$functionName($message)".take(80)
            if (functionName == AvatarEvent.RequestTechnicalReport.functionName)
                linkController.bridge.onMessageReceived("""TechnicalReport:{"arcFps":"60.0","arcMemory":"128.0"}""")
            else linkController.sendMessage(nameObject, functionName, message)
        }
    }
    private val avatarPlayer = UnityAvatarPlayer(sceneController).also { linkController.bridge = it }
    val speechRecognizer = JvmSpeechRecognizer()

    override val personaModel = CoroutinesFlowClientModel()
    override val clientModel = ClientViewModel(
        personaModel,
        VideoPlayer(AvatarLinkVideoPlayerController(this)),
        AudioPlayer(AvatarLinkAudioPlayerController(this)),
        AudioPlayerV3(AvatarLinkAudioPlayerV3Controller(this)),
        speechRecognizer,
        AvatarLinkNotificationsScheduler(this),
        AvatarLinkAttributeProvider(this),
        HapticManager(AvatarLinkHapticController(this)),
        avatarPlayer,
        object : TechnicalReportProvider {
            override fun technicalReport(parameters: Map<String, String>) = with(Runtime.getRuntime()) {
                val config = Client.appConfig()
                TechnicalReport(
                    config.deviceId, totalMemory() - freeMemory(), (totalMemory() - freeMemory()) * 100.0 / maxMemory(), 0.0,
                    micPermission = false, cameraPermission = false, config.videoMode, config.avatarQualityLevel,
                    parameters["arcFps"]?.toFloat() ?: 0f, parameters["arcMemory"]?.toFloat() ?: 0f,
                )
            }
        },
        object : Processor {},
        object : SpeechSynthesizer {},
        main,
        Dispatchers.Default,
    )

    override suspend fun handleStateUpdate(state: Any) { states += state }
    override suspend fun handleAudio(audio: ByteArray) { audioBytes += audio.size }
    override suspend fun handleTurnEnd() { turnEnds++ }
    override suspend fun handleAvatar(ref: String) { avatars += ref }

    suspend fun persona(): Persona = personaModel.getCurrentPersona()

    /** Waits (at most [seconds]) until the persona meets [condition]. */
    suspend fun awaitPersona(seconds: Long = 20, condition: (Persona) -> Boolean): Persona {
        withTimeout(seconds * 1000) { while (!condition(persona())) delay(20) }
        return persona()
    }

    /**
     * Hands [event] to the view model once the output of the last turn is through (its end item taken): the
     * program has one output queue, and a turn's end item marks it complete.
     */
    suspend fun send(event: ClientEvent) {
        withTimeout(20_000) { while (!clientModel.outputQueue.isCompleted || clientModel.outputQueue.outputItems.isNotEmpty()) delay(20) }
        clientModel.handleEvent(event)
    }

    /** Sends [text] as the user's input and waits until its answer, [answer], is the last message. */
    suspend fun say(text: String, answer: String, seconds: Long = 20): Persona {
        send(ClientEvent.UserInput(text))
        return awaitPersona(seconds) { it.messages.lastOrNull()?.text == answer && !it.messages.last().isUser }
    }
}
