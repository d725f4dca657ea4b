package ai.ixsabex.ai
