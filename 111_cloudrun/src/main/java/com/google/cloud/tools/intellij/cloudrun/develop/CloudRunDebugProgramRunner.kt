package com.google.cloud.tools.intellij.cloudrun.develop

import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.runners.DefaultProgramRunner

private const val CLOUD_RUN_DEBUG_RUNNER_ID = "CloudRunDebugProgramRunner"

/**
 * Program runner for the debug launch configuration type that defers execution of the configuration
 * to the base class.
 */
class CloudRunDebugProgramRunner : DefaultProgramRunner() {
    /**
     * Only Cloud Run develop configurations launched with the executor whose ID is "Debug" are
     * accepted, so other executors fall through to other runners.
     */
    override fun canRun(executorId: String, profile: RunProfile) =
        (profile is CloudRunDevelopRunConfiguration && executorId == "Debug") // @TODO replace with DefaultDebugExecutor.EXECUTOR_ID

    override fun getRunnerId(): String {
        return CLOUD_RUN_DEBUG_RUNNER_ID
    }
}
