/*
 * Holds the four status strings that minikube reports, each read from a capitalised JSON key and
 * none nullable.
 */
package com.google.cloud.tools.intellij.kubernetes.minikube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinikubeStatus(
    @Json(name = "Host") val host: String,
    @Json(name = "Kubelet") val kubelet: String,
    @Json(name = "APIServer") val apiServer: String,
    @Json(name = "Kubeconfig") val kubeconfig: String
)
