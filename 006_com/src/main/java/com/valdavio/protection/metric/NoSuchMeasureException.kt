/*
 * Signals that a requested percentile is absent from a summary snapshot.
 */
package com.valdavio.protection.metric

class NoSuchMeasureException : Exception()
