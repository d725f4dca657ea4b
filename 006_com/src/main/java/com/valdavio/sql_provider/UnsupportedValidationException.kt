/*
 * Validation error that names the rejected function or operator after a fixed prefix.
 */
package com.valdavio.sql_provider

import org.apache.calcite.sql.validate.SqlValidatorException

class UnsupportedValidationException(message: String?, cause: Throwable?) :
    SqlValidatorException("This function/operator is currently unsupported: $message", cause)
