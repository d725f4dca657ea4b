/*
 * Lists each resource kind with its kubectl name and maps each kind to the matching listing call
 * of KubectlApi, so callers can fetch any kind through one method.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlExecutorSettings

/** A kind of Kubernetes resource, by the name kubectl knows it under. */
enum class ResourceType(val type: String) {
  /**
   * BaseSettings passes the type string as kubectl's resource argument, so it must be a name
   * kubectl accepts.
   */
  PODS("pods"),
  NAMESPACES("namespaces"),
  DEPLOYMENT("deployments"),
  EVENTS("events"),
  SERVICES("services"),
  NODES("nodes"),
  REPLICASETS("replicasets"),
  STATEFULSETS("statefulsets"),
  DAEMONSETS("daemonsets"),
  INGRESS("ingresses"),
  CONFIGMAPS("configmaps"),
  VOLUMES("persistentvolumes"),
  SERVICEACCOUNTS("serviceaccounts"),
  SECRETS("secrets"),
  CUSTOMRESOURCEDEFINITIONS("customresourcedefinitions");

  /** The resources of this kind that kubectl lists with [settings]. */
  fun get(api: KubectlApi, settings: KubectlExecutorSettings?): List<BaseKubernetesResource> =
    when (this) {
      // The when covers every constant without an else, so a new constant does not compile until
      // it gets a branch here.
      PODS -> api.getPods(settings)
      NAMESPACES -> api.getNamespaces(settings)
      DEPLOYMENT -> api.getDeployment(settings)
      EVENTS -> api.getEvents(settings)
      SERVICES -> api.getServices(settings)
      NODES -> api.getNodes(settings)
      REPLICASETS -> api.getReplicaSets(settings)
      STATEFULSETS -> api.getStatefulSets(settings)
      DAEMONSETS -> api.getDaemonSets(settings)
      INGRESS -> api.getIngress(settings)
      CONFIGMAPS -> api.getConfigMaps(settings)
      VOLUMES -> api.getVolumes(settings)
      SERVICEACCOUNTS -> api.getServiceAccounts(settings)
      SECRETS -> api.getSecrets(settings)
      CUSTOMRESOURCEDEFINITIONS -> api.getCustomResourceDefinitions(settings)
    }
}
