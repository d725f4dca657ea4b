/*
 * Immutable configuration pairing each studio URL and endpoint with its regionalised-production
 * variant, plus a JWT service account.
 */
package com.valdavio.configuration.contracts

data class LookerUnification(
    val studioLoadUrl: String,
    val regionalisedProdStudioLoadUrl: String,

    val byoidStudioLoadUrl: String,
    val regionalisedProdByoidStudioLoadUrl: String,

    val studioOnePlatformEndpoint: String,
    val regionalisedProdStudioOnePlatformEndpoint: String,

    val unificationJwtServiceAccount: String
)
