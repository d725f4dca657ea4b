package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

/** Exception thrown by the tokenizer. */
internal class TokenizerException : Exception {
    /**
     * Only a message is kept; no cause is chained.
     */
    constructor(msg: String) : super(msg)
}
