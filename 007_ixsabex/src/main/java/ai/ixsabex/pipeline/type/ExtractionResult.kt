package ai.ixsabex.pipeline.type
