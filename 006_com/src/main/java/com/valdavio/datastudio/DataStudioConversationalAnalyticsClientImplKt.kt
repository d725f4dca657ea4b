/*
 * Defines a file-private logger for the conversational analytics client.
 */
@file:JvmName("DataStudioConversationalAnalyticsClientImplKt")

package com.valdavio.datastudio

import mu.KotlinLogging

private val logger = KotlinLogging.logger("datastudio_conversational_analytics_client")
