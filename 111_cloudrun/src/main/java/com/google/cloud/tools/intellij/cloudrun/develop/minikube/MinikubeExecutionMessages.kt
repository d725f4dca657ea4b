package com.google.cloud.tools.intellij.cloudrun.develop.minikube

/**
 * Helper class to contain string messages of various minikube execution stages.
 */
data class MinikubeExecutionMessages(
  val start: String,
  val success: String,
  val fail: String)
