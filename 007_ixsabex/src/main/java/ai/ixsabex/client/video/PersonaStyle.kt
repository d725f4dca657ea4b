/*
 * Lists the persona styles; infix is the style text placed in long-clip file names and is empty
 * for Default.
 */
package ai.ixsabex.client.video

enum class PersonaStyle {
    Default,
    Concern,
    Joy;

    val infix
        get() = when(this) {
            Default -> ""
            Concern -> "_concern"
            Joy -> "_joy"
        }
}
