/*
 * Lets the user pick a kubeconfig file, then checks it by running kubectl config against it off
 * the UI thread. The result goes to caller callbacks on the Swing dispatcher. A usage metric is
 * sent only when a command source is given. A separate helper shows an error balloon for a
 * kubeconfig path that failed validation.
 */
package com.google.cloud.tools.intellij.kubernetes.configs

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.notification.NotificationType
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.fileChooser.FileChooserFactory
import com.intellij.openapi.project.Project
import java.awt.Component
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val DEFAULT_KUBECONFIG_DISPLAY_NAME = "default"

/** Provides chooser dialog for selecting a kubeconfig and validating it with kubectl. */
fun addNewKubeconfig(
  parent: Component?,
  project: Project?,
  onSuccess: (String) -> Unit,
  onFailure: ((String, Throwable) -> Unit)? = null,
  commandSource: String? = null
) {
  FileChooserDescriptorFactory.createSingleFileDescriptor()
    .apply {
      // Files the IDE normally hides as ignored stay visible in the chooser.
      isHideIgnored = false
      title = KubernetesCoreBundle.message("kubeconfig.file.chooser.title")
    }
    .let { descriptor -> FileChooserFactory.getInstance().createFileChooser(descriptor, project, parent) }
    .choose(project)
    .takeIf { files -> files.isNotEmpty() }
    ?.first()
    ?.path
    ?.also { kubeconfigPath ->
      GlobalScope.launch(AppCoroutineDispatchers.getInstance().swing()) {
        try {
          // The kubectl call runs on the IO dispatcher. Any exception it throws reaches the catch
          // below, and execution then resumes on the Swing dispatcher.
          withContext(AppCoroutineDispatchers.getInstance().io()) {
            KubectlApi.getInstance().config(namedKubeconfigFile(kubeconfigPath))
          }
          onSuccess.invoke(kubeconfigPath)
          pingAddKubeconfigMetric(commandSource)
        } catch (e: Exception) {
          // onFailure is optional. When it is null, a failure is reported only through the metric,
          // and only if commandSource is set.
          onFailure?.invoke(kubeconfigPath, e)
          pingAddKubeconfigMetric(commandSource, e)
        }
      }
    }
}

/**
 * With a null commandSource, nothing is tracked. A failure is recorded by exception class simple
 * name, so an IOException is logged as "IOException".
 */
private fun pingAddKubeconfigMetric(commandSource: String?, failureReason: Throwable? = null) {
  commandSource?.let {
    val metric = UsageTrackerService.getInstance().trackEvent("cloudcode.kubeconfig")
      .addMetadata("action_type", "add")
      .addMetadata("command_source", commandSource)
    failureReason?.let {
      metric.addMetadata("failure_reason", failureReason.javaClass.simpleName)
    }
    metric.ping()
  }
}

fun notifyKubeconfigValidationFailure(
  project: Project?,
  kubeconfigPath: String
) {
  // Shows an error balloon naming the path. The project may be null.
  CloudCodeNotificationGroups.BALLOON
    .createNotification(
      KubernetesCoreBundle.message("kubeconfig.addition.notification.title"),
      null,
      ErrorMessageBundle.message("kubeconfig.addition.notification.failure.content", kubeconfigPath),
      NotificationType.ERROR
    )
    .notify(project)
}
