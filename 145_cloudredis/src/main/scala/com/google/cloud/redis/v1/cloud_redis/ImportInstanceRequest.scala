package com.google.cloud.redis.v1.cloud_redis

// The plainest form of google.cloud.redis.v1.ImportInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ImportInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ImportInstanceRequest.type = ImportInstanceRequest
}

object ImportInstanceRequest extends _root_.scalapb.plain.PlainCompanion[ImportInstanceRequest]("google.cloud.redis.v1.ImportInstanceRequest", new ImportInstanceRequest(_))
