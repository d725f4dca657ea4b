package ai.ixsabex.asset
