package com.valdavio.stream.utils

/**
 * Thrown when a row buffer grows past its limit.
 */
class SizeLimitExceededException(size: Int, maxSize: Int) :
    RuntimeException("Buffer of $size rows exceeds the limit of $maxSize.")
