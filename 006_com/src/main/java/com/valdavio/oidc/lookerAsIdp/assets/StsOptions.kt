/*
 * Holds one userProject string, which kotlinx.serialization can encode and decode because of the
 * Serializable annotation.
 */
package com.valdavio.oidc.lookerAsIdp.assets

import kotlinx.serialization.Serializable

@Serializable
data class StsOptions(val userProject: String) {}
