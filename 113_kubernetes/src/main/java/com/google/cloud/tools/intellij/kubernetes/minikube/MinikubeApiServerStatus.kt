package com.google.cloud.tools.intellij.kubernetes.minikube

/**
 * Defines the status of the apiServer object.
 */
enum class MinikubeApiServerStatus {
  RUNNING,
  PAUSED,
  STOPPED,
  NONEXISTENT,
  // Used when an unknown identifier is encountered.
  UNDEFINED;

  companion object {
    /**
     * Enum valueOf is case-sensitive and throws on any name not listed, so lowercase or new states
     * map to UNDEFINED.
     */
    fun valueOfOrUndefined(identifier: String): MinikubeApiServerStatus {
      return try {
        valueOf(identifier)
      } catch (e: IllegalArgumentException) {
        UNDEFINED
      }
    }
  }
}
