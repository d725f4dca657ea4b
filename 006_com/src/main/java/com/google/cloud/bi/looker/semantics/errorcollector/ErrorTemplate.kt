package com.google.cloud.bi.looker.semantics.errorcollector

/** Matches a `(?)` argument placeholder in an error message template */
val templateArg = """\(\?\)""".toRegex()
