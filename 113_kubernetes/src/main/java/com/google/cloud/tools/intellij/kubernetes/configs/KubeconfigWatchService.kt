/*
 * Watches the kubeconfig file's parent directory for modifications on an IO coroutine and calls a
 * callback when a changed entry's name matches the kubeconfig file name. Each watchForUpdates call
 * closes the current WatchService and stores a new one. Closing a service makes its loop's
 * blocking take() throw ClosedWatchServiceException, which ends that loop. The new service is also
 * closed when the project is disposed.
 */
package com.google.cloud.tools.intellij.kubernetes.configs

import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.openapi.Disposable
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import java.nio.file.ClosedWatchServiceException
import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Detects updates to kubeconfig file. */
class KubeconfigWatchService {
  /**
   * Starts as a real service so the first watchForUpdates call has one to close.
   */
  var watchService: WatchService = FileSystems.getDefault().newWatchService()

  @Suppress("EXPERIMENTAL_API_USAGE")
  fun watchForUpdates(project: Project, kubeconfigFile: KubeconfigFile?, onUpdate: () -> Unit) {
    // cancel old watch service
    watchService.close()
    val service = FileSystems.getDefault().newWatchService()
    watchService = service
    // Closing on project disposal unblocks take() in the loop below, so the coroutine ends with
    // the project.
    Disposer.register(project, Disposable { service.close() })

    // start new watch service
    GlobalScope.launch(AppCoroutineDispatchers.getInstance().io()) {
      // A null kubeconfigFile falls back to the default path under the user's home directory.
      val kubeConfigPath = Paths.get(
        kubeconfigFile?.path ?: defaultKubeconfigPath
      )
      val kubeConfigFileName = kubeConfigPath.fileName

      // watch for update to kubeconfig that matches the given name
      val path = kubeConfigPath.parent
      try {
        // WatchService registers directories, not files. If a newer call closed this service
        // first, the coroutine stops here.
        path.register(service, StandardWatchEventKinds.ENTRY_MODIFY)
      } catch (e: ClosedWatchServiceException) {
        return@launch
      }

      while (!project.isDisposed) {
        val watchKey = try {
          service.take()
        } catch (e: ClosedWatchServiceException) {
          break
        }

        // Event contexts are names relative to the watched directory. For example, modifying
        // ~/.kube/config yields "config", which matches. A key with several matching events still
        // triggers onUpdate only once.
        val updatedPath = watchKey.pollEvents()
          .filter { event -> event.kind() == StandardWatchEventKinds.ENTRY_MODIFY }
          .map { event ->
            event.context() as Path
          }
          .firstOrNull { changedPath ->
            changedPath.endsWith(kubeConfigFileName)
          }

        updatedPath?.let { onUpdate.invoke() }

        // Without a reset, the key is never signalled again and take() would block for good.
        watchKey.reset()
      }
    }
  }

  companion object {
    fun getInstance() = ServiceManager.getService(KubeconfigWatchService::class.java)!!

    /**
     * Recomputed on each access from the user.home property.
     */
    val defaultKubeconfigPath: String
      get() = Paths.get(System.getProperty("user.home"), ".kube", "config").toString()
  }
}
