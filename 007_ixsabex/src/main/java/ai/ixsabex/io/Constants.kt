/*
 * Default buffer and block size, in bytes, used by the stream classes here.
 */
package ai.ixsabex.io

const val DEFAULT_BUFFER_SIZE = 16384
