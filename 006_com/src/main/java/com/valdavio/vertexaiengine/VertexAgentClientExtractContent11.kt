/*
 * Lazily supplies a fixed message about a suppressed system security message.
 */
package com.valdavio.vertexaiengine

internal object ExtractContent11 : Function0<Any?> {
    override fun invoke(): Any? = "Suppressed system security message from model summary."
}
