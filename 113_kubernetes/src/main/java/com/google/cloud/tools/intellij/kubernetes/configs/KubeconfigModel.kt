package com.google.cloud.tools.intellij.kubernetes.configs

/**
 * A POJO containing the user friendly name and path values of a kubeconfig file.
 */
data class KubeconfigFile(val displayName: String, val path: String?)

/**
 * An instance of kubeconfig file corresponding to the default managed by kubectl.
 */
val DEFAULT_KUBECONFIG_FILE = KubeconfigFile("default", null)

/**
 * Returns a kubeconfig file containing the given [path] and using the path as the label.
 */
fun namedKubeconfigFile(path: String): KubeconfigFile = KubeconfigFile(path, path)
