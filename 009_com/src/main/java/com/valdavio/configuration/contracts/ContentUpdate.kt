/*
 * Names a topic and gives separate sizes and names for the subscriber and handler thread pools.
 */
package com.valdavio.configuration.contracts

data class ContentUpdate(
    val topic: String,
    val subscriberThreadPoolSize: Int,
    val subscriberThreadPoolName: String,
    val handlerThreadPoolSize: Int,
    val handlerThreadPoolName: String,
)
