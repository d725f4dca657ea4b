package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.openapi.project.Project

/**
 * Adds a notification to the Event Log if the kubernetes context used is the currently set context. Otherwise a
 * balloon notification is displayed and the active kubernetes context is switched to the one requested by the run
 * configuration. A balloon notification is also displayed if the kubeconfig has no clusters.
 *
 * @param runConfiguration     SkaffoldRunConfiguration
 * @param project              the current project
 * @return whether the current kubernetes context differed from the config and a [KubectlApi.setActiveContext] was issued
 */
fun prepareKubernetesContext(runConfiguration: SkaffoldDevConfiguration, project: Project): Boolean {
  val messageTitle = runConfiguration.name
  val config = KubectlApi.getInstance().config(runConfiguration.kubeconfigFile)
  val currentContext = config.currentContextName

  // A kubeconfig without clusters only triggers a warning; the context handling below still runs.
  if (config.clusters == null) {
    showNotification(
      ErrorMessageBundle.message("skaffold.kubeconfig.nullcontexts.error.title"),
      ErrorMessageBundle.message("skaffold.kubeconfig.nullcontexts.error.body"),
      project
    )
  }

  val configContext = runConfiguration.kubernetesContext
  val contextChangeSuccessful: Boolean
  // No context in the run configuration means the active one is used as is; a missing active
  // context is shown as an empty name.
  if (configContext == null) {
    val messageContent =
      message("skaffold.using.current.active.kubernetes.context", currentContext.orEmpty())
    addToEventLog(messageTitle, messageContent, project)
    contextChangeSuccessful = false
  } else if (configContext == currentContext) {
    val messageContent =
      message("skaffold.using.current.active.kubernetes.context", currentContext)
    addToEventLog(messageTitle, messageContent, project)
    contextChangeSuccessful = false
  } else {
    // need to change the kube config context
    val messageContent =
      message("skaffold.setting.current.kubernetes.context", configContext)
    showNotification(messageTitle, messageContent, project)
    // This is the only branch that switches context and returns true; true means a switch was
    // requested, as its outcome is not checked here.
    KubectlApi.getInstance().setActiveContext(configContext, runConfiguration.kubeconfigFile)
    contextChangeSuccessful = true
  }
  return contextChangeSuccessful
}

/**
 * Event Log only, with no balloon, for the quiet case where nothing changes.
 */
private fun addToEventLog(title: String, content: String, project: Project) {
  CloudCodeNotificationGroups.EVENT_LOG_ONLY.createNotification(
    title,
    null,
    content,
    NotificationType.INFORMATION
  )
    .notify(project)
}

/**
 * Balloon notification; links in the content are opened by the URL listener.
 */
private fun showNotification(title: String, content: String, project: Project) {
  CloudCodeNotificationGroups.BALLOON.createNotification(
    title,
    null,
    content,
    NotificationType.INFORMATION,
    NotificationListener.URL_OPENING_LISTENER
  )
    .notify(project)
}
