package com.valdavio.holly.lexpassistant

/**
 * Row and field fetch limits for the assistant.
 */
const val MAX_ROWS_TO_FETCH = 50
const val MAX_FIELDS_TO_FETCH = 5
