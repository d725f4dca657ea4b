package com.google.cloud.bigquery.storage.v1.stream

// The plainest form of google.cloud.bigquery.storage.v1.ReadStream for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ReadStream(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ReadStream.type = ReadStream
}

object ReadStream extends _root_.scalapb.plain.PlainCompanion[ReadStream]("google.cloud.bigquery.storage.v1.ReadStream", new ReadStream(_))
