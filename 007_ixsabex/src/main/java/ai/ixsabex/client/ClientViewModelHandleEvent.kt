/*
 * Routes each incoming client event to the matching view-model action and passes the event's
 * fields on as arguments. Because it is a suspend extension, callers must invoke it from a
 * coroutine.
 */
package ai.ixsabex.client

internal suspend fun ClientViewModel.handleEvent(event: ClientEvent) {
    when (event) {
        is ClientEvent.OnImagePicked -> onImagePicked(event.base64Data)
        is ClientEvent.CameraGranted -> onCameraGranted(event.granted)
        is ClientEvent.SetMicDeniedState -> setMicDeniedState(event.state)
        is ClientEvent.SetPersona -> setPersona(event.personaItem, event.personaType, event.sendSelection)
        is ClientEvent.UserInput -> onUserInput(event.input)
        is ClientEvent.Home -> onHome(event.skipDisclaimer)
        is ClientEvent.SelectModule -> selectModule(event.module)
        is ClientEvent.SendTechnicalReport -> requestTechnicalReport()
        ClientEvent.Undo -> undo()
        ClientEvent.Pause -> pause()
        // Reset always passes false here; what that flag controls is decided inside reset.
        ClientEvent.Reset -> reset(false)
        ClientEvent.Skip -> skip()
        ClientEvent.ChangePersona -> showChangePersonaModal()
        ClientEvent.Resume -> resume()
        ClientEvent.StartManualTranscribe -> startManualTranscribe()
        ClientEvent.SceneLoaded -> onStart()
        is ClientEvent.AppKeyEntered -> {}
        ClientEvent.PlayBeep -> {}
        ClientEvent.FetchAssets -> {}
        ClientEvent.UpdateAvatarQuality -> updateAvatarQuality()
    }
}
