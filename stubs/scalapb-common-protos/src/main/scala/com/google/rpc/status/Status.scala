package com.google.rpc.status

// The plainest form of google.rpc.Status for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class Status(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: Status.type = Status
}

object Status extends _root_.scalapb.plain.PlainCompanion[Status]("google.rpc.Status", new Status(_))
