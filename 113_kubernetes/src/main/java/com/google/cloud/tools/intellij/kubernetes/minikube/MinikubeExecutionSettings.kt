package com.google.cloud.tools.intellij.kubernetes.minikube

/** A structure definition for settings used by the minikube executable. */
data class MinikubeExecutionSettings(
  val command: MinikubeCommand,
  val keepCurrentContext: Boolean? = null,
  val wait: Boolean? = null,
  val profile: String? = null,
  val vmDriver: String = MINIKUBE_DOCKER_DRIVER,
  val interactive: Boolean = false,
  val updateNotification: Boolean = false,
  val deleteOnFailure: Boolean? = null,
  // Taken from the Cloud Run develop callers; the command line does not depend on them yet.
  val hasContainerRuntime: Boolean = false,
  val useProfile: Boolean = true,
  val streamOutput: Boolean = false
) {
  /**
   * commandString is the literal subcommand placed right after the executable path.
   */
  enum class MinikubeCommand(val commandString: String) {
    START("start"),
    STOP("stop"),
    PAUSE("pause"),
    UNPAUSE("unpause"),
    STATUS("status"),
    HELP("help")
  }
}
