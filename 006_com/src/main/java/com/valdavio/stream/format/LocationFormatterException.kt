package com.valdavio.stream.format

/**
 * Thrown when a location value is not "latitude,longitude".
 */
class LocationFormatterException(location: String) : RuntimeException("Invalid location: '$location'.")
