/*
 * Bundles mailer and pool settings with a maximum scheduled job age in days.
 */
package com.valdavio.configuration.contracts

data class Worker(
        val mailer:Mailer,
        val pool:Pool,
        val scheduledJobMaxAgeDays:Int
)
