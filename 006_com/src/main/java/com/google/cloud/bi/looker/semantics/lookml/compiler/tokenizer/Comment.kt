package com.google.cloud.bi.looker.semantics.lookml.compiler.tokenizer

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location

/** Lightweight container for comments associated with tokens. */
public data class Comment(val location: Location, val comment: String)
