/*
 * Lazily supplies a fixed message for failing to parse HITL original arguments.
 */
package com.valdavio.vertexaiengine

internal object ExtractHitlDetailsOriginalArgs1 : Function0<Any?> {
    override fun invoke(): Any? = "Failed to parse original args for HITL"
}
