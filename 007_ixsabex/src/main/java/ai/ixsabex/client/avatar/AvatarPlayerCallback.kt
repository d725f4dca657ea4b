/*
 * Receives scene-loaded, playback-started and technical-report notifications, with reports
 * arriving as string maps.
 */
package ai.ixsabex.client.avatar

interface AvatarPlayerCallback {

    fun onSceneLoaded()

    fun onAudioPlaybackStarted()

    fun onTechnicalReport(parameters: Map<String, String>)

}
