/*
 * Enumerates two voice assistant platforms: Amazon Alexa and Google Assistant.
 */
package ai.ixsabex.model

enum class IVA {
    AmazonAlexa, GoogleAssistant
}
