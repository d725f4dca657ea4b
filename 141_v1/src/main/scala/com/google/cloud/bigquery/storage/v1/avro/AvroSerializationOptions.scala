package com.google.cloud.bigquery.storage.v1.avro

// The plainest form of google.cloud.bigquery.storage.v1.AvroSerializationOptions for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class AvroSerializationOptions(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: AvroSerializationOptions.type = AvroSerializationOptions
}

object AvroSerializationOptions extends _root_.scalapb.plain.PlainCompanion[AvroSerializationOptions]("google.cloud.bigquery.storage.v1.AvroSerializationOptions", new AvroSerializationOptions(_))
