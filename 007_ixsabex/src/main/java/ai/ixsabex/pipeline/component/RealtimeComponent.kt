package ai.ixsabex.pipeline.component

/**
 * This interface is used to mark components that can be used in real-time communication.
 */
interface RealtimeComponent
