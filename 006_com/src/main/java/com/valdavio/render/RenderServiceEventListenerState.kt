/*
 * Lifecycle of RenderServiceEventListener; ERROR marks a start that threw.
 */
package com.valdavio.render

enum class RenderServiceEventListenerState {
    NEW,
    STARTED,
    STOPPED,
    ERROR,
}
