package ai.ixsabex.audio

/**
 * Types of audio that a synthesizer gives: raw 16-bit PCM, WAV, MP3, and 8-bit A-law and mu-law.
 */
enum class AudioFileType {
    pcm, wav, mp3, alaw, mulaw
}
