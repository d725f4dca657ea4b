/*
 * Names three log streams: administrative activity, system events and data access.
 */
package com.valdavio.configuration.contracts

enum class LogStream {
    ADMIN_ACTIVITY,
    SYSTEM_EVENT,
    DATA_ACCESS
}
