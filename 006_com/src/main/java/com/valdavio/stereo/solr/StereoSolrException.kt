/*
 * Unchecked exception that SolrApi throws in place of checked SolrJ errors; only the cause-taking
 * constructor is public, and it pairs the wrapped cause with a fixed message.
 */
package com.valdavio.stereo.solr

@Suppress("UnusedPrivateMember", "unused")
class StereoSolrException : RuntimeException {
    private constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) :
        super(message, cause, enableSuppression, writableStackTrace)
    private constructor() : super()
    private constructor(message: String) : super(message)

    private constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : this("Solr error (should this be handled somehow?)", cause)
}
