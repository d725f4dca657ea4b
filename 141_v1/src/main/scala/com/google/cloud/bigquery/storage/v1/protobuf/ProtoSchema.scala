package com.google.cloud.bigquery.storage.v1.protobuf

// The plainest form of google.cloud.bigquery.storage.v1.ProtoSchema for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ProtoSchema(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ProtoSchema.type = ProtoSchema
}

object ProtoSchema extends _root_.scalapb.plain.PlainCompanion[ProtoSchema]("google.cloud.bigquery.storage.v1.ProtoSchema", new ProtoSchema(_))
