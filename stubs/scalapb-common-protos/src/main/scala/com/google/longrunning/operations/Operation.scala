package com.google.longrunning.operations

// The plainest form of google.longrunning.Operation for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class Operation(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: Operation.type = Operation
}

object Operation extends _root_.scalapb.plain.PlainCompanion[Operation]("google.longrunning.Operation", new Operation(_))
