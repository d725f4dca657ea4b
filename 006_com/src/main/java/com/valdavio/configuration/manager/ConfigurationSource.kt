/*
 * Contract for a configuration source: change check, fetch, and one-time setup.
 */
package com.valdavio.configuration.manager

import org.apache.commons.configuration2.Configuration

interface ConfigurationSource {
    fun isRefreshNeeded(): Boolean
    fun refresh(): Configuration
    fun bootstrap()
}
