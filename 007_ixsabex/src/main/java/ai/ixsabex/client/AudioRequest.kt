package ai.ixsabex.client

/** The audio request the view model has running (it keeps one at most); it reads no member of it. */
class AudioRequest
