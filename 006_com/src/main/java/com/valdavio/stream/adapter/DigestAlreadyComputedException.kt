/*
 * Thrown by DigestStreamWriter.write once digestVal has produced the digest.
 */
package com.valdavio.stream.adapter

class DigestAlreadyComputedException : IllegalStateException(
    "Refusing to write to stream after computing digest!"
)
