package com.google.cloud.datastream.v1.datastream_resources

// The plainest form of google.cloud.datastream.v1.MysqlRdbms for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class MysqlRdbms(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: MysqlRdbms.type = MysqlRdbms
}

object MysqlRdbms extends _root_.scalapb.plain.PlainCompanion[MysqlRdbms]("google.cloud.datastream.v1.MysqlRdbms", new MysqlRdbms(_))
