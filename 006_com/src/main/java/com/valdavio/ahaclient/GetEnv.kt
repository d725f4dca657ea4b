/*
 * Reads an environment variable, returning null when it is not set.
 */
package com.valdavio.ahaclient

internal object GetEnv : (String) -> String? {
    override fun invoke(name: String): String? = System.getenv(name)
}
