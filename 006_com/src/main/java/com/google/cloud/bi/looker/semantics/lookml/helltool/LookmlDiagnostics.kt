/*
 * Supplies an optional callback for compiler messages. The defaults, including None, provide no
 * listener.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.Message

/**
 * Listener interface for various diagnostics.
 */
interface LookmlDiagnostics {
  val messageListener: ((Message) -> Unit)? get() = null
  companion object {
    val None: LookmlDiagnostics = object : LookmlDiagnostics {}
  }
}
