/*
 * Holds one scripting statement node of a parse tree as a protocol buffer message with a single
 * oneof, node, whose ten members are different statement messages, and converts it to and from the
 * wire format. The immutable outer class keeps the chosen member in node_ and its field number in
 * nodeCase_, so at most one member is set, and getters for any other member return that type's
 * default instance. Builder keeps the same pair, but it may hand the active member to a lazily
 * created SingleFieldBuilderV3; node_ is then null and buildPartial takes the value from that
 * field builder. Parsing goes through PARSER, which runs Builder.mergeFrom on a CodedInputStream
 * and builds a partial message. writeTo, getSerializedSize, equals and hashCode each switch on
 * nodeCase_ and look only at the active member plus the unknown fields.
 */
package com.google.zetasql.parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code zetasql.AnyASTScriptStatementProto}
 */
public final class AnyASTScriptStatementProto extends GeneratedMessageV3 implements AnyASTScriptStatementProtoOrBuilder {

	private static final long serialVersionUID = 0L;

	// Use AnyASTScriptStatementProto.newBuilder() to construct.
	private AnyASTScriptStatementProto(GeneratedMessageV3.Builder<?> builder) {
		// Only Builder.buildPartial calls this. The superclass takes the builder's unknown fields,
		// and buildPartialOneofs fills in the oneof pair afterwards, so a message straight from
		// this constructor has no member set yet.
		super(builder);
	}

	/**
	 * Leaves nodeCase_ at 0 and node_ null, which is the unset state. DEFAULT_INSTANCE and
	 * newInstance both start from it.
	 */
	private AnyASTScriptStatementProto() {
	}

	@SuppressWarnings({ "unused" })
	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		// The protobuf runtime calls this hook to make an empty instance. The parameter is never
		// read, and the result has no member set.
		return new AnyASTScriptStatementProto();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		// Comes from the ParseTree holder. Reflection, hashCode and the field accessor table all
		// use this same descriptor object.
		return ParseTree.internal_static_zetasql_AnyASTScriptStatementProto_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the shared accessor table to this class and Builder on first use. Reflective calls
		// such as setField or clearOneof on the builder find their fields through this table.
		return ParseTree.internal_static_zetasql_AnyASTScriptStatementProto_fieldAccessorTable
				.ensureFieldAccessorsInitialized(AnyASTScriptStatementProto.class, Builder.class);
	}

	/**
	 * Field number of the member currently set, or 0 for none. Every read of node_ checks this
	 * value first, so the two fields must always change together.
	 */
	private int nodeCase_ = 0;

	/**
	 * Untyped slot for the one set member. Its runtime class is the message type that nodeCase_
	 * names, and each getter casts it to that type.
	 */
	private Object node_;

	/**
	 * Lets callers switch on the set member by name. Each constant carries its field number, and
	 * NODE_NOT_SET carries 0.
	 */
	public enum NodeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		AST_IF_STATEMENT_NODE(259), AST_CASE_STATEMENT_NODE(262), AST_RAISE_STATEMENT_NODE(277),
		AST_BEGIN_END_BLOCK_NODE(280), AST_VARIABLE_DECLARATION_NODE(282), AST_BREAK_CONTINUE_STATEMENT_NODE(284),
		AST_RETURN_STATEMENT_NODE(290), AST_SINGLE_ASSIGNMENT_NODE(291), AST_ASSIGNMENT_FROM_STRUCT_NODE(294),
		AST_LOOP_STATEMENT_NODE(301), NODE_NOT_SET(0);
		private final int value;

		private NodeCase(int value) {
			this.value = value;
		}

		/**
		 * @param value
		 *            The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static NodeCase valueOf(int value) {
			// Kept for older callers. It gives exactly what forNumber gives, including null for
			// unknown numbers.
			return forNumber(value);
		}

		public static NodeCase forNumber(int value) {
			// Maps a field number back to its constant. Any number not listed, such as 260 or -1,
			// yields null rather than an exception, so a caller passing an arbitrary number must
			// check the result.
			switch (value) {
			case 259:
				return AST_IF_STATEMENT_NODE;
			case 262:
				return AST_CASE_STATEMENT_NODE;
			case 277:
				return AST_RAISE_STATEMENT_NODE;
			case 280:
				return AST_BEGIN_END_BLOCK_NODE;
			case 282:
				return AST_VARIABLE_DECLARATION_NODE;
			case 284:
				return AST_BREAK_CONTINUE_STATEMENT_NODE;
			case 290:
				return AST_RETURN_STATEMENT_NODE;
			case 291:
				return AST_SINGLE_ASSIGNMENT_NODE;
			case 294:
				return AST_ASSIGNMENT_FROM_STRUCT_NODE;
			case 301:
				return AST_LOOP_STATEMENT_NODE;
			// 0 means the oneof is empty, which is the state of a fresh message and of the default
			// instance.
			case 0:
				return NODE_NOT_SET;
			default:
				return null;
			}
		}

		/**
		 * Inverse of forNumber: AST_LOOP_STATEMENT_NODE.getNumber() is 301, and forNumber(301)
		 * returns that constant again.
		 */
		public int getNumber() {
			return this.value;
		}
	};

	public NodeCase getNodeCase() {
		// nodeCase_ is only ever assigned 0 or one of the ten listed numbers, so this lookup does
		// not return null for a message.
		return NodeCase.forNumber(nodeCase_);
	}

	/**
	 * hashCode also mixes this constant in, so changing it changes the hash of every message that
	 * holds this member.
	 */
	public static final int AST_IF_STATEMENT_NODE_FIELD_NUMBER = 259;

	/**
	 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
	 *
	 * @return Whether the astIfStatementNode field is set.
	 */
	public boolean hasAstIfStatementNode() {
		// Presence depends only on nodeCase_. A member set to its own empty default message still
		// reports true here and is still written by writeTo.
		return nodeCase_ == 259;
	}

	/**
	 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
	 *
	 * @return The astIfStatementNode.
	 */
	public ASTIfStatementProto getAstIfStatementNode() {
		// Never returns null. When another member or none is set, the caller gets
		// ASTIfStatementProto's default instance, so use hasAstIfStatementNode to tell an empty
		// member from an absent one.
		if (nodeCase_ == 259) {
			return (ASTIfStatementProto) node_;
		}
		return ASTIfStatementProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
	 */
	public ASTIfStatementProtoOrBuilder getAstIfStatementNodeOrBuilder() {
		// On the immutable message this view is the same object that the plain getter returns.
		// Only Builder can return a live builder from this method.
		if (nodeCase_ == 259) {
			return (ASTIfStatementProto) node_;
		}
		return ASTIfStatementProto.getDefaultInstance();
	}

	/**
	 * Besides naming the field, this is the value that nodeCase_ holds while the case-statement
	 * member is set.
	 */
	public static final int AST_CASE_STATEMENT_NODE_FIELD_NUMBER = 262;

	/**
	 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
	 *
	 * @return Whether the astCaseStatementNode field is set.
	 */
	public boolean hasAstCaseStatementNode() {
		// All members share nodeCase_, so when this returns true every other has method returns
		// false.
		return nodeCase_ == 262;
	}

	/**
	 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
	 *
	 * @return The astCaseStatementNode.
	 */
	public ASTCaseStatementProto getAstCaseStatementNode() {
		// If the message holds the if-statement member instead (nodeCase_ 259), this falls through
		// and returns the empty ASTCaseStatementProto, not the if-statement.
		if (nodeCase_ == 262) {
			return (ASTCaseStatementProto) node_;
		}
		return ASTCaseStatementProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
	 */
	public ASTCaseStatementProtoOrBuilder getAstCaseStatementNodeOrBuilder() {
		// The cast only runs when nodeCase_ is 262, and node_ holds an ASTCaseStatementProto
		// exactly then.
		if (nodeCase_ == 262) {
			return (ASTCaseStatementProto) node_;
		}
		return ASTCaseStatementProto.getDefaultInstance();
	}

	public static final int AST_RAISE_STATEMENT_NODE_FIELD_NUMBER = 277;

	/**
	 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
	 *
	 * @return Whether the astRaiseStatementNode field is set.
	 */
	public boolean hasAstRaiseStatementNode() {
		// True exactly when nodeCase_ is 277. Selecting any other member through Builder makes
		// this false.
		return nodeCase_ == 277;
	}

	/**
	 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
	 *
	 * @return The astRaiseStatementNode.
	 */
	public ASTRaiseStatementProto getAstRaiseStatementNode() {
		// The cast holds because node_ is stored together with nodeCase_ 277 only when it holds an
		// ASTRaiseStatementProto.
		if (nodeCase_ == 277) {
			return (ASTRaiseStatementProto) node_;
		}
		return ASTRaiseStatementProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
	 */
	public ASTRaiseStatementProtoOrBuilder getAstRaiseStatementNodeOrBuilder() {
		if (nodeCase_ == 277) {
			return (ASTRaiseStatementProto) node_;
		}
		return ASTRaiseStatementProto.getDefaultInstance();
	}

	public static final int AST_BEGIN_END_BLOCK_NODE_FIELD_NUMBER = 280;

	/**
	 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
	 *
	 * @return Whether the astBeginEndBlockNode field is set.
	 */
	public boolean hasAstBeginEndBlockNode() {
		// The begin/end block member is set when nodeCase_ is 280, including when that block
		// message is empty.
		return nodeCase_ == 280;
	}

	/**
	 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
	 *
	 * @return The astBeginEndBlockNode.
	 */
	public ASTBeginEndBlockProto getAstBeginEndBlockNode() {
		// Returns the stored block message itself. Messages are immutable, so callers can share it
		// without a copy.
		if (nodeCase_ == 280) {
			return (ASTBeginEndBlockProto) node_;
		}
		return ASTBeginEndBlockProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
	 */
	public ASTBeginEndBlockProtoOrBuilder getAstBeginEndBlockNodeOrBuilder() {
		if (nodeCase_ == 280) {
			return (ASTBeginEndBlockProto) node_;
		}
		return ASTBeginEndBlockProto.getDefaultInstance();
	}

	public static final int AST_VARIABLE_DECLARATION_NODE_FIELD_NUMBER = 282;

	/**
	 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
	 *
	 * @return Whether the astVariableDeclarationNode field is set.
	 */
	public boolean hasAstVariableDeclarationNode() {
		// nodeCase_ 282 selects the variable-declaration member. Like every has method here, this
		// reads no other state.
		return nodeCase_ == 282;
	}

	/**
	 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
	 *
	 * @return The astVariableDeclarationNode.
	 */
	public ASTVariableDeclarationProto getAstVariableDeclarationNode() {
		// The default-instance fallback lets callers chain calls; for example,
		// getAstVariableDeclarationNode().getSerializedSize() is 0 when the member is absent.
		if (nodeCase_ == 282) {
			return (ASTVariableDeclarationProto) node_;
		}
		return ASTVariableDeclarationProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
	 */
	public ASTVariableDeclarationProtoOrBuilder getAstVariableDeclarationNodeOrBuilder() {
		if (nodeCase_ == 282) {
			return (ASTVariableDeclarationProto) node_;
		}
		return ASTVariableDeclarationProto.getDefaultInstance();
	}

	public static final int AST_BREAK_CONTINUE_STATEMENT_NODE_FIELD_NUMBER = 284;

	/**
	 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
	 *
	 * @return Whether the astBreakContinueStatementNode field is set.
	 */
	public boolean hasAstBreakContinueStatementNode() {
		// The break/continue member is selected by field number 284.
		return nodeCase_ == 284;
	}

	/**
	 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
	 *
	 * @return The astBreakContinueStatementNode.
	 */
	public AnyASTBreakContinueStatementProto getAstBreakContinueStatementNode() {
		// When nodeCase_ is not 284, returns AnyASTBreakContinueStatementProto's shared default
		// instance rather than null.
		if (nodeCase_ == 284) {
			return (AnyASTBreakContinueStatementProto) node_;
		}
		return AnyASTBreakContinueStatementProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
	 */
	public AnyASTBreakContinueStatementProtoOrBuilder getAstBreakContinueStatementNodeOrBuilder() {
		if (nodeCase_ == 284) {
			return (AnyASTBreakContinueStatementProto) node_;
		}
		return AnyASTBreakContinueStatementProto.getDefaultInstance();
	}

	public static final int AST_RETURN_STATEMENT_NODE_FIELD_NUMBER = 290;

	/**
	 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
	 *
	 * @return Whether the astReturnStatementNode field is set.
	 */
	public boolean hasAstReturnStatementNode() {
		// True only for nodeCase_ 290, the return-statement member.
		return nodeCase_ == 290;
	}

	/**
	 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
	 *
	 * @return The astReturnStatementNode.
	 */
	public ASTReturnStatementProto getAstReturnStatementNode() {
		// When another member is set, the return statement reads as empty. Use
		// hasAstReturnStatementNode to tell the two cases apart.
		if (nodeCase_ == 290) {
			return (ASTReturnStatementProto) node_;
		}
		return ASTReturnStatementProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
	 */
	public ASTReturnStatementProtoOrBuilder getAstReturnStatementNodeOrBuilder() {
		if (nodeCase_ == 290) {
			return (ASTReturnStatementProto) node_;
		}
		return ASTReturnStatementProto.getDefaultInstance();
	}

	public static final int AST_SINGLE_ASSIGNMENT_NODE_FIELD_NUMBER = 291;

	/**
	 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
	 *
	 * @return Whether the astSingleAssignmentNode field is set.
	 */
	public boolean hasAstSingleAssignmentNode() {
		// nodeCase_ 291 marks the single-assignment member.
		return nodeCase_ == 291;
	}

	/**
	 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
	 *
	 * @return The astSingleAssignmentNode.
	 */
	public ASTSingleAssignmentProto getAstSingleAssignmentNode() {
		// The cast applies only under case 291. Any other case gives the empty
		// ASTSingleAssignmentProto.
		if (nodeCase_ == 291) {
			return (ASTSingleAssignmentProto) node_;
		}
		return ASTSingleAssignmentProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
	 */
	public ASTSingleAssignmentProtoOrBuilder getAstSingleAssignmentNodeOrBuilder() {
		if (nodeCase_ == 291) {
			return (ASTSingleAssignmentProto) node_;
		}
		return ASTSingleAssignmentProto.getDefaultInstance();
	}

	public static final int AST_ASSIGNMENT_FROM_STRUCT_NODE_FIELD_NUMBER = 294;

	/**
	 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
	 *
	 * @return Whether the astAssignmentFromStructNode field is set.
	 */
	public boolean hasAstAssignmentFromStructNode() {
		// nodeCase_ 294 marks the assignment-from-struct member.
		return nodeCase_ == 294;
	}

	/**
	 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
	 *
	 * @return The astAssignmentFromStructNode.
	 */
	public ASTAssignmentFromStructProto getAstAssignmentFromStructNode() {
		// Returns the stored message for case 294, otherwise the type's default instance.
		if (nodeCase_ == 294) {
			return (ASTAssignmentFromStructProto) node_;
		}
		return ASTAssignmentFromStructProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
	 */
	public ASTAssignmentFromStructProtoOrBuilder getAstAssignmentFromStructNodeOrBuilder() {
		if (nodeCase_ == 294) {
			return (ASTAssignmentFromStructProto) node_;
		}
		return ASTAssignmentFromStructProto.getDefaultInstance();
	}

	public static final int AST_LOOP_STATEMENT_NODE_FIELD_NUMBER = 301;

	/**
	 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
	 *
	 * @return Whether the astLoopStatementNode field is set.
	 */
	public boolean hasAstLoopStatementNode() {
		// 301 is the highest member number, used for the loop-statement member.
		return nodeCase_ == 301;
	}

	/**
	 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
	 *
	 * @return The astLoopStatementNode.
	 */
	public AnyASTLoopStatementProto getAstLoopStatementNode() {
		// Returns the stored loop message when case 301 is set, otherwise
		// AnyASTLoopStatementProto's default instance.
		if (nodeCase_ == 301) {
			return (AnyASTLoopStatementProto) node_;
		}
		return AnyASTLoopStatementProto.getDefaultInstance();
	}

	/**
	 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
	 */
	public AnyASTLoopStatementProtoOrBuilder getAstLoopStatementNodeOrBuilder() {
		if (nodeCase_ == 301) {
			return (AnyASTLoopStatementProto) node_;
		}
		return AnyASTLoopStatementProto.getDefaultInstance();
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		// This check looks at no fields, so the first call records 1 and later calls answer from
		// the cache.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// nodeCase_ holds a single number, so at most one of these branches runs. An unset oneof
		// writes nothing but the unknown fields.
		if (nodeCase_ == 259) {
			// Written as a length-delimited field: tag 2074 (259 times 8 plus wire type 2), then
			// the child's byte length, then the child's bytes.
			output.writeMessage(259, (ASTIfStatementProto) node_);
		}
		if (nodeCase_ == 262) {
			output.writeMessage(262, (ASTCaseStatementProto) node_);
		}
		if (nodeCase_ == 277) {
			output.writeMessage(277, (ASTRaiseStatementProto) node_);
		}
		if (nodeCase_ == 280) {
			output.writeMessage(280, (ASTBeginEndBlockProto) node_);
		}
		if (nodeCase_ == 282) {
			output.writeMessage(282, (ASTVariableDeclarationProto) node_);
		}
		if (nodeCase_ == 284) {
			output.writeMessage(284, (AnyASTBreakContinueStatementProto) node_);
		}
		if (nodeCase_ == 290) {
			output.writeMessage(290, (ASTReturnStatementProto) node_);
		}
		if (nodeCase_ == 291) {
			output.writeMessage(291, (ASTSingleAssignmentProto) node_);
		}
		if (nodeCase_ == 294) {
			output.writeMessage(294, (ASTAssignmentFromStructProto) node_);
		}
		if (nodeCase_ == 301) {
			output.writeMessage(301, (AnyASTLoopStatementProto) node_);
		}
		// Unknown fields kept from parsing are written after the known member, so data this class
		// cannot read survives a parse and write round trip.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. The message is immutable, so the stored total
		// stays valid afterwards.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (nodeCase_ == 259) {
			// computeMessageSize counts the tag, the length varint and the child's own size. For
			// field 259 the tag alone takes 2 bytes, because 2074 needs two varint bytes.
			size += CodedOutputStream.computeMessageSize(259, (ASTIfStatementProto) node_);
		}
		if (nodeCase_ == 262) {
			size += CodedOutputStream.computeMessageSize(262, (ASTCaseStatementProto) node_);
		}
		if (nodeCase_ == 277) {
			size += CodedOutputStream.computeMessageSize(277, (ASTRaiseStatementProto) node_);
		}
		if (nodeCase_ == 280) {
			size += CodedOutputStream.computeMessageSize(280, (ASTBeginEndBlockProto) node_);
		}
		if (nodeCase_ == 282) {
			size += CodedOutputStream.computeMessageSize(282, (ASTVariableDeclarationProto) node_);
		}
		if (nodeCase_ == 284) {
			size += CodedOutputStream.computeMessageSize(284, (AnyASTBreakContinueStatementProto) node_);
		}
		if (nodeCase_ == 290) {
			size += CodedOutputStream.computeMessageSize(290, (ASTReturnStatementProto) node_);
		}
		if (nodeCase_ == 291) {
			size += CodedOutputStream.computeMessageSize(291, (ASTSingleAssignmentProto) node_);
		}
		if (nodeCase_ == 294) {
			size += CodedOutputStream.computeMessageSize(294, (ASTAssignmentFromStructProto) node_);
		}
		if (nodeCase_ == 301) {
			size += CodedOutputStream.computeMessageSize(301, (AnyASTLoopStatementProto) node_);
		}
		// The branches above mirror writeTo. If one changes without the other, writeTo's output
		// and this reported size disagree.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// The same object is always equal to itself, so the field comparison is skipped.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof AnyASTScriptStatementProto)) {
			// A non-matching type goes to the superclass comparison instead of being answered
			// false here.
			return super.equals(obj);
		}
		AnyASTScriptStatementProto other = (AnyASTScriptStatementProto) obj;

		// Different members, or one message set and the other unset, are unequal without looking
		// at contents. getNodeCase is never null at this point.
		if (!getNodeCase().equals(other.getNodeCase()))
			return false;
		// Both sides have the same case by now, so only the active member's pair of getters is
		// compared.
		switch (nodeCase_) {
		case 259:
			if (!getAstIfStatementNode().equals(other.getAstIfStatementNode()))
				return false;
			break;
		case 262:
			if (!getAstCaseStatementNode().equals(other.getAstCaseStatementNode()))
				return false;
			break;
		case 277:
			if (!getAstRaiseStatementNode().equals(other.getAstRaiseStatementNode()))
				return false;
			break;
		case 280:
			if (!getAstBeginEndBlockNode().equals(other.getAstBeginEndBlockNode()))
				return false;
			break;
		case 282:
			if (!getAstVariableDeclarationNode().equals(other.getAstVariableDeclarationNode()))
				return false;
			break;
		case 284:
			if (!getAstBreakContinueStatementNode().equals(other.getAstBreakContinueStatementNode()))
				return false;
			break;
		case 290:
			if (!getAstReturnStatementNode().equals(other.getAstReturnStatementNode()))
				return false;
			break;
		case 291:
			if (!getAstSingleAssignmentNode().equals(other.getAstSingleAssignmentNode()))
				return false;
			break;
		case 294:
			if (!getAstAssignmentFromStructNode().equals(other.getAstAssignmentFromStructNode()))
				return false;
			break;
		case 301:
			if (!getAstLoopStatementNode().equals(other.getAstLoopStatementNode()))
				return false;
			break;
		case 0:
		default:
		}
		// Two messages with the same member and contents can still differ in unknown fields left
		// over from parsing.
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// memoizedHashCode is 0 until computed, so a hash that happens to come out as 0 is
		// recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// For an unset oneof the result is 29 * (19*41 + d) + u = 29 * (779 + d) + u, where d is
		// the descriptor hash and u the unknown-field hash. int arithmetic wraps silently on
		// overflow.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		switch (nodeCase_) {
		case 259:
			// Mixing in the field number makes equal child contents under different members hash
			// differently, which agrees with equals treating them as unequal.
			hash = (37 * hash) + AST_IF_STATEMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstIfStatementNode().hashCode();
			break;
		case 262:
			hash = (37 * hash) + AST_CASE_STATEMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstCaseStatementNode().hashCode();
			break;
		case 277:
			hash = (37 * hash) + AST_RAISE_STATEMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstRaiseStatementNode().hashCode();
			break;
		case 280:
			hash = (37 * hash) + AST_BEGIN_END_BLOCK_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstBeginEndBlockNode().hashCode();
			break;
		case 282:
			hash = (37 * hash) + AST_VARIABLE_DECLARATION_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstVariableDeclarationNode().hashCode();
			break;
		case 284:
			hash = (37 * hash) + AST_BREAK_CONTINUE_STATEMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstBreakContinueStatementNode().hashCode();
			break;
		case 290:
			hash = (37 * hash) + AST_RETURN_STATEMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstReturnStatementNode().hashCode();
			break;
		case 291:
			hash = (37 * hash) + AST_SINGLE_ASSIGNMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstSingleAssignmentNode().hashCode();
			break;
		case 294:
			hash = (37 * hash) + AST_ASSIGNMENT_FROM_STRUCT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstAssignmentFromStructNode().hashCode();
			break;
		case 301:
			hash = (37 * hash) + AST_LOOP_STATEMENT_NODE_FIELD_NUMBER;
			hash = (53 * hash) + getAstLoopStatementNode().hashCode();
			break;
		case 0:
		default:
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static AnyASTScriptStatementProto parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload delegates to PARSER. Malformed bytes raise
		// InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static AnyASTScriptStatementProto parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// The registry is passed down so extensions inside nested messages can be recognised while
		// parsing.
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static AnyASTScriptStatementProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AnyASTScriptStatementProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static AnyASTScriptStatementProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AnyASTScriptStatementProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static AnyASTScriptStatementProto parseFrom(InputStream input) throws IOException {
		// The stream variants go through parseWithIOException, so an I/O failure reaches the
		// caller as the underlying IOException rather than a wrapped one.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static AnyASTScriptStatementProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static AnyASTScriptStatementProto parseDelimitedFrom(InputStream input) throws IOException {
		// Reads a varint length prefix first and then exactly that many bytes, so several messages
		// can be read one after another from the same stream.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static AnyASTScriptStatementProto parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static AnyASTScriptStatementProto parseFrom(CodedInputStream input) throws IOException {
		// Reads up to the end of the coded stream, or up to the limit currently set on it.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static AnyASTScriptStatementProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		// Returns a fresh, independent builder, not a copy of this message's contents.
		return newBuilder();
	}

	public static Builder newBuilder() {
		// DEFAULT_INSTANCE.toBuilder takes the short path in toBuilder, so this creates an empty
		// Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(AnyASTScriptStatementProto prototype) {
		// The prototype's member and unknown fields are merged into the empty builder, which gives
		// an editable copy of the prototype.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance holds nothing, so merging it would do no work. Any other message is
		// merged into the new builder.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		// Used when this message is edited as a child of another builder. The parent link lets the
		// child report its edits upward.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code zetasql.AnyASTScriptStatementProto}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements AnyASTScriptStatementProtoOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return ParseTree.internal_static_zetasql_AnyASTScriptStatementProto_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ParseTree.internal_static_zetasql_AnyASTScriptStatementProto_fieldAccessorTable
					.ensureFieldAccessorsInitialized(AnyASTScriptStatementProto.class, Builder.class);
		}

		// Construct using
		// com.google.zetasql.parser.AnyASTScriptStatementProto.newBuilder()
		private Builder() {
		}

		/**
		 * Keeps the parent so that onChanged can notify an enclosing builder.
		 */
		private Builder(BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder clear() {
			// super.clear drops the unknown fields. Each field builder that has been created is
			// then emptied rather than discarded, and the oneof is reset last.
			super.clear();
			bitField0_ = 0;
			if (astIfStatementNodeBuilder_ != null) {
				astIfStatementNodeBuilder_.clear();
			}
			if (astCaseStatementNodeBuilder_ != null) {
				astCaseStatementNodeBuilder_.clear();
			}
			if (astRaiseStatementNodeBuilder_ != null) {
				astRaiseStatementNodeBuilder_.clear();
			}
			if (astBeginEndBlockNodeBuilder_ != null) {
				astBeginEndBlockNodeBuilder_.clear();
			}
			if (astVariableDeclarationNodeBuilder_ != null) {
				astVariableDeclarationNodeBuilder_.clear();
			}
			if (astBreakContinueStatementNodeBuilder_ != null) {
				astBreakContinueStatementNodeBuilder_.clear();
			}
			if (astReturnStatementNodeBuilder_ != null) {
				astReturnStatementNodeBuilder_.clear();
			}
			if (astSingleAssignmentNodeBuilder_ != null) {
				astSingleAssignmentNodeBuilder_.clear();
			}
			if (astAssignmentFromStructNodeBuilder_ != null) {
				astAssignmentFromStructNodeBuilder_.clear();
			}
			if (astLoopStatementNodeBuilder_ != null) {
				astLoopStatementNodeBuilder_.clear();
			}
			// Because the case is reset after the field builders are emptied, no member is
			// selected afterwards, whichever builder was active before.
			nodeCase_ = 0;
			node_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ParseTree.internal_static_zetasql_AnyASTScriptStatementProto_descriptor;
		}

		@Override
		public AnyASTScriptStatementProto getDefaultInstanceForType() {
			return AnyASTScriptStatementProto.getDefaultInstance();
		}

		@Override
		public AnyASTScriptStatementProto build() {
			// Checks the built message before returning it. This type's isInitialized looks at no
			// fields, so this path does not throw for this type.
			AnyASTScriptStatementProto result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public AnyASTScriptStatementProto buildPartial() {
			// Constructs the message and copies the oneof pair before onBuilt runs, so the result
			// is complete before the builder is marked clean.
			AnyASTScriptStatementProto result = new AnyASTScriptStatementProto(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			buildPartialOneofs(result);
			// Marks the builder clean, so the next edit notifies the parent builder again.
			onBuilt();
			return result;
		}

		private void buildPartial0(AnyASTScriptStatementProto result) {
			int from_bitField0_ = bitField0_;
		}

		private void buildPartialOneofs(AnyASTScriptStatementProto result) {
			// Copies the raw pair first. When the active member lives in a field builder, node_
			// here is null, so the matching branch below overwrites it with that builder's
			// build().
			result.nodeCase_ = nodeCase_;
			result.node_ = this.node_;
			// For example, after getAstIfStatementNodeBuilder() nodeCase_ is 259 and node_ is
			// null, so result.node_ comes from astIfStatementNodeBuilder_.build(). Field builders
			// left over from other members are ignored because their case does not match.
			if (nodeCase_ == 259 && astIfStatementNodeBuilder_ != null) {
				result.node_ = astIfStatementNodeBuilder_.build();
			}
			if (nodeCase_ == 262 && astCaseStatementNodeBuilder_ != null) {
				result.node_ = astCaseStatementNodeBuilder_.build();
			}
			if (nodeCase_ == 277 && astRaiseStatementNodeBuilder_ != null) {
				result.node_ = astRaiseStatementNodeBuilder_.build();
			}
			if (nodeCase_ == 280 && astBeginEndBlockNodeBuilder_ != null) {
				result.node_ = astBeginEndBlockNodeBuilder_.build();
			}
			if (nodeCase_ == 282 && astVariableDeclarationNodeBuilder_ != null) {
				result.node_ = astVariableDeclarationNodeBuilder_.build();
			}
			if (nodeCase_ == 284 && astBreakContinueStatementNodeBuilder_ != null) {
				result.node_ = astBreakContinueStatementNodeBuilder_.build();
			}
			if (nodeCase_ == 290 && astReturnStatementNodeBuilder_ != null) {
				result.node_ = astReturnStatementNodeBuilder_.build();
			}
			if (nodeCase_ == 291 && astSingleAssignmentNodeBuilder_ != null) {
				result.node_ = astSingleAssignmentNodeBuilder_.build();
			}
			if (nodeCase_ == 294 && astAssignmentFromStructNodeBuilder_ != null) {
				result.node_ = astAssignmentFromStructNodeBuilder_.build();
			}
			if (nodeCase_ == 301 && astLoopStatementNodeBuilder_ != null) {
				result.node_ = astLoopStatementNodeBuilder_.build();
			}
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Messages of this exact type take the typed path. Any other Message goes through
			// reflective merging in the superclass.
			if (other instanceof AnyASTScriptStatementProto) {
				return mergeFrom((AnyASTScriptStatementProto) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(AnyASTScriptStatementProto other) {
			// Identity check against the shared empty instance, since merging it would change
			// nothing.
			if (other == AnyASTScriptStatementProto.getDefaultInstance())
				return this;
			// Merges the other message's member. If this builder holds the same member, the
			// contents are merged; otherwise this builder's member is replaced. For example, if
			// this holds a raise statement (277) and other holds a loop (301), only the loop is
			// set afterwards.
			switch (other.getNodeCase()) {
			case AST_IF_STATEMENT_NODE: {
				mergeAstIfStatementNode(other.getAstIfStatementNode());
				break;
			}
			case AST_CASE_STATEMENT_NODE: {
				mergeAstCaseStatementNode(other.getAstCaseStatementNode());
				break;
			}
			case AST_RAISE_STATEMENT_NODE: {
				mergeAstRaiseStatementNode(other.getAstRaiseStatementNode());
				break;
			}
			case AST_BEGIN_END_BLOCK_NODE: {
				mergeAstBeginEndBlockNode(other.getAstBeginEndBlockNode());
				break;
			}
			case AST_VARIABLE_DECLARATION_NODE: {
				mergeAstVariableDeclarationNode(other.getAstVariableDeclarationNode());
				break;
			}
			case AST_BREAK_CONTINUE_STATEMENT_NODE: {
				mergeAstBreakContinueStatementNode(other.getAstBreakContinueStatementNode());
				break;
			}
			case AST_RETURN_STATEMENT_NODE: {
				mergeAstReturnStatementNode(other.getAstReturnStatementNode());
				break;
			}
			case AST_SINGLE_ASSIGNMENT_NODE: {
				mergeAstSingleAssignmentNode(other.getAstSingleAssignmentNode());
				break;
			}
			case AST_ASSIGNMENT_FROM_STRUCT_NODE: {
				mergeAstAssignmentFromStructNode(other.getAstAssignmentFromStructNode());
				break;
			}
			case AST_LOOP_STATEMENT_NODE: {
				mergeAstLoopStatementNode(other.getAstLoopStatementNode());
				break;
			}
			// An empty oneof in other leaves this builder's member untouched.
			case NODE_NOT_SET: {
				break;
			}
			}
			// Unknown fields are merged, not replaced, so the unknown data from both sides is
			// kept.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// The builder checks no fields, so this is always true.
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// A null registry is rejected up front. Pass an empty ExtensionRegistryLite when no
			// extensions are needed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which is what ends this loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// 2074 = 259 * 8 + 2, the length-delimited if-statement member.
					case 2074: {
						// Reading into the field builder's own builder makes a second occurrence
						// of field 259 merge into the first instead of replacing it. Getting that
						// builder already selects case 259, and the next line sets the same case
						// again.
						input.readMessage(getAstIfStatementNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 259;
						break;
					} // case 2074
					// 2098 = 262 * 8 + 2. As in every branch here, a later field for a different
					// member replaces the earlier one, so the last member in the input wins.
					case 2098: {
						input.readMessage(getAstCaseStatementNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 262;
						break;
					} // case 2098
					// 2218 = 277 * 8 + 2, the raise-statement member.
					case 2218: {
						input.readMessage(getAstRaiseStatementNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 277;
						break;
					} // case 2218
					// 2242 = 280 * 8 + 2, the begin/end block member.
					case 2242: {
						input.readMessage(getAstBeginEndBlockNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 280;
						break;
					} // case 2242
					// 2258 = 282 * 8 + 2, the variable-declaration member.
					case 2258: {
						input.readMessage(getAstVariableDeclarationNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 282;
						break;
					} // case 2258
					// 2274 = 284 * 8 + 2, the break/continue member.
					case 2274: {
						input.readMessage(getAstBreakContinueStatementNodeFieldBuilder().getBuilder(),
								extensionRegistry);
						nodeCase_ = 284;
						break;
					} // case 2274
					// 2322 = 290 * 8 + 2, the return-statement member.
					case 2322: {
						input.readMessage(getAstReturnStatementNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 290;
						break;
					} // case 2322
					// 2330 = 291 * 8 + 2, the single-assignment member.
					case 2330: {
						input.readMessage(getAstSingleAssignmentNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 291;
						break;
					} // case 2330
					// 2354 = 294 * 8 + 2, the assignment-from-struct member.
					case 2354: {
						input.readMessage(getAstAssignmentFromStructNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 294;
						break;
					} // case 2354
					// 2410 = 301 * 8 + 2, the loop-statement member.
					case 2410: {
						input.readMessage(getAstLoopStatementNodeFieldBuilder().getBuilder(), extensionRegistry);
						nodeCase_ = 301;
						break;
					} // case 2410
					// Any other tag is kept in the unknown field set instead of failing the parse.
					// This includes a known field number with the wrong wire type, such as 2072
					// (field 259 as a varint).
					default: {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// A parse error that only wraps an IOException is unwrapped, so stream failures
				// reach the caller as a plain IOException.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so listeners see the partly merged state that
				// PARSER then attaches to the exception.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Builder-side copy of the case number. It has the same meaning as in the message but
		 * changes as the builder is edited.
		 */
		private int nodeCase_ = 0;

		/**
		 * Holds the member's message while no field builder owns it. Once a getXFieldBuilder
		 * method has wrapped the value, this is null and the field builder holds the real value.
		 */
		private Object node_;

		public NodeCase getNodeCase() {
			return NodeCase.forNumber(nodeCase_);
		}

		/**
		 * Unselects the member but leaves any field builder in place. buildPartialOneofs ignores
		 * such a builder because nodeCase_ is then 0.
		 */
		public Builder clearNode() {
			nodeCase_ = 0;
			node_ = null;
			onChanged();
			return this;
		}

		private int bitField0_;

		/**
		 * Created lazily by getAstIfStatementNodeFieldBuilder. While it exists and case 259 is
		 * set, this field builder holds the if-statement value, not node_.
		 */
		private SingleFieldBuilderV3<ASTIfStatementProto, ASTIfStatementProto.Builder, ASTIfStatementProtoOrBuilder> astIfStatementNodeBuilder_;

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 *
		 * @return Whether the astIfStatementNode field is set.
		 */
		@Override
		public boolean hasAstIfStatementNode() {
			return nodeCase_ == 259;
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 *
		 * @return The astIfStatementNode.
		 */
		@Override
		public ASTIfStatementProto getAstIfStatementNode() {
			// There are two storage modes. Without a field builder the value sits in node_; with
			// one, node_ is null and the current message comes from the field builder.
			if (astIfStatementNodeBuilder_ == null) {
				if (nodeCase_ == 259) {
					return (ASTIfStatementProto) node_;
				}
				return ASTIfStatementProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 259) {
					return astIfStatementNodeBuilder_.getMessage();
				}
				return ASTIfStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		public Builder setAstIfStatementNode(ASTIfStatementProto value) {
			// Setting this member replaces whatever member was set before, because only nodeCase_
			// decides which one is live; no getter returns the old value afterwards.
			if (astIfStatementNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astIfStatementNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 259;
			return this;
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		public Builder setAstIfStatementNode(ASTIfStatementProto.Builder builderForValue) {
			if (astIfStatementNodeBuilder_ == null) {
				// The given builder is built now, so later edits to builderForValue do not reach
				// this builder.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astIfStatementNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 259;
			return this;
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		public Builder mergeAstIfStatementNode(ASTIfStatementProto value) {
			if (astIfStatementNodeBuilder_ == null) {
				// Merges only into an existing if-statement that is not the shared default
				// instance. Otherwise the incoming value is stored as it is; for example, merging
				// into a builder that holds a case statement simply switches to the if-statement.
				if (nodeCase_ == 259 && node_ != ASTIfStatementProto.getDefaultInstance()) {
					node_ = ASTIfStatementProto.newBuilder((ASTIfStatementProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 259) {
					// With a field builder and the same member active, value's fields merge into
					// the live builder. If another member was active, the field builder's content
					// is replaced instead.
					astIfStatementNodeBuilder_.mergeFrom(value);
				} else {
					astIfStatementNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 259;
			return this;
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		public Builder clearAstIfStatementNode() {
			if (astIfStatementNodeBuilder_ == null) {
				// Does nothing when another member is selected, so clearing the if-statement never
				// disturbs, for example, a loop statement that is set.
				if (nodeCase_ == 259) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 259) {
					nodeCase_ = 0;
					node_ = null;
				}
				// The field builder is emptied even when case 259 is not set, but in that case the
				// selected member is left alone.
				astIfStatementNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		public ASTIfStatementProto.Builder getAstIfStatementNodeBuilder() {
			// Calling this selects the if-statement member and discards any other member. It
			// returns a live builder whose later edits show up in build().
			return getAstIfStatementNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		@Override
		public ASTIfStatementProtoOrBuilder getAstIfStatementNodeOrBuilder() {
			// Uses the live field builder's view when one exists, so the caller sees edits that
			// have not been built yet.
			if ((nodeCase_ == 259) && (astIfStatementNodeBuilder_ != null)) {
				return astIfStatementNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 259) {
					return (ASTIfStatementProto) node_;
				}
				return ASTIfStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTIfStatementProto ast_if_statement_node = 259;</code>
		 */
		private SingleFieldBuilderV3<ASTIfStatementProto, ASTIfStatementProto.Builder, ASTIfStatementProtoOrBuilder> getAstIfStatementNodeFieldBuilder() {
			if (astIfStatementNodeBuilder_ == null) {
				// When another member or none is set, the field builder starts from the empty
				// if-statement, because node_ may hold a message of a different type.
				if (!(nodeCase_ == 259)) {
					node_ = ASTIfStatementProto.getDefaultInstance();
				}
				// getParentForChildren links the child builder to this one so its edits mark this
				// builder as changed. isClean passes in this builder's current clean state.
				astIfStatementNodeBuilder_ = new SingleFieldBuilderV3<ASTIfStatementProto, ASTIfStatementProto.Builder, ASTIfStatementProtoOrBuilder>(
						(ASTIfStatementProto) node_, getParentForChildren(), isClean());
				// From here on the value lives in the field builder, so node_ is cleared to avoid
				// keeping two copies.
				node_ = null;
			}
			// Selecting the case here is what makes getAstIfStatementNodeBuilder and the parse
			// loop switch to this member.
			nodeCase_ = 259;
			onChanged();
			return astIfStatementNodeBuilder_;
		}

		/**
		 * Created on first use for the case-statement member and kept allocated after the member
		 * is unselected.
		 */
		private SingleFieldBuilderV3<ASTCaseStatementProto, ASTCaseStatementProto.Builder, ASTCaseStatementProtoOrBuilder> astCaseStatementNodeBuilder_;

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 *
		 * @return Whether the astCaseStatementNode field is set.
		 */
		@Override
		public boolean hasAstCaseStatementNode() {
			return nodeCase_ == 262;
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 *
		 * @return The astCaseStatementNode.
		 */
		@Override
		public ASTCaseStatementProto getAstCaseStatementNode() {
			// With case 262 and a field builder present, returns that builder's current message,
			// which includes edits made through getAstCaseStatementNodeBuilder.
			if (astCaseStatementNodeBuilder_ == null) {
				if (nodeCase_ == 262) {
					return (ASTCaseStatementProto) node_;
				}
				return ASTCaseStatementProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 262) {
					return astCaseStatementNodeBuilder_.getMessage();
				}
				return ASTCaseStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		public Builder setAstCaseStatementNode(ASTCaseStatementProto value) {
			// When no field builder exists, a null value throws before node_ or nodeCase_ change.
			if (astCaseStatementNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astCaseStatementNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 262;
			return this;
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		public Builder setAstCaseStatementNode(ASTCaseStatementProto.Builder builderForValue) {
			if (astCaseStatementNodeBuilder_ == null) {
				// Stores a built snapshot of the argument builder instead of the builder itself.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astCaseStatementNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 262;
			return this;
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		public Builder mergeAstCaseStatementNode(ASTCaseStatementProto value) {
			if (astCaseStatementNodeBuilder_ == null) {
				// For example, if the stored case statement has field A set and value has field B
				// set, the result has both; for singular fields value's setting wins where both
				// are set.
				if (nodeCase_ == 262 && node_ != ASTCaseStatementProto.getDefaultInstance()) {
					node_ = ASTCaseStatementProto.newBuilder((ASTCaseStatementProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 262) {
					astCaseStatementNodeBuilder_.mergeFrom(value);
				} else {
					astCaseStatementNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 262;
			return this;
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		public Builder clearAstCaseStatementNode() {
			if (astCaseStatementNodeBuilder_ == null) {
				// Reports a change only when something was actually cleared.
				if (nodeCase_ == 262) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 262) {
					nodeCase_ = 0;
					node_ = null;
				}
				astCaseStatementNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		public ASTCaseStatementProto.Builder getAstCaseStatementNodeBuilder() {
			// Leaves nodeCase_ at 262 even if nothing is ever set on the returned builder, so the
			// built message then holds an empty case statement and hasAstCaseStatementNode is
			// true.
			return getAstCaseStatementNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		@Override
		public ASTCaseStatementProtoOrBuilder getAstCaseStatementNodeOrBuilder() {
			if ((nodeCase_ == 262) && (astCaseStatementNodeBuilder_ != null)) {
				return astCaseStatementNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 262) {
					return (ASTCaseStatementProto) node_;
				}
				return ASTCaseStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTCaseStatementProto ast_case_statement_node = 262;</code>
		 */
		private SingleFieldBuilderV3<ASTCaseStatementProto, ASTCaseStatementProto.Builder, ASTCaseStatementProtoOrBuilder> getAstCaseStatementNodeFieldBuilder() {
			if (astCaseStatementNodeBuilder_ == null) {
				// node_ is replaced by the empty case statement before wrapping, which drops any
				// other member's value.
				if (!(nodeCase_ == 262)) {
					node_ = ASTCaseStatementProto.getDefaultInstance();
				}
				astCaseStatementNodeBuilder_ = new SingleFieldBuilderV3<ASTCaseStatementProto, ASTCaseStatementProto.Builder, ASTCaseStatementProtoOrBuilder>(
						(ASTCaseStatementProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 262;
			onChanged();
			return astCaseStatementNodeBuilder_;
		}

		/**
		 * Field builder for the raise-statement member. It is made only on demand by
		 * getAstRaiseStatementNodeFieldBuilder.
		 */
		private SingleFieldBuilderV3<ASTRaiseStatementProto, ASTRaiseStatementProto.Builder, ASTRaiseStatementProtoOrBuilder> astRaiseStatementNodeBuilder_;

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 *
		 * @return Whether the astRaiseStatementNode field is set.
		 */
		@Override
		public boolean hasAstRaiseStatementNode() {
			return nodeCase_ == 277;
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 *
		 * @return The astRaiseStatementNode.
		 */
		@Override
		public ASTRaiseStatementProto getAstRaiseStatementNode() {
			// When case 277 is not set, returns the empty raise statement whatever the storage
			// mode.
			if (astRaiseStatementNodeBuilder_ == null) {
				if (nodeCase_ == 277) {
					return (ASTRaiseStatementProto) node_;
				}
				return ASTRaiseStatementProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 277) {
					return astRaiseStatementNodeBuilder_.getMessage();
				}
				return ASTRaiseStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		public Builder setAstRaiseStatementNode(ASTRaiseStatementProto value) {
			// Both storage paths set nodeCase_ only after the value has been stored.
			if (astRaiseStatementNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astRaiseStatementNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 277;
			return this;
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		public Builder setAstRaiseStatementNode(ASTRaiseStatementProto.Builder builderForValue) {
			if (astRaiseStatementNodeBuilder_ == null) {
				// build() on the argument runs now, so a failure in it leaves this builder
				// unchanged.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astRaiseStatementNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 277;
			return this;
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		public Builder mergeAstRaiseStatementNode(ASTRaiseStatementProto value) {
			if (astRaiseStatementNodeBuilder_ == null) {
				// If node_ is the shared default instance itself, replacing it with value loses
				// nothing, so no merge builder is created.
				if (nodeCase_ == 277 && node_ != ASTRaiseStatementProto.getDefaultInstance()) {
					node_ = ASTRaiseStatementProto.newBuilder((ASTRaiseStatementProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 277) {
					astRaiseStatementNodeBuilder_.mergeFrom(value);
				} else {
					astRaiseStatementNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 277;
			return this;
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		public Builder clearAstRaiseStatementNode() {
			if (astRaiseStatementNodeBuilder_ == null) {
				// A set raise statement is dropped here, and the oneof becomes unset.
				if (nodeCase_ == 277) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 277) {
					nodeCase_ = 0;
					node_ = null;
				}
				astRaiseStatementNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		public ASTRaiseStatementProto.Builder getAstRaiseStatementNodeBuilder() {
			// Returns the live raise-statement builder after selecting case 277.
			return getAstRaiseStatementNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		@Override
		public ASTRaiseStatementProtoOrBuilder getAstRaiseStatementNodeOrBuilder() {
			// Gives the live builder's view for case 277 when a field builder exists, otherwise
			// the stored or default message.
			if ((nodeCase_ == 277) && (astRaiseStatementNodeBuilder_ != null)) {
				return astRaiseStatementNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 277) {
					return (ASTRaiseStatementProto) node_;
				}
				return ASTRaiseStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTRaiseStatementProto ast_raise_statement_node = 277;</code>
		 */
		private SingleFieldBuilderV3<ASTRaiseStatementProto, ASTRaiseStatementProto.Builder, ASTRaiseStatementProtoOrBuilder> getAstRaiseStatementNodeFieldBuilder() {
			if (astRaiseStatementNodeBuilder_ == null) {
				// Starts from the empty raise statement when another member was selected.
				if (!(nodeCase_ == 277)) {
					node_ = ASTRaiseStatementProto.getDefaultInstance();
				}
				astRaiseStatementNodeBuilder_ = new SingleFieldBuilderV3<ASTRaiseStatementProto, ASTRaiseStatementProto.Builder, ASTRaiseStatementProtoOrBuilder>(
						(ASTRaiseStatementProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 277;
			onChanged();
			return astRaiseStatementNodeBuilder_;
		}

		/**
		 * Field builder for the begin/end block member, made lazily.
		 */
		private SingleFieldBuilderV3<ASTBeginEndBlockProto, ASTBeginEndBlockProto.Builder, ASTBeginEndBlockProtoOrBuilder> astBeginEndBlockNodeBuilder_;

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 *
		 * @return Whether the astBeginEndBlockNode field is set.
		 */
		@Override
		public boolean hasAstBeginEndBlockNode() {
			return nodeCase_ == 280;
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 *
		 * @return The astBeginEndBlockNode.
		 */
		@Override
		public ASTBeginEndBlockProto getAstBeginEndBlockNode() {
			// Reads node_ directly until a field builder exists, and reads the field builder
			// afterwards.
			if (astBeginEndBlockNodeBuilder_ == null) {
				if (nodeCase_ == 280) {
					return (ASTBeginEndBlockProto) node_;
				}
				return ASTBeginEndBlockProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 280) {
					return astBeginEndBlockNodeBuilder_.getMessage();
				}
				return ASTBeginEndBlockProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		public Builder setAstBeginEndBlockNode(ASTBeginEndBlockProto value) {
			// Replaces the selected member with the given block and selects case 280.
			if (astBeginEndBlockNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astBeginEndBlockNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 280;
			return this;
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		public Builder setAstBeginEndBlockNode(ASTBeginEndBlockProto.Builder builderForValue) {
			if (astBeginEndBlockNodeBuilder_ == null) {
				// Snapshot of builderForValue taken at call time.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astBeginEndBlockNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 280;
			return this;
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		public Builder mergeAstBeginEndBlockNode(ASTBeginEndBlockProto value) {
			if (astBeginEndBlockNodeBuilder_ == null) {
				// A non-empty block already set is merged with value. A different or empty current
				// state is overwritten by value.
				if (nodeCase_ == 280 && node_ != ASTBeginEndBlockProto.getDefaultInstance()) {
					node_ = ASTBeginEndBlockProto.newBuilder((ASTBeginEndBlockProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 280) {
					astBeginEndBlockNodeBuilder_.mergeFrom(value);
				} else {
					astBeginEndBlockNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 280;
			return this;
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		public Builder clearAstBeginEndBlockNode() {
			if (astBeginEndBlockNodeBuilder_ == null) {
				// Clears only when the block member is the one selected.
				if (nodeCase_ == 280) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 280) {
					nodeCase_ = 0;
					node_ = null;
				}
				// The block field builder is reset even when another member is selected.
				astBeginEndBlockNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		public ASTBeginEndBlockProto.Builder getAstBeginEndBlockNodeBuilder() {
			// Creates the block field builder if needed and selects case 280.
			return getAstBeginEndBlockNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		@Override
		public ASTBeginEndBlockProtoOrBuilder getAstBeginEndBlockNodeOrBuilder() {
			if ((nodeCase_ == 280) && (astBeginEndBlockNodeBuilder_ != null)) {
				return astBeginEndBlockNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 280) {
					return (ASTBeginEndBlockProto) node_;
				}
				return ASTBeginEndBlockProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTBeginEndBlockProto ast_begin_end_block_node = 280;</code>
		 */
		private SingleFieldBuilderV3<ASTBeginEndBlockProto, ASTBeginEndBlockProto.Builder, ASTBeginEndBlockProtoOrBuilder> getAstBeginEndBlockNodeFieldBuilder() {
			if (astBeginEndBlockNodeBuilder_ == null) {
				// Seeds the new field builder with the empty block when case 280 was not set.
				if (!(nodeCase_ == 280)) {
					node_ = ASTBeginEndBlockProto.getDefaultInstance();
				}
				astBeginEndBlockNodeBuilder_ = new SingleFieldBuilderV3<ASTBeginEndBlockProto, ASTBeginEndBlockProto.Builder, ASTBeginEndBlockProtoOrBuilder>(
						(ASTBeginEndBlockProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			// Setting the case here is what switches the builder to the block member.
			nodeCase_ = 280;
			onChanged();
			return astBeginEndBlockNodeBuilder_;
		}

		/**
		 * Field builder for the variable-declaration member, null until first requested.
		 */
		private SingleFieldBuilderV3<ASTVariableDeclarationProto, ASTVariableDeclarationProto.Builder, ASTVariableDeclarationProtoOrBuilder> astVariableDeclarationNodeBuilder_;

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 *
		 * @return Whether the astVariableDeclarationNode field is set.
		 */
		@Override
		public boolean hasAstVariableDeclarationNode() {
			return nodeCase_ == 282;
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 *
		 * @return The astVariableDeclarationNode.
		 */
		@Override
		public ASTVariableDeclarationProto getAstVariableDeclarationNode() {
			// Two sources depending on whether the field builder exists; both fall back to the
			// default instance when case 282 is not set.
			if (astVariableDeclarationNodeBuilder_ == null) {
				if (nodeCase_ == 282) {
					return (ASTVariableDeclarationProto) node_;
				}
				return ASTVariableDeclarationProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 282) {
					return astVariableDeclarationNodeBuilder_.getMessage();
				}
				return ASTVariableDeclarationProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		public Builder setAstVariableDeclarationNode(ASTVariableDeclarationProto value) {
			// Without a field builder, a null value is rejected before any state changes.
			if (astVariableDeclarationNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astVariableDeclarationNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 282;
			return this;
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		public Builder setAstVariableDeclarationNode(ASTVariableDeclarationProto.Builder builderForValue) {
			if (astVariableDeclarationNodeBuilder_ == null) {
				// The stored value is the message built from builderForValue at this moment.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astVariableDeclarationNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 282;
			return this;
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		public Builder mergeAstVariableDeclarationNode(ASTVariableDeclarationProto value) {
			if (astVariableDeclarationNodeBuilder_ == null) {
				// Merges only into a non-default declaration already selected; otherwise stores
				// value directly.
				if (nodeCase_ == 282 && node_ != ASTVariableDeclarationProto.getDefaultInstance()) {
					node_ = ASTVariableDeclarationProto.newBuilder((ASTVariableDeclarationProto) node_)
							.mergeFrom(value).buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 282) {
					astVariableDeclarationNodeBuilder_.mergeFrom(value);
				} else {
					astVariableDeclarationNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 282;
			return this;
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		public Builder clearAstVariableDeclarationNode() {
			if (astVariableDeclarationNodeBuilder_ == null) {
				// A builder holding a different member is left unchanged by this call.
				if (nodeCase_ == 282) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 282) {
					nodeCase_ = 0;
					node_ = null;
				}
				astVariableDeclarationNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		public ASTVariableDeclarationProto.Builder getAstVariableDeclarationNodeBuilder() {
			// Returns the variable-declaration builder, selecting case 282 as a side effect.
			return getAstVariableDeclarationNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		@Override
		public ASTVariableDeclarationProtoOrBuilder getAstVariableDeclarationNodeOrBuilder() {
			if ((nodeCase_ == 282) && (astVariableDeclarationNodeBuilder_ != null)) {
				return astVariableDeclarationNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 282) {
					return (ASTVariableDeclarationProto) node_;
				}
				return ASTVariableDeclarationProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTVariableDeclarationProto ast_variable_declaration_node = 282;</code>
		 */
		private SingleFieldBuilderV3<ASTVariableDeclarationProto, ASTVariableDeclarationProto.Builder, ASTVariableDeclarationProtoOrBuilder> getAstVariableDeclarationNodeFieldBuilder() {
			if (astVariableDeclarationNodeBuilder_ == null) {
				// node_ may hold another member's message, so the field builder is seeded with the
				// empty declaration instead.
				if (!(nodeCase_ == 282)) {
					node_ = ASTVariableDeclarationProto.getDefaultInstance();
				}
				astVariableDeclarationNodeBuilder_ = new SingleFieldBuilderV3<ASTVariableDeclarationProto, ASTVariableDeclarationProto.Builder, ASTVariableDeclarationProtoOrBuilder>(
						(ASTVariableDeclarationProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 282;
			onChanged();
			return astVariableDeclarationNodeBuilder_;
		}

		/**
		 * Field builder for the break/continue member, created on first use.
		 */
		private SingleFieldBuilderV3<AnyASTBreakContinueStatementProto, AnyASTBreakContinueStatementProto.Builder, AnyASTBreakContinueStatementProtoOrBuilder> astBreakContinueStatementNodeBuilder_;

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 *
		 * @return Whether the astBreakContinueStatementNode field is set.
		 */
		@Override
		public boolean hasAstBreakContinueStatementNode() {
			return nodeCase_ == 284;
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 *
		 * @return The astBreakContinueStatementNode.
		 */
		@Override
		public AnyASTBreakContinueStatementProto getAstBreakContinueStatementNode() {
			// Reads node_ or the field builder for case 284, otherwise returns the default
			// instance.
			if (astBreakContinueStatementNodeBuilder_ == null) {
				if (nodeCase_ == 284) {
					return (AnyASTBreakContinueStatementProto) node_;
				}
				return AnyASTBreakContinueStatementProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 284) {
					return astBreakContinueStatementNodeBuilder_.getMessage();
				}
				return AnyASTBreakContinueStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		public Builder setAstBreakContinueStatementNode(AnyASTBreakContinueStatementProto value) {
			// Storing the value and setting case 284 replace any earlier member.
			if (astBreakContinueStatementNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astBreakContinueStatementNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 284;
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		public Builder setAstBreakContinueStatementNode(AnyASTBreakContinueStatementProto.Builder builderForValue) {
			if (astBreakContinueStatementNodeBuilder_ == null) {
				// Builds the argument now; later edits to it are not seen here.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astBreakContinueStatementNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 284;
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		public Builder mergeAstBreakContinueStatementNode(AnyASTBreakContinueStatementProto value) {
			if (astBreakContinueStatementNodeBuilder_ == null) {
				// Merges with a non-empty break/continue already set; otherwise value becomes the
				// stored message.
				if (nodeCase_ == 284 && node_ != AnyASTBreakContinueStatementProto.getDefaultInstance()) {
					node_ = AnyASTBreakContinueStatementProto
							.newBuilder((AnyASTBreakContinueStatementProto) node_).mergeFrom(value).buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 284) {
					astBreakContinueStatementNodeBuilder_.mergeFrom(value);
				} else {
					astBreakContinueStatementNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 284;
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		public Builder clearAstBreakContinueStatementNode() {
			if (astBreakContinueStatementNodeBuilder_ == null) {
				// Clearing is skipped when case 284 is not selected.
				if (nodeCase_ == 284) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 284) {
					nodeCase_ = 0;
					node_ = null;
				}
				astBreakContinueStatementNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		public AnyASTBreakContinueStatementProto.Builder getAstBreakContinueStatementNodeBuilder() {
			// Selects case 284 and returns its live builder.
			return getAstBreakContinueStatementNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		@Override
		public AnyASTBreakContinueStatementProtoOrBuilder getAstBreakContinueStatementNodeOrBuilder() {
			if ((nodeCase_ == 284) && (astBreakContinueStatementNodeBuilder_ != null)) {
				return astBreakContinueStatementNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 284) {
					return (AnyASTBreakContinueStatementProto) node_;
				}
				return AnyASTBreakContinueStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.AnyASTBreakContinueStatementProto ast_break_continue_statement_node = 284;</code>
		 */
		private SingleFieldBuilderV3<AnyASTBreakContinueStatementProto, AnyASTBreakContinueStatementProto.Builder, AnyASTBreakContinueStatementProtoOrBuilder> getAstBreakContinueStatementNodeFieldBuilder() {
			if (astBreakContinueStatementNodeBuilder_ == null) {
				// Seeds with the empty message when switching from another member.
				if (!(nodeCase_ == 284)) {
					node_ = AnyASTBreakContinueStatementProto.getDefaultInstance();
				}
				astBreakContinueStatementNodeBuilder_ = new SingleFieldBuilderV3<AnyASTBreakContinueStatementProto, AnyASTBreakContinueStatementProto.Builder, AnyASTBreakContinueStatementProtoOrBuilder>(
						(AnyASTBreakContinueStatementProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 284;
			onChanged();
			return astBreakContinueStatementNodeBuilder_;
		}

		/**
		 * Field builder for the return-statement member, created lazily.
		 */
		private SingleFieldBuilderV3<ASTReturnStatementProto, ASTReturnStatementProto.Builder, ASTReturnStatementProtoOrBuilder> astReturnStatementNodeBuilder_;

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 *
		 * @return Whether the astReturnStatementNode field is set.
		 */
		@Override
		public boolean hasAstReturnStatementNode() {
			return nodeCase_ == 290;
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 *
		 * @return The astReturnStatementNode.
		 */
		@Override
		public ASTReturnStatementProto getAstReturnStatementNode() {
			// Case 290 decides whether the stored or live value is returned, otherwise the default
			// instance.
			if (astReturnStatementNodeBuilder_ == null) {
				if (nodeCase_ == 290) {
					return (ASTReturnStatementProto) node_;
				}
				return ASTReturnStatementProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 290) {
					return astReturnStatementNodeBuilder_.getMessage();
				}
				return ASTReturnStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		public Builder setAstReturnStatementNode(ASTReturnStatementProto value) {
			// Null is rejected on the path without a field builder.
			if (astReturnStatementNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astReturnStatementNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 290;
			return this;
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		public Builder setAstReturnStatementNode(ASTReturnStatementProto.Builder builderForValue) {
			if (astReturnStatementNodeBuilder_ == null) {
				// Stores the built result of builderForValue.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astReturnStatementNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 290;
			return this;
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		public Builder mergeAstReturnStatementNode(ASTReturnStatementProto value) {
			if (astReturnStatementNodeBuilder_ == null) {
				// Skips the merge builder when nothing meaningful is stored yet.
				if (nodeCase_ == 290 && node_ != ASTReturnStatementProto.getDefaultInstance()) {
					node_ = ASTReturnStatementProto.newBuilder((ASTReturnStatementProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 290) {
					astReturnStatementNodeBuilder_.mergeFrom(value);
				} else {
					astReturnStatementNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 290;
			return this;
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		public Builder clearAstReturnStatementNode() {
			if (astReturnStatementNodeBuilder_ == null) {
				// Only a selected return statement is cleared.
				if (nodeCase_ == 290) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 290) {
					nodeCase_ = 0;
					node_ = null;
				}
				astReturnStatementNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		public ASTReturnStatementProto.Builder getAstReturnStatementNodeBuilder() {
			// Selects case 290 and exposes the live return-statement builder.
			return getAstReturnStatementNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		@Override
		public ASTReturnStatementProtoOrBuilder getAstReturnStatementNodeOrBuilder() {
			if ((nodeCase_ == 290) && (astReturnStatementNodeBuilder_ != null)) {
				return astReturnStatementNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 290) {
					return (ASTReturnStatementProto) node_;
				}
				return ASTReturnStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTReturnStatementProto ast_return_statement_node = 290;</code>
		 */
		private SingleFieldBuilderV3<ASTReturnStatementProto, ASTReturnStatementProto.Builder, ASTReturnStatementProtoOrBuilder> getAstReturnStatementNodeFieldBuilder() {
			if (astReturnStatementNodeBuilder_ == null) {
				// Replaces another member's value in node_ with the empty return statement before
				// wrapping.
				if (!(nodeCase_ == 290)) {
					node_ = ASTReturnStatementProto.getDefaultInstance();
				}
				astReturnStatementNodeBuilder_ = new SingleFieldBuilderV3<ASTReturnStatementProto, ASTReturnStatementProto.Builder, ASTReturnStatementProtoOrBuilder>(
						(ASTReturnStatementProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 290;
			onChanged();
			return astReturnStatementNodeBuilder_;
		}

		/**
		 * Field builder for the single-assignment member.
		 */
		private SingleFieldBuilderV3<ASTSingleAssignmentProto, ASTSingleAssignmentProto.Builder, ASTSingleAssignmentProtoOrBuilder> astSingleAssignmentNodeBuilder_;

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 *
		 * @return Whether the astSingleAssignmentNode field is set.
		 */
		@Override
		public boolean hasAstSingleAssignmentNode() {
			return nodeCase_ == 291;
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 *
		 * @return The astSingleAssignmentNode.
		 */
		@Override
		public ASTSingleAssignmentProto getAstSingleAssignmentNode() {
			// Uses node_ or the field builder for case 291, otherwise the default instance.
			if (astSingleAssignmentNodeBuilder_ == null) {
				if (nodeCase_ == 291) {
					return (ASTSingleAssignmentProto) node_;
				}
				return ASTSingleAssignmentProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 291) {
					return astSingleAssignmentNodeBuilder_.getMessage();
				}
				return ASTSingleAssignmentProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		public Builder setAstSingleAssignmentNode(ASTSingleAssignmentProto value) {
			// Throws on null when no field builder exists, leaving the old member selected.
			if (astSingleAssignmentNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astSingleAssignmentNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 291;
			return this;
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		public Builder setAstSingleAssignmentNode(ASTSingleAssignmentProto.Builder builderForValue) {
			if (astSingleAssignmentNodeBuilder_ == null) {
				// Snapshot build of the argument builder.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astSingleAssignmentNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 291;
			return this;
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		public Builder mergeAstSingleAssignmentNode(ASTSingleAssignmentProto value) {
			if (astSingleAssignmentNodeBuilder_ == null) {
				// Merges into an existing non-default single assignment; otherwise stores value.
				if (nodeCase_ == 291 && node_ != ASTSingleAssignmentProto.getDefaultInstance()) {
					node_ = ASTSingleAssignmentProto.newBuilder((ASTSingleAssignmentProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 291) {
					astSingleAssignmentNodeBuilder_.mergeFrom(value);
				} else {
					astSingleAssignmentNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 291;
			return this;
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		public Builder clearAstSingleAssignmentNode() {
			if (astSingleAssignmentNodeBuilder_ == null) {
				// Leaves other members alone when case 291 is not selected.
				if (nodeCase_ == 291) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 291) {
					nodeCase_ = 0;
					node_ = null;
				}
				astSingleAssignmentNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		public ASTSingleAssignmentProto.Builder getAstSingleAssignmentNodeBuilder() {
			// Returns the live single-assignment builder and selects case 291.
			return getAstSingleAssignmentNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		@Override
		public ASTSingleAssignmentProtoOrBuilder getAstSingleAssignmentNodeOrBuilder() {
			if ((nodeCase_ == 291) && (astSingleAssignmentNodeBuilder_ != null)) {
				return astSingleAssignmentNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 291) {
					return (ASTSingleAssignmentProto) node_;
				}
				return ASTSingleAssignmentProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTSingleAssignmentProto ast_single_assignment_node = 291;</code>
		 */
		private SingleFieldBuilderV3<ASTSingleAssignmentProto, ASTSingleAssignmentProto.Builder, ASTSingleAssignmentProtoOrBuilder> getAstSingleAssignmentNodeFieldBuilder() {
			if (astSingleAssignmentNodeBuilder_ == null) {
				// When another member is set, the field builder starts from the empty single
				// assignment.
				if (!(nodeCase_ == 291)) {
					node_ = ASTSingleAssignmentProto.getDefaultInstance();
				}
				astSingleAssignmentNodeBuilder_ = new SingleFieldBuilderV3<ASTSingleAssignmentProto, ASTSingleAssignmentProto.Builder, ASTSingleAssignmentProtoOrBuilder>(
						(ASTSingleAssignmentProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 291;
			onChanged();
			return astSingleAssignmentNodeBuilder_;
		}

		/**
		 * Field builder for the assignment-from-struct member.
		 */
		private SingleFieldBuilderV3<ASTAssignmentFromStructProto, ASTAssignmentFromStructProto.Builder, ASTAssignmentFromStructProtoOrBuilder> astAssignmentFromStructNodeBuilder_;

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 *
		 * @return Whether the astAssignmentFromStructNode field is set.
		 */
		@Override
		public boolean hasAstAssignmentFromStructNode() {
			return nodeCase_ == 294;
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 *
		 * @return The astAssignmentFromStructNode.
		 */
		@Override
		public ASTAssignmentFromStructProto getAstAssignmentFromStructNode() {
			// Case 294 chooses between the stored or live value and the default instance.
			if (astAssignmentFromStructNodeBuilder_ == null) {
				if (nodeCase_ == 294) {
					return (ASTAssignmentFromStructProto) node_;
				}
				return ASTAssignmentFromStructProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 294) {
					return astAssignmentFromStructNodeBuilder_.getMessage();
				}
				return ASTAssignmentFromStructProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		public Builder setAstAssignmentFromStructNode(ASTAssignmentFromStructProto value) {
			// Null is rejected before state changes when no field builder exists.
			if (astAssignmentFromStructNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astAssignmentFromStructNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 294;
			return this;
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		public Builder setAstAssignmentFromStructNode(ASTAssignmentFromStructProto.Builder builderForValue) {
			if (astAssignmentFromStructNodeBuilder_ == null) {
				// Stores the message built from builderForValue at call time.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astAssignmentFromStructNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 294;
			return this;
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		public Builder mergeAstAssignmentFromStructNode(ASTAssignmentFromStructProto value) {
			if (astAssignmentFromStructNodeBuilder_ == null) {
				// Merges only when a non-default struct assignment is already selected; otherwise
				// stores value.
				if (nodeCase_ == 294 && node_ != ASTAssignmentFromStructProto.getDefaultInstance()) {
					node_ = ASTAssignmentFromStructProto.newBuilder((ASTAssignmentFromStructProto) node_)
							.mergeFrom(value).buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 294) {
					astAssignmentFromStructNodeBuilder_.mergeFrom(value);
				} else {
					astAssignmentFromStructNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 294;
			return this;
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		public Builder clearAstAssignmentFromStructNode() {
			if (astAssignmentFromStructNodeBuilder_ == null) {
				// Does nothing to a builder whose selected member is not 294.
				if (nodeCase_ == 294) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 294) {
					nodeCase_ = 0;
					node_ = null;
				}
				astAssignmentFromStructNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		public ASTAssignmentFromStructProto.Builder getAstAssignmentFromStructNodeBuilder() {
			// Selects case 294 and returns the live builder.
			return getAstAssignmentFromStructNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		@Override
		public ASTAssignmentFromStructProtoOrBuilder getAstAssignmentFromStructNodeOrBuilder() {
			if ((nodeCase_ == 294) && (astAssignmentFromStructNodeBuilder_ != null)) {
				return astAssignmentFromStructNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 294) {
					return (ASTAssignmentFromStructProto) node_;
				}
				return ASTAssignmentFromStructProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.ASTAssignmentFromStructProto ast_assignment_from_struct_node = 294;</code>
		 */
		private SingleFieldBuilderV3<ASTAssignmentFromStructProto, ASTAssignmentFromStructProto.Builder, ASTAssignmentFromStructProtoOrBuilder> getAstAssignmentFromStructNodeFieldBuilder() {
			if (astAssignmentFromStructNodeBuilder_ == null) {
				// Seeds the field builder with the empty struct assignment when switching members.
				if (!(nodeCase_ == 294)) {
					node_ = ASTAssignmentFromStructProto.getDefaultInstance();
				}
				astAssignmentFromStructNodeBuilder_ = new SingleFieldBuilderV3<ASTAssignmentFromStructProto, ASTAssignmentFromStructProto.Builder, ASTAssignmentFromStructProtoOrBuilder>(
						(ASTAssignmentFromStructProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 294;
			onChanged();
			return astAssignmentFromStructNodeBuilder_;
		}

		/**
		 * Field builder for the loop-statement member, the last of the ten.
		 */
		private SingleFieldBuilderV3<AnyASTLoopStatementProto, AnyASTLoopStatementProto.Builder, AnyASTLoopStatementProtoOrBuilder> astLoopStatementNodeBuilder_;

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 *
		 * @return Whether the astLoopStatementNode field is set.
		 */
		@Override
		public boolean hasAstLoopStatementNode() {
			return nodeCase_ == 301;
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 *
		 * @return The astLoopStatementNode.
		 */
		@Override
		public AnyASTLoopStatementProto getAstLoopStatementNode() {
			// Returns the stored or live loop for case 301, otherwise the default instance.
			if (astLoopStatementNodeBuilder_ == null) {
				if (nodeCase_ == 301) {
					return (AnyASTLoopStatementProto) node_;
				}
				return AnyASTLoopStatementProto.getDefaultInstance();
			} else {
				if (nodeCase_ == 301) {
					return astLoopStatementNodeBuilder_.getMessage();
				}
				return AnyASTLoopStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		public Builder setAstLoopStatementNode(AnyASTLoopStatementProto value) {
			// Null throws here before anything changes when no field builder exists.
			if (astLoopStatementNodeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				node_ = value;
				onChanged();
			} else {
				astLoopStatementNodeBuilder_.setMessage(value);
			}
			nodeCase_ = 301;
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		public Builder setAstLoopStatementNode(AnyASTLoopStatementProto.Builder builderForValue) {
			if (astLoopStatementNodeBuilder_ == null) {
				// The argument builder is built immediately.
				node_ = builderForValue.build();
				onChanged();
			} else {
				astLoopStatementNodeBuilder_.setMessage(builderForValue.build());
			}
			nodeCase_ = 301;
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		public Builder mergeAstLoopStatementNode(AnyASTLoopStatementProto value) {
			if (astLoopStatementNodeBuilder_ == null) {
				// Merges into a non-default loop already selected; otherwise value is stored as it
				// is.
				if (nodeCase_ == 301 && node_ != AnyASTLoopStatementProto.getDefaultInstance()) {
					node_ = AnyASTLoopStatementProto.newBuilder((AnyASTLoopStatementProto) node_).mergeFrom(value)
							.buildPartial();
				} else {
					node_ = value;
				}
				onChanged();
			} else {
				if (nodeCase_ == 301) {
					astLoopStatementNodeBuilder_.mergeFrom(value);
				} else {
					astLoopStatementNodeBuilder_.setMessage(value);
				}
			}
			nodeCase_ = 301;
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		public Builder clearAstLoopStatementNode() {
			if (astLoopStatementNodeBuilder_ == null) {
				// Clears only when the loop member is selected.
				if (nodeCase_ == 301) {
					nodeCase_ = 0;
					node_ = null;
					onChanged();
				}
			} else {
				if (nodeCase_ == 301) {
					nodeCase_ = 0;
					node_ = null;
				}
				astLoopStatementNodeBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		public AnyASTLoopStatementProto.Builder getAstLoopStatementNodeBuilder() {
			// Returns the live loop builder and selects case 301.
			return getAstLoopStatementNodeFieldBuilder().getBuilder();
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		@Override
		public AnyASTLoopStatementProtoOrBuilder getAstLoopStatementNodeOrBuilder() {
			if ((nodeCase_ == 301) && (astLoopStatementNodeBuilder_ != null)) {
				return astLoopStatementNodeBuilder_.getMessageOrBuilder();
			} else {
				if (nodeCase_ == 301) {
					return (AnyASTLoopStatementProto) node_;
				}
				return AnyASTLoopStatementProto.getDefaultInstance();
			}
		}

		/**
		 * <code>.zetasql.AnyASTLoopStatementProto ast_loop_statement_node = 301;</code>
		 */
		private SingleFieldBuilderV3<AnyASTLoopStatementProto, AnyASTLoopStatementProto.Builder, AnyASTLoopStatementProtoOrBuilder> getAstLoopStatementNodeFieldBuilder() {
			if (astLoopStatementNodeBuilder_ == null) {
				// node_ is reset to the empty loop when another member was selected, and then
				// wrapped.
				if (!(nodeCase_ == 301)) {
					node_ = AnyASTLoopStatementProto.getDefaultInstance();
				}
				astLoopStatementNodeBuilder_ = new SingleFieldBuilderV3<AnyASTLoopStatementProto, AnyASTLoopStatementProto.Builder, AnyASTLoopStatementProtoOrBuilder>(
						(AnyASTLoopStatementProto) node_, getParentForChildren(), isClean());
				node_ = null;
			}
			nodeCase_ = 301;
			onChanged();
			return astLoopStatementNodeBuilder_;
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			// Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, which
			// keeps earlier unknown data.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			// Adds the given unknown fields to those already held.
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:zetasql.AnyASTScriptStatementProto)
	}

	// @@protoc_insertion_point(class_scope:zetasql.AnyASTScriptStatementProto)
	private static final AnyASTScriptStatementProto DEFAULT_INSTANCE;
	static {
		// Created once when the class loads. mergeFrom and toBuilder compare against this exact
		// object by identity.
		DEFAULT_INSTANCE = new AnyASTScriptStatementProto();
	}

	public static AnyASTScriptStatementProto getDefaultInstance() {
		// Shared empty message with no member set and no unknown fields.
		return DEFAULT_INSTANCE;
	}

	/**
	 * parsePartialFrom below does not check initialization. The library's parseFrom helpers on
	 * this parser add that check after it returns.
	 */
	@Deprecated
	public static final Parser<AnyASTScriptStatementProto> PARSER = new AbstractParser<AnyASTScriptStatementProto>() {
		@Override
		public AnyASTScriptStatementProto parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Each parse uses a fresh builder, so separate parses share no builder state.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On malformed input the exception carries whatever was parsed so far, built
				// without checks.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// An uninitialized-message failure is converted into the protocol exception type
				// that parse callers expect.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Other I/O failures are wrapped so that this method throws only
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check and leaves that to the caller.
			return builder.buildPartial();
		}
	};

	public static Parser<AnyASTScriptStatementProto> parser() {
		// Returns the same object as PARSER.
		return PARSER;
	}

	@Override
	public Parser<AnyASTScriptStatementProto> getParserForType() {
		// Lets generic code parse this type starting from an instance.
		return PARSER;
	}

	@Override
	public AnyASTScriptStatementProto getDefaultInstanceForType() {
		// Instance-side access to the shared empty message.
		return DEFAULT_INSTANCE;
	}

}
