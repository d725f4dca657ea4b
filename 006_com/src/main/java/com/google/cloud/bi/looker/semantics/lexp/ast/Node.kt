/*
 * Models a parsed LookML expression as an immutable tree in which every node carries a source
 * Location and a metadata value of type M. Operators and named functions share the Function
 * interface, whose args are also the node's children. Literal and Null nodes have no children.
 * Every node type has withMetadata to rebuild itself with metadata of another type, and Function
 * nodes also take replacement args, so a tree can be rebuilt bottom-up.
 */
package com.google.cloud.bi.looker.semantics.lexp.ast

import com.google.cloud.bi.looker.semantics.lexp.error.Location
import java.math.BigDecimal

/** Abstraction representing a LookML expression in tree form. */
sealed interface Node<out M> {
  val location: Location
  val metadata: M
  val children: List<Node<M>>
    get() = emptyList()
  /**
   * Pre-order flattening: the node comes first, then each child's subtree in order, so a + b
   * yields the BinaryOperation, then a, then b.
   */
  fun all(): List<Node<M>> = listOf(this) + children.flatMap { it.all() }

  /** Operations and functions generalized as functions. */
  sealed interface Function<out M> : Node<M> {
    val name: kotlin.String
    val args: List<Node<M>>

    override val location: Location

    /**
     * Copies this operator or function with the new metadata, and newArgs replace the current args
     * by position.
     */
    fun <O> withMetadata(newMetadata: O, newArgs: List<Node<O>>): Node<O>

    override val children: List<Node<M>>
      get() = args
  }

  data class BinaryOperation<M>(
    val lhs: Node<M>,
    val rhs: Node<M>,
    val operator: Operator,
    override val metadata: M,
  ) : Function<M> {
    /**
     * The name is the written symbol, for example "+" for ADD.
     */
    override val name = operator.text
    override val args: List<Node<M>> = listOf(lhs, rhs)

    /**
     * The span runs from the left operand's start to the right operand's end. It is declared in
     * the body, so the data class equality ignores it.
     */
    override val location = Location(lhs.location.start, rhs.location.end)

    /** Binary operators and the text they are written as. */
    enum class Operator(val text: kotlin.String) {
      ADD("+"),
      SUBTRACT("-"),
      DIVIDE("/"),
      AND("AND"),
      OR("OR"),
      MULTIPLY("*"),
      EQUAL("="),
      NOT_EQUAL("!="),
      GREATER_THAN(">"),
      LESS_THAN("<"),
      GREATER_THAN_OR_EQUAL(">="),
      LESS_THAN_OR_EQUAL("<=");

      override fun toString() = text
    }

    /**
     * Only the first two entries of newArgs are read, and fewer than two throws
     * IndexOutOfBoundsException.
     */
    override fun <O> withMetadata(newMetadata: O, newArgs: List<Node<O>>): Node<O> =
      BinaryOperation(newArgs[0], newArgs[1], operator, newMetadata)
  }

  data class UnaryOperation<M>(
    val operand: Node<M>,
    val operator: Operator,
    override val location: Location,
    override val metadata: M,
  ) : Function<M> {
    /**
     * Unlike BinaryOperation, the name is the enum constant's name, for example NEGATIVE rather
     * than "-".
     */
    override val name = operator.name
    override val args: List<Node<M>> = listOf(operand)

    /** Unary operators and the text they are written as. */
    enum class Operator(private val text: kotlin.String) {
      NOT("NOT"),
      NEGATIVE("-");

      override fun toString() = text
    }

    /**
     * single() throws unless newArgs holds exactly one node.
     */
    override fun <O> withMetadata(newMetadata: O, newArgs: List<Node<O>>): Node<O> =
      UnaryOperation(newArgs.single(), operator, location, newMetadata)
  }

  data class NamedFunction<M>(
    override val name: kotlin.String,
    override val args: List<Node<M>>,
    override val location: Location,
    override val metadata: M,
  ) : Function<M> {
    override fun <O> withMetadata(newMetadata: O, newArgs: List<Node<O>>): Node<O> =
      NamedFunction(name, newArgs, location, newMetadata)
  }

  data class Field<M>(val name: kotlin.String, override val location: Location, override val metadata: M) :
    Literal<M, kotlin.String>(name) {
    /**
     * The backslash keeps Kotlin from reading $ as a template, so the name orders.id gives
     * ${orders.id}.
     */
    val quotedValue = "\${$value}"

    fun <O> withMetadata(newMetadata: O): Node<O> = Field(name, location, newMetadata)
  }

  /**
   * Base for nodes holding one constant value, whose withMetadata takes only the new metadata.
   */
  sealed class Literal<M, T>(val value: T) : Node<M>

  data class Number<M>(private val number: BigDecimal, override val location: Location, override val metadata: M) :
    Literal<M, BigDecimal>(number) {
    fun <O> withMetadata(newMetadata: O): Node<O> = Number(number, location, newMetadata)
  }

  data class String<M>(private val text: kotlin.String, override val location: Location, override val metadata: M) :
    Literal<M, kotlin.String>(text) {
    /**
     * The outer triple quotes delimit a raw string, so abc becomes "abc".
     */
    val quotedValue = """"$value""""

    fun <O> withMetadata(newMetadata: O): Node<O> = String(text, location, newMetadata)
  }

  data class Filter<M>(val filter: kotlin.String, override val location: Location, override val metadata: M) :
    Literal<M, kotlin.String>(filter) {
    fun <O> withMetadata(newMetadata: O): Node<O> = Filter(filter, location, newMetadata)
  }

  data class YesNo<M>(val yesno: Boolean, override val location: Location, override val metadata: M) :
    Literal<M, Boolean>(yesno) {
    fun <O> withMetadata(newMetadata: O): Node<O> = YesNo(yesno, location, newMetadata)
  }

  data class Null<M>(override val location: Location, override val metadata: M) : Node<M> {
    fun <O> withMetadata(newMetadata: O): Node<O> = Null(location, newMetadata)
  }
}
