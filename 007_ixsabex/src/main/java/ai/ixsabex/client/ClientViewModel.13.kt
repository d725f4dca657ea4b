package ai.ixsabex.client

import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.haptic.HapticManager
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.time.currentTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ClientViewModel(
    private val model: ClientModel,
    private val hapticManager: HapticManager,
    private val avatarPlayer: AvatarPlayer,
    private val technicalReportProvider: TechnicalReportProvider
) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    private var viewModelScope = CoroutineScope(Job() + Dispatchers.Main)
    private var visualItemVisibilityScope = CoroutineScope(Job() + Dispatchers.Default)
    private lateinit var channel: ClientChannel
    private lateinit var config: AppConfig
    private var reactionTime: Long = 0L

    private suspend fun waitTillConnectionAvailable() {
        // Polls every 100 ms and returns only once the current persona leaves Disconnected; it
        // never times out.
        while (model.getCurrentPersona().connectionState == ClientConnectionState.Disconnected) {
            delay(100)
            LoggerV3.network("Network is unavailable, waiting till reconnect")
        }
    }

    override fun onUpdateVisualItemVisibility(isVisible: Boolean) {
        if (isVisible && ClientDefaults.platformVersion == PlatformVersion.V3) {
            hapticManager.makeMessageFeedback()
        }
        // Cancelling the old scope's job stops a visibility update still in flight, so only the
        // latest visibility call reaches the model; a late older update can't overwrite a newer
        // one.
        visualItemVisibilityScope.coroutineContext.cancel()
        // The replacement scope has only a fresh Job and no dispatcher, so its launches run on
        // Dispatchers.Default rather than the Default dispatcher set at construction.
        visualItemVisibilityScope = CoroutineScope(Job())
        visualItemVisibilityScope.launch {
            model.updateVisualItemVisibility(isVisible, channel)
        }
    }

    override fun onConnectionStateUpdate(state: ClientConnectionState) {
        viewModelScope.launch {
            model.updatePersona(model.getCurrentPersona().copy(connectionState = state))
        }
    }

    override fun onBandwidthSample(sample: Long) {
        viewModelScope.launch {
            model.updatePersona(model.getCurrentPersona().copy(bandwidth = sample))
            // Below 1 000 000 the connection is treated as too slow: pause and raise the network alert
            if (sample < 1000000 && config.showNetworkAlert) {
                handleEvent(ClientEvent.Pause)
                model.updatePersona(model.getCurrentPersona().copy(networkAlert = true))
            }
        }
    }

    override fun onSceneLoaded() {
        updateAvatarQuality()
    }

    suspend fun requestTechnicalReport() {
        // Waits 2000 ms before asking the avatar player, whose report then arrives through
        // onTechnicalReport.
        delay(2000)
        avatarPlayer.requestTechnicalReport()
    }

    private var isAudioPlaybackLogged = false
    override fun onAudioPlaybackStarted() {
        // Only the first playback start is recorded; later starts are ignored for the lifetime of
        // this instance.
        if (!isAudioPlaybackLogged) {
            // Measured against reactionTime, which starts at 0 here; if it was never set, the
            // latency is the raw current time.
            val latency = currentTime() - reactionTime
            LoggerV3.setAudioPlaybackStartLatency(latency)
            isAudioPlaybackLogged = true
        }
    }

    override fun onTechnicalReport(parameters: Map<String, String>) {
        viewModelScope.launch {
            channel.technicalReport(
                technicalReportProvider.technicalReport(parameters)
            )
        }
    }

    companion object
}
