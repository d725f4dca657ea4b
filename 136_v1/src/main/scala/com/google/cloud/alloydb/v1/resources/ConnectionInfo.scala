package com.google.cloud.alloydb.v1.resources

// The plainest form of google.cloud.alloydb.v1.ConnectionInfo for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ConnectionInfo(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ConnectionInfo.type = ConnectionInfo
}

object ConnectionInfo extends _root_.scalapb.plain.PlainCompanion[ConnectionInfo]("google.cloud.alloydb.v1.ConnectionInfo", new ConnectionInfo(_))
