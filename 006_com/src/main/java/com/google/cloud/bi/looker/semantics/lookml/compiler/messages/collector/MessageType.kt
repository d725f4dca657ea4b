/*
 * Describes a kind of message by the identifier string it exposes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector

interface MessageType {
    val identifier: String
}
