package com.valdavio.munch

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}
