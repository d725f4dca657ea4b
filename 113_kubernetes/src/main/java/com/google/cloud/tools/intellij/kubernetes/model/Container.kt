/*
 * Container by name and image, with an optional back-reference to its pod.
 */
package com.google.cloud.tools.intellij.kubernetes.model

data class Container(val name: String, val image: String, var pod: Pod? = null) {

}
