/*
 * Joins the read and write storage contracts into one type.
 */
package ai.ixsabex.storage

interface ResourceStorage: ReadableResourceStorage, WritableResourceStorage
