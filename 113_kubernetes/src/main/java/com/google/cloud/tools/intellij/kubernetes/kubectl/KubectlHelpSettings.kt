/*
 * Builds a fixed, stateless command that runs the given kubectl executable with only its help
 * subcommand.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

object KubectlHelpSettings: KubectlExecutorSettings {
  override fun constructCommand(executablePath: String): List<String> {
    val kubectlExecCommand: MutableList<String> = ArrayList()
    kubectlExecCommand.add(executablePath)

    kubectlExecCommand.add("help")
    return kubectlExecCommand
  }
}
