package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCommandExecutor
import com.google.cloud.tools.intellij.kubernetes.util.currentPlatform
import com.google.cloud.tools.intellij.util.readProcessErrorOutput
import com.google.cloud.tools.intellij.util.readProcessOutput
import com.intellij.openapi.components.ServiceManager
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException

/**
 * Provides methods for downloading/executing installer executables to install dependencies.
 */
class InstallerManager {

  private val installerOutputAdapter =
    Moshi.Builder().build().adapter(InstallerOutput::class.java)

  companion object {
    fun getInstance(): InstallerManager =
      ServiceManager.getService(InstallerManager::class.java)!!
  }

  /**
   * Downloads the installer executable for the current platform to the given destination.
   *
   * Returns `false` if there is no installer for the current platform.
   */
  fun downloadInstallerExecutable(destPath: String): Boolean {
    currentPlatform().installerUrl?.let {
      DownloaderService.instance.downloadSynchronouslyFromUrl(
        it, File(destPath)
      )
      return true
    }
    return false
  }

  /**
   * Executes the Cloud Code installer downloaded from the source specified
   * in [ManagedDependenciesConfig].
   *
   * @param installerSpec The installer `installer_spec.json`, fetched from the source in
   *   [ManagedDependenciesConfig]. The entire installer spec JSON is written to a file that is
   *   redirected to the installer executable's stdin.
   * @throws [InstallerFailedException], if there was a non-zero exit code or
   *   the installer output can't be parsed.
   */
  fun executeInstaller(
    installerPath: String =
      ManagedDependencyFileManager.getInstance().executableInstallerPath,
    targetInstallDir: File = ManagedDependencyFileManager.getInstance().dependenciesDir,
    installerSpec: String
  ): InstallerOutput {
    val installerExecutable = File(installerPath)
    installerExecutable.setExecutable(true, false)

    val installerInput = ManagedDependencyFileManager.getInstance().writeInstallerSpec(installerSpec, targetInstallDir)
    val cmd = listOf(installerPath, "-d", targetInstallDir.path)
    val process = KubernetesCommandExecutor.getInstance().run(
      cmd, targetInstallDir,
      fileToBeRedirectedToStdin=installerInput
    )

    val exitCode = process.waitFor()
    if (exitCode != 0) {
      throw InstallerFailedException(
        "Installer exited with non-zero status code $exitCode: ${process.readProcessErrorOutput()}"
      )
    }

    // At this point, the installer finished successfully and we can parse its output. If we are not
    // able to parse its output, we can't do anything because we don't know which dependencies were
    // installed.
    val jsonInstallerOutput = process.readProcessOutput()
    return try {
      installerOutputAdapter.fromJson(jsonInstallerOutput) ?:
        throw InstallerFailedException("Installer succeeded, but output cannot be parsed: $jsonInstallerOutput")
    } catch (e: IOException) {
      throw InstallerFailedException("Error parsing installer output from JSON: $jsonInstallerOutput", e)
    }
  }
}
