/*
 * Models a data transfer run's state as a closed set of singleton objects, plus an Unrecognized
 * case for numbers outside that set. Each object carries its protobuf wire number in value and its
 * position in values as index. fromValue turns a raw number into the matching object and wraps
 * anything else in Unrecognized. asRecognized then separates known states from unknown ones. The
 * descriptor methods link the enum to its schema entry in TransferProto.
 */
package com.google.cloud.bigquery.datatransfer.v1.transfer

/** Represents data transfer run state.
  */
sealed abstract class TransferState(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = TransferState
  type RecognizedType = com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.Recognized
  def isTransferStateUnspecified: _root_.scala.Boolean = false
  def isPending: _root_.scala.Boolean = false
  def isRunning: _root_.scala.Boolean = false
  def isSucceeded: _root_.scala.Boolean = false
  def isFailed: _root_.scala.Boolean = false
  def isCancelled: _root_.scala.Boolean = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[TransferState] = TransferState
  /**
   * The cast only runs when isUnrecognized is false, and every case object mixes in Recognized.
   * For example, fromValue(3).asRecognized gives Some(RUNNING), while fromValue(7).asRecognized
   * gives None.
   */
  final def asRecognized: _root_.scala.Option[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.cloud.bigquery.datatransfer.v1.transfer.TransferState.Recognized])
}

object TransferState extends _root_.scalapb.GeneratedEnumCompanion[TransferState] {
  sealed trait Recognized extends TransferState
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[TransferState] = this

  /** State placeholder (0).
    */
  @SerialVersionUID(0L)
  case object TRANSFER_STATE_UNSPECIFIED extends TransferState(0) with TransferState.Recognized {
    val index = 0
    val name = "TRANSFER_STATE_UNSPECIFIED"
    override def isTransferStateUnspecified: _root_.scala.Boolean = true
  }

  /** Data transfer is scheduled and is waiting to be picked up (2).
    */
  @SerialVersionUID(0L)
  case object PENDING extends TransferState(2) with TransferState.Recognized {
    /**
     * Index and wire number differ here: PENDING has value 2 but index 1, because no state uses
     * number 1.
     */
    val index = 1
    val name = "PENDING"
    override def isPending: _root_.scala.Boolean = true
  }

  /** Data transfer is in progress (3).
    */
  @SerialVersionUID(0L)
  case object RUNNING extends TransferState(3) with TransferState.Recognized {
    val index = 2
    val name = "RUNNING"
    override def isRunning: _root_.scala.Boolean = true
  }

  /** Data transfer completed successfully (4).
    */
  @SerialVersionUID(0L)
  case object SUCCEEDED extends TransferState(4) with TransferState.Recognized {
    val index = 3
    val name = "SUCCEEDED"
    override def isSucceeded: _root_.scala.Boolean = true
  }

  /** Data transfer failed (5).
    */
  @SerialVersionUID(0L)
  case object FAILED extends TransferState(5) with TransferState.Recognized {
    val index = 4
    val name = "FAILED"
    override def isFailed: _root_.scala.Boolean = true
  }

  /** Data transfer is cancelled (6).
    */
  @SerialVersionUID(0L)
  case object CANCELLED extends TransferState(6) with TransferState.Recognized {
    val index = 5
    val name = "CANCELLED"
    override def isCancelled: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends TransferState(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Lists the objects in index order, so position n holds the object whose index is n.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(TRANSFER_STATE_UNSPECIFIED, PENDING, RUNNING, SUCCEEDED, FAILED, CANCELLED)
  def fromValue(__value: _root_.scala.Int): TransferState = __value match {
    case 0 => TRANSFER_STATE_UNSPECIFIED
    case 2 => PENDING
    case 3 => RUNNING
    case 4 => SUCCEEDED
    case 5 => FAILED
    case 6 => CANCELLED
    // Catches 1, negatives and any number above 6, so fromValue never fails.
    case __other => Unrecognized(__other)
  }
  /**
   * Position 1 selects the second enum in TransferProto, and scalaDescriptor must use the same
   * position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = TransferProto.javaDescriptor.getEnumTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = TransferProto.scalaDescriptor.enums(1)
}
