/*
 * Project-level service holding the language server reference and per-URI client state in a
 * concurrent map that several threads can read and update.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

import org.eclipse.lsp4j.services.LanguageServer

class ClientStateHolder {
  companion object {
    /**
     * The !! throws a NullPointerException if no ClientStateHolder service is registered for the
     * project.
     */
    fun instance(project: Project): ClientStateHolder =
      ServiceManager.getService(project, ClientStateHolder::class.java)!!
  }

  var languageServer: LanguageServer? = null

  val state: ConcurrentMap<URI, ClientState> = ConcurrentHashMap()
}
