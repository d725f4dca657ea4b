/*
 * Declares only a file-private logger, obtained from KotlinLogging.
 */
package com.google.cloud.bi.looker.semantics.lookml.project

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}
