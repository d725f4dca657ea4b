package ai.ixsabex.io
