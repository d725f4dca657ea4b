package com.google.cloud.bigquery.storage.v1.storage

// The plainest form of google.cloud.bigquery.storage.v1.StreamStats for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class StreamStats(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: StreamStats.type = StreamStats
}

object StreamStats extends _root_.scalapb.plain.PlainCompanion[StreamStats]("google.cloud.bigquery.storage.v1.StreamStats", new StreamStats(_))
