package com.google.cloud.bigquery.storage.v1.storage

// The plainest form of google.cloud.bigquery.storage.v1.BatchCommitWriteStreamsResponse for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class BatchCommitWriteStreamsResponse(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: BatchCommitWriteStreamsResponse.type = BatchCommitWriteStreamsResponse
}

object BatchCommitWriteStreamsResponse extends _root_.scalapb.plain.PlainCompanion[BatchCommitWriteStreamsResponse]("google.cloud.bigquery.storage.v1.BatchCommitWriteStreamsResponse", new BatchCommitWriteStreamsResponse(_))
