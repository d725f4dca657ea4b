/*
 * Pairs the editors showing one document with its diagnostics, which default to empty.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.editor.Editor

import org.eclipse.lsp4j.Diagnostic

data class ClientState(
  val editors: Set<Editor>,
  val diagnostics: List<Diagnostic> = emptyList()
)
