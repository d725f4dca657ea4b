package com.google.cloud.bigquery.storage.v1.arrow

// The plainest form of google.cloud.bigquery.storage.v1.ArrowSerializationOptions for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ArrowSerializationOptions(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ArrowSerializationOptions.type = ArrowSerializationOptions
}

object ArrowSerializationOptions extends _root_.scalapb.plain.PlainCompanion[ArrowSerializationOptions]("google.cloud.bigquery.storage.v1.ArrowSerializationOptions", new ArrowSerializationOptions(_))
