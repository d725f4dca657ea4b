package com.valdavio.geminienterpriseagent

/**
 * A placeholder class used for API calls that are expected to return an empty
 * JSON object (`{}`) upon a successful execution.
 */
class EmptyResponse
