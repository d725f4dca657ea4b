package com.valdavio.configuration.manager

import mu.KotlinLogging

private val logger = KotlinLogging.logger("configuration")

/**
 * Tag key used when labelling metrics or logs with the feature flag name.
 */
private const val FEATURE_FLAG_NAME_TAG_KEY = "feature_flag_name"
