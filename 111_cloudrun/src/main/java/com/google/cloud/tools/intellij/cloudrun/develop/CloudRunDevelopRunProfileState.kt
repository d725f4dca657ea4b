/*
 * Starts a develop session when a Cloud Run develop configuration runs. It checks the
 * configuration, finds the project directory and builds CloudRunDevelopParams. It then starts a
 * CloudRunDevelopProcessHandler that writes to a new console, and returns the console and handler
 * as the execution result.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.intellij.execution.DefaultExecutionResult
import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.filters.TextConsoleBuilderFactory
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.openapi.project.ProjectUtil

class CloudRunDevelopRunProfileState(private val environment: ExecutionEnvironment) : RunProfileState {

  override fun execute(executor: Executor?, runner: ProgramRunner<*>): ExecutionResult? {
    val runConfiguration = environment?.runnerAndConfigurationSettings?.configuration
    // Any other configuration type, or none at all, ends the run with an ExecutionException before
    // anything starts.
    if (runConfiguration == null || runConfiguration !is CloudRunDevelopRunConfiguration) {
      throw ExecutionException("Your Develop on Cloud Run run configuration is in an invalid state.")
    }
    val projectPath = ProjectUtil.guessProjectDir(environment.project)?.path
      ?: throw ExecutionException("Project path is null")
    val developParams = CloudRunDevelopParams.fromRunConfiguration(runConfiguration)
    val consoleView =
      TextConsoleBuilderFactory.getInstance().createBuilder(environment.project)
        .console
    val consoleHandler = CloudRunDevelopProcessHandler(consoleView, projectPath, environment, runConfiguration)
    // The handler starts before the result is returned, so the console it was built with is
    // already in use when the IDE shows it.
    consoleHandler.start(developParams)
    return DefaultExecutionResult(consoleView, consoleHandler)
  }
}
