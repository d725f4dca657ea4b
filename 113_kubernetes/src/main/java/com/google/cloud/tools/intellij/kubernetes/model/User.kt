package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

/** A user entry of a kubeconfig. */
@JsonClass(generateAdapter = true)
data class User(val name: String)
