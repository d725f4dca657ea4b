/*
 * Exposes Git cloning as a registered service: callers obtain it through getInstance, and clone
 * forwards to GitCheckoutProvider with the shared Git instance.
 */
package com.google.cloud.tools.intellij.samples.util

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project

import git4idea.checkout.GitCheckoutProvider
import git4idea.commands.Git

/** Wraps [GitCheckoutProvider] as an application service. */
class GitCheckoutService {

  /** Invoke [GitCheckoutProvider] to clone Git repositories. */
  fun clone(project: Project, name: String, dir: String, repo: String): Boolean {
    return GitCheckoutProvider.doClone(project, Git.getInstance(), name, dir, repo)
  }

  companion object {
    fun getInstance(): GitCheckoutService {
      // The !! throws if no service is registered for this class rather than returning null.
      return ServiceManager.getService(GitCheckoutService::class.java)!!
    }
  }
}
