/*
 * Pairs an error message with a location context, and as a data class it gets value-based
 * equality.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.Message
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.LocationContext

data class ParseError(val message: Message.Error, val context: LocationContext)
