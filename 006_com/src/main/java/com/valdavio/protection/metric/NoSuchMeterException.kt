/*
 * Signals that no registered meter matches the requested name and tags.
 */
package com.valdavio.protection.metric

class NoSuchMeterException : Exception()
