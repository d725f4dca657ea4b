package com.valdavio.servicecontrol

/**
 * Holds artifacts which relate to chunking up AttributeContext report requests to Service Control.
 */
object AttributeContextReportArtifacts {
    /** Upper bound for the serialized size of an AttributeContext. */
    const val MAX_ATTRIBUTE_CONTEXT_SIZE = 47000

    /** Base64 encoding grows data by 4/3, so the raw size is 3/4 of the encoded size. */
    const val BASE64_ENCODE_OVERHEAD_SCALE = 0.75
    /**
     * Base64 output can end with up to two '=' padding characters.
     */
    const val BASE64_ENCODE_OVERHEAD_MAX_PADDING = 2

    const val MINIMUM_REQUEST_PARAM_SERIALIZED_SIZE = 6

}
