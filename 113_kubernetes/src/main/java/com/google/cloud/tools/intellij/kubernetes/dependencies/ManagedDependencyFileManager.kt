/*
 * Works out where managed dependencies live on disk and which executable paths to use, served as
 * an IntelliJ service. The init block picks a per-platform dependencies directory at construction,
 * and the installer path and spec files derive from it. binDirPath and languageServerPath stay
 * null until the installer tasks record them on success. The executable getters read those two
 * fields on every call, so they return null before an install and follow any later reinstall.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.kubernetes.util.CloudCodePlatform
import com.google.cloud.tools.intellij.kubernetes.util.currentPlatform
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.util.Properties

/**
 * Manage static and staged files relating to managed dependency installations.
 *
 * @see DependencyInstaller for orchestrating extraction/installation
 */
class ManagedDependencyFileManager internal constructor() {

  /**
   * Provide access to the [ManagedDependencyFileManager] service instance.
   */
  companion object {
    fun getInstance(): ManagedDependencyFileManager {
      // The !! throws if the service is not registered rather than handing out null.
      return ServiceManager.getService(ManagedDependencyFileManager::class.java)!!
    }
  }

  /**
   * Declared above the init block so it is already initialized when init calls
   * getPlatformSpecificDepsDir, which may log.
   */
  private val log: Logger = Logger.getInstance(ManagedDependencyFileManager::class.java)

  val managedDepsSpecName : String = "intellij-dependency-installer-spec.json"
  val languageServerSpecName : String = "intellij-language-server-spec.json"

  val dependenciesDir: File

  var binDirPath: String? = null;
  var languageServerPath: String? = null;

  val executableKubectlPath: String? get() = getPlatformExecutablePath(binDirPath, "kubectl")
  val executableSkaffoldPath: String? get() = getPlatformExecutablePath(binDirPath, "skaffold")
  val executableLanguageServerPath: String?  get() = getPlatformExecutablePath(languageServerPath, "language-server")

  /**
   * Appends .exe only on Windows; for example /d/bin with kubectl gives /d/bin/kubectl on Linux or
   * Mac. A null directory short-circuits to null.
   */
  private fun getPlatformExecutablePath(installDirPath: String?, dependencyName: String): String? {
    if (installDirPath == null) return null

    val platform = currentPlatform()
    return when (platform) {
      CloudCodePlatform.WINDOWS -> File(installDirPath, "${dependencyName}.exe").path
      else -> File(installDirPath, dependencyName).path
    }
  }

  /**
   * Path of the installer executable inside the dependencies directory.
   */
  val executableInstallerPath: String
    get() {
      // Resolves to <dependenciesDir>/installer/<platform installer name>; nothing checks that the
      // file exists.
      val installerDir = File(dependenciesDir, "installer")
      val installerExecutable = File(installerDir, currentPlatform().installerName)
      return installerExecutable.path
    }

  /**
   * Copies the bundled classpath resource dependencies/<specName> into parentDir, overwriting any
   * earlier copy. A missing resource or a failed copy is rethrown as InstallerSpecException.
   */
  fun writeInstallerSpec(specName: String, parentDir: File = dependenciesDir): File {
    val installerSpecFile = File(parentDir, specName)

    try {
      val installerSpecResource: URL = ManagedDependencyFileManager::class.java
        .classLoader
        .getResource("dependencies/$specName")

      installerSpecResource.openStream().use { stream ->
        Files.copy(
          stream,
          installerSpecFile.toPath(),
          StandardCopyOption.REPLACE_EXISTING
        )
      }
    } catch (e: Exception) {
      throw InstallerSpecException("Error creating dependency installer spec", e)
    }

    return installerSpecFile
  }

  @VisibleForTesting
  fun getPlatformSpecificDepsDir(
    platform: CloudCodePlatform,
    systemProperties: Properties,
    env: Map<String, String>
  ): Path {
    // Example: with user.home /home/a the fallback xdgPath is /home/a/.cache/cloud-code, used on
    // Linux and whenever the Windows or Mac location is unusable.
    val userHome = Paths.get(systemProperties.getProperty("user.home"))
    val cloudSdkPartialPath = Paths.get(DEPENDENCIES_ROOT_DIR_NAME)

    val xdgPath = userHome.resolve(".cache").resolve(cloudSdkPartialPath)

    return when (platform) {
      CloudCodePlatform.WINDOWS -> {
        val localAppDataEnv = env["LOCALAPPDATA"]
        // A null, empty or whitespace-only LOCALAPPDATA falls back to xdgPath; the lambda trims
        // spaces and control characters.
        if (localAppDataEnv == null || localAppDataEnv.trim { it <= ' ' }.isEmpty()) {
          log.warn("LOCALAPPDATA environment is invalid or missing")
          return xdgPath
        }

        val localAppData = Paths.get(localAppDataEnv)
        if (!Files.exists(localAppData)) {
          log.warn("$localAppData does not exist")
          return xdgPath
        }
        localAppData.resolve(cloudSdkPartialPath)
      }
      CloudCodePlatform.MAC -> {
        // On OSX the app data directory can be found under ~/Library/Application Support/
        val applicationSupport = userHome.resolve("Library").resolve("Application Support")
        if (!Files.exists(applicationSupport)) {
          log.warn("$applicationSupport does not exist")
          return xdgPath
        }
        applicationSupport.resolve(cloudSdkPartialPath)
      }
      // Any other platform throws, and since init calls this, constructing the service then fails.
      CloudCodePlatform.LINUX -> xdgPath
      else -> throw RuntimeException(
        "Unsupported operating system -- cannot use managed dependencies")
    }
  }

  init {
    val platform = currentPlatform()
    val properties = System.getProperties()

    val env = System.getenv()
    dependenciesDir = getPlatformSpecificDepsDir(platform, properties, env).toFile()
  }
}
