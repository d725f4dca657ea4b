package ai.ixsabex.type

/**
 * Marks the things that assets are built from (assets, their parts and nodes).
 */
interface R
