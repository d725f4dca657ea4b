/*
 * Wraps a lexing or parsing failure's location and message as an exception that also implements
 * Error.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import org.antlr.v4.runtime.RecognitionException

public class AntlrError(override val location: Location, override val message: String,  cause: RecognitionException?) : Exception(message, cause), Error {
}
