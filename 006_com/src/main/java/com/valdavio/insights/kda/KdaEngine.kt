package com.valdavio.insights.kda

/**
 * Strategy interface for key-driver analysis across different SQL dialects.
 */
public interface KdaEngine {

    /**
     * Runs the full key-driver analysis pipeline.
     *
     * @param request      Parsed KDA request payload.
     * @param principalId  Caller identity for connection resolution.
     * @return Ranked insights or an error status.
     */
    public fun analyze(request: KdaRequestPayload, principalId: String): KdaResponse
}
