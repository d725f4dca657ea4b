package com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector

// A message type paired with its formatted text.
data class FormattedMessage(val type: MessageType, val message: String)
