/*
 * Recognition models, each paired with its Google model name string.
 */
package ai.ixsabex.audio

enum class SttModel(val googleName: String) {
    General("default"),
    PhoneCall("phone_call")
}
