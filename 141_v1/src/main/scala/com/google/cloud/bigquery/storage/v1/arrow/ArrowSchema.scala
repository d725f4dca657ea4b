package com.google.cloud.bigquery.storage.v1.arrow

// The plainest form of google.cloud.bigquery.storage.v1.ArrowSchema for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ArrowSchema(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ArrowSchema.type = ArrowSchema
}

object ArrowSchema extends _root_.scalapb.plain.PlainCompanion[ArrowSchema]("google.cloud.bigquery.storage.v1.ArrowSchema", new ArrowSchema(_))
