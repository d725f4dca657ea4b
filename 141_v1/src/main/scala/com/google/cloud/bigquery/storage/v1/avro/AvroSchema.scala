package com.google.cloud.bigquery.storage.v1.avro

// The plainest form of google.cloud.bigquery.storage.v1.AvroSchema for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class AvroSchema(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: AvroSchema.type = AvroSchema
}

object AvroSchema extends _root_.scalapb.plain.PlainCompanion[AvroSchema]("google.cloud.bigquery.storage.v1.AvroSchema", new AvroSchema(_))
