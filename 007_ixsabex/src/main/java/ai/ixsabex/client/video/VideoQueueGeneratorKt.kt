package ai.ixsabex.client.video
