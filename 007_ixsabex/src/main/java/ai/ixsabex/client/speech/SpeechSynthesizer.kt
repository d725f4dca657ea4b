package ai.ixsabex.client.speech

/**
 * The platform's speech synthesizer that the host hands to the view model; the view model calls
 * none of its members yet.
 */
interface SpeechSynthesizer
