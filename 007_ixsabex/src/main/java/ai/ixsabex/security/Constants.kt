package ai.ixsabex.security

/**
 * Header form of the API key; API_KEY_PARAMETER is the query-string form.
 */
const val API_KEY_HEADER = "X-Api-Key" // Http header

const val API_KEY_PARAMETER = "apiKey" // URL parameter
