/*
 * Checks the run configuration, finds the project folder and builds the deploy parameters before
 * anything is created. Only then does it make a console and a deploy process handler, start the
 * handler and hand both back to the platform as the execution result. A refused configuration
 * throws before the console or the process exists.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.intellij.execution.DefaultExecutionResult
import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.filters.TextConsoleBuilderFactory
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.openapi.project.ProjectUtil

/**
 * Starts a Cloud Run deployment of the project folder and shows its output in a console.
 */
class CloudRunDeployRunProfileState(private val environment: ExecutionEnvironment) : RunProfileState {

  override fun execute(executor: Executor?, runner: ProgramRunner<*>): ExecutionResult? {
    val runConfiguration = environment.runnerAndConfigurationSettings?.configuration
    // A null settings object gives a null configuration, which also fails this type check and is
    // refused.
    if (runConfiguration !is CloudRunDeployRunConfiguration) {
      throw ExecutionException("Your Deploy to Cloud Run run configuration is in an invalid state.")
    }
    val projectPath = ProjectUtil.guessProjectDir(environment.project)?.path
      ?: throw ExecutionException("Project path is null")
    // Throws IncompleteRunConfigurationException when a required setting is missing.
    val deployParams = CloudRunDeployParams.fromRunConfiguration(runConfiguration)
    val consoleView = TextConsoleBuilderFactory.getInstance().createBuilder(environment.project).console
    val processHandler = CloudRunDeployProcessHandler(environment.project, consoleView, projectPath)
    processHandler.start(deployParams)
    return DefaultExecutionResult(consoleView, processHandler)
  }
}
