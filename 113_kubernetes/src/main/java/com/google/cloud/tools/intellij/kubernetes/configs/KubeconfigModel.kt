package com.google.cloud.tools.intellij.kubernetes.configs

/**
 * An instance of kubeconfig file corresponding to the default managed by kubectl.
 */
val DEFAULT_KUBECONFIG_FILE = KubeconfigFile("default", null)

/**
 * Returns a kubeconfig file containing the given [path] and using the path as the label.
 */
fun namedKubeconfigFile(path: String): KubeconfigFile = KubeconfigFile(path, path)
