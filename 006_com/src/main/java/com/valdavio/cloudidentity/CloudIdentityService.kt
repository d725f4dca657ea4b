package com.valdavio.cloudidentity

import mu.KotlinLogging

private val logger = KotlinLogging.logger("cloudidentity")

/**
 * Label that marks a group as a discussion forum in Cloud Identity.
 */
private const val GROUPLABEL = "cloudidentity.googleapis.com/groups.discussion_forum"
/**
 * Restricts group updates to the displayName field only.
 */
private const val UPDATEMASK = "displayName"
