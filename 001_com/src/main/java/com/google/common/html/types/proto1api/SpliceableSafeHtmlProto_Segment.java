/*
 * Holds one segment of spliceable HTML as a message with two optional fields: a nested
 * SafeHtmlProto and a string label. Presence is tracked by bits in bitField0_, where 0x1 is
 * safe_html and 0x2 is placeholder_label. Setters, mergeFrom, merge and clear maintain the bits,
 * while equals, hashCode, the size methods and outputTo read them. The label sits in one volatile
 * Object that may be a String or a byte[], and the getters convert and cache it in either
 * direction. A frozen anonymous subclass serves as the shared default instance and backs PARSER.
 */
package com.google.common.html.types.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class SpliceableSafeHtmlProto_Segment extends ProtocolMessage<SpliceableSafeHtmlProto_Segment> {

	private static final long serialVersionUID = 1L;

	public SpliceableSafeHtmlProto_Segment() {
	}

	public final boolean hasSafeHtml() {
		// Presence comes only from the bit, not from safe_html_ being non-null. getMutableSafeHtml
		// and merge allocate the object, and clearSafeHtml keeps it.
		return (bitField0_ & 0x00000001) != 0;
	}

	public SpliceableSafeHtmlProto_Segment clearSafeHtml() {
		// The nested object is cleared in place rather than dropped. After this, getSafeHtml
		// returns that emptied object instead of the default instance.
		bitField0_ &= ~0x00000001;
		if (safe_html_ != null) {
			safe_html_.clear();
		}
		return this;
	}

	public final com.google.common.html.types.proto1api.SafeHtmlProto getSafeHtml() {
		// This branch is taken only when nothing has allocated safe_html_ yet.
		if (safe_html_ == null) {
			return com.google.common.html.types.proto1api.SafeHtmlProto.getDefaultInstance();
		}
		return safe_html_;
	}

	public SpliceableSafeHtmlProto_Segment setSafeHtml(final com.google.common.html.types.proto1api.SafeHtmlProto value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000001;
		// The caller's object is stored by reference, so later changes to it show up in this
		// message.
		safe_html_ = value;
		return this;
	}

	public com.google.common.html.types.proto1api.SafeHtmlProto getMutableSafeHtml() {
		// The bit is set even if the caller never writes to the returned object, so the field is
		// then encoded as present with an empty nested message.
		bitField0_ |= 0x00000001;
		if (safe_html_ == null) {
			safe_html_ = new com.google.common.html.types.proto1api.SafeHtmlProto();
		}
		return safe_html_;
	}

	public final boolean hasPlaceholderLabel() {
		return (bitField0_ & 0x00000002) != 0;
	}

	public SpliceableSafeHtmlProto_Segment clearPlaceholderLabel() {
		bitField0_ &= ~0x00000002;
		placeholder_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public final String getPlaceholderLabel() {
		// The volatile field is read once into a local, because other getters may swap it between
		// String and byte[].
		final Object ref = placeholder_label_;
		if (ref instanceof String) {
			return (String) ref;
		}
		final byte[] ba = (byte[]) ref;
		final String s = ProtocolSupport.toStringUtf8(ba);
		// The decoded String replaces the bytes only when they are valid UTF-8 and the bytes-only
		// mode is off. Invalid bytes stay raw, so getPlaceholderLabelAsBytes can still return them
		// unchanged.
		if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(ba)) {
			placeholder_label_ = s;
		}
		return s;
	}

	public final byte[] getPlaceholderLabelAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			// In bytes-only mode every setter in this class stores a byte[], which is what makes
			// this cast hold.
			return (byte[]) placeholder_label_;
		} else {
			final byte[] ba = ProtocolSupport.stringAsUtf8Bytes(placeholder_label_);
			placeholder_label_ = ba;
			return ba;
		}
	}

	public SpliceableSafeHtmlProto_Segment setPlaceholderLabel(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000002;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			placeholder_label_ = ProtocolSupport.toBytesUtf8(value);
		} else {
			placeholder_label_ = value;
		}
		return this;
	}

	public final String getPlaceholderLabel(final Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			// This decodes with the caller's charset, whereas getPlaceholderLabel() always decodes
			// as UTF-8. Bytes set through setPlaceholderLabel(value, cs) with another charset
			// therefore read back correctly only through this overload.
			return ProtocolSupport.toString((byte[]) placeholder_label_, cs);
		} else {
			final byte[] ba = ProtocolSupport.stringAsUtf8Bytes(placeholder_label_);
			placeholder_label_ = ba;
			return ProtocolSupport.toString(ba, cs);
		}
	}

	public SpliceableSafeHtmlProto_Segment setPlaceholderLabel(final String value, final Charset cs) {
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0_ |= 0x00000002;
		placeholder_label_ = ProtocolSupport.toBytes(value, cs);
		return this;
	}

	/**
	 * Unlike the String setters there is no null check, and the array is stored without copying.
	 */
	public SpliceableSafeHtmlProto_Segment setPlaceholderLabelAsBytes(final byte[] ba) {
		bitField0_ |= 0x00000002;
		placeholder_label_ = ba;
		return this;
	}

	@Override
	public SpliceableSafeHtmlProto_Segment mergeFrom(final SpliceableSafeHtmlProto_Segment fm) {
		assert fm != this;
		// The bits are gathered in a local and written once at the end.
		int bits = bitField0_;
		final int fmBits = fm.bitField0_;
		if ((fmBits & 0x00000001) != 0) {
			bits |= 0x00000001;
			com.google.common.html.types.proto1api.SafeHtmlProto f = safe_html_;
			if (f == null) {
				safe_html_ = f = new com.google.common.html.types.proto1api.SafeHtmlProto();
			}
			// The nested message is merged field by field rather than replaced, so fields set only
			// in this message survive.
			f.mergeFrom(fm.safe_html_);
		}
		if ((fmBits & 0x00000002) != 0) {
			bits |= 0x00000002;
			// The label is overwritten, not merged. For example, if this message holds label "a"
			// and fm sets only safe_html, the label stays "a" and bit 0x2 stays set.
			placeholder_label_ = fm.placeholder_label_;
		}
		if (fm.uninterpreted != null) {
			getUninterpretedForWrite().putAll(fm.uninterpreted);
		}
		bitField0_ = bits;
		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(final SpliceableSafeHtmlProto_Segment m) {
		return equals(m, true);
	}

	@Override
	public boolean equals(final SpliceableSafeHtmlProto_Segment m) {
		return equals(m, false);
	}

	@Override
	public boolean equals(final SpliceableSafeHtmlProto_Segment m, final boolean ignoreUninterpreted) {
		if (m == null) {
			return false;
		}
		if (m == this) {
			return true;
		}
		int bits = bitField0_;
		final int mBits = m.bitField0_;
		// Both messages must have the same presence bits, so an empty label that was set differs
		// from an unset one.
		if (bits != mBits) {
			return false;
		}
		bits &= mBits;
		if ((bits & 0x00000001) != 0) {
			// safe_html_ cannot be null here, because every path that sets bit 0x1 also assigns or
			// allocates it.
			if (!safe_html_.equals(m.safe_html_, ignoreUninterpreted)) {
				return false;
			}
		}
		if ((bits & 0x00000002) != 0) {
			if (!ProtocolSupport.stringEquals(placeholder_label_, m.placeholder_label_)) {
				return false;
			}
		}
		return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
	}

	@Override
	public boolean equals(final Object o) {
		return (o instanceof SpliceableSafeHtmlProto_Segment) && equals((SpliceableSafeHtmlProto_Segment) o);
	}

	@Override
	public int hashCode() {
		int result = -1913301828;
		final int bits = bitField0_;
		// An unset field adds a fixed constant, so the hash depends on presence as well as on
		// values. An empty uninterpreted set hashes the same as a null one.
		result = result * 31 + ((bits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(placeholder_label_) : 0xffffff8f);
		result = result * 31 + ((bits & 0x00000001) != 0 ? safe_html_.hashCode() : 0xffffff8f);
		if (uninterpreted == null || uninterpreted.isEmpty()) {
			return result;
		}
		return result * 31 + uninterpreted.hashCode();
	}

	@Override
	public boolean isInitialized() {
		final int bits = bitField0_;
		// Only the nested message can be uninitialized; the label has no check.
		if ((bits & 0x00000001) != 0) {
			if (!safe_html_.isInitialized()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int encodingSize() {
		int size = 0;
		final int bits = bitField0_;
		// The mask 0x3 covers both presence bits, so when neither field is set only the unknown
		// tags are counted.
		if ((bits & 0x00000003) != 0) {
			if ((bits & 0x00000001) != 0) {
				size += 1 + Protocol.stringSize(safe_html_.getSerializedSize());
			}
			if ((bits & 0x00000002) != 0) {
				size += 1 + ProtocolSupport.stringEncodingSize(placeholder_label_);
			}
		}
		if (uninterpreted != null) {
			size += uninterpreted.encodingSize();
		}
		return size;
	}

	@Override
	public int maxEncodingSize() {
		int size = 0;
		final int bits = bitField0_;
		if ((bits & 0x00000003) != 0) {
			if ((bits & 0x00000001) != 0) {
				// Each field adds a fixed 6-byte allowance on top of its payload, so this bound
				// can exceed encodingSize.
				size += 6 + safe_html_.maxEncodingSize();
			}
			if ((bits & 0x00000002) != 0) {
				size += 6 + ProtocolSupport.stringAsUtf8Bytes(placeholder_label_).length;
			}
		}
		if (uninterpreted != null) {
			size += uninterpreted.maxEncodingSize();
		}
		return size;
	}

	@Override
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	@Override
	protected SpliceableSafeHtmlProto_Segment internalClear() {
		SpliceableSafeHtmlProto_Segment result = this;
		result.bitField0_ = 0;
		// As in clearSafeHtml, the nested object is emptied but kept.
		if (safe_html_ != null) {
			safe_html_.clear();
		}
		result.placeholder_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		result.uninterpreted = null;
		return result;
	}

	@Override
	public SpliceableSafeHtmlProto_Segment newInstance() {
		return new SpliceableSafeHtmlProto_Segment();
	}

	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	private static final class StaticHolder {

		/**
		 * The holder class is initialized on the first call to getProtocolType, so this table is
		 * built lazily.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(SpliceableSafeHtmlProto_Segment.class, "", new ProtocolType.FieldType("safe_html", "safe_html", 2, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, com.google.common.html.types.proto1api.SafeHtmlProto.class), new ProtocolType.FieldType("placeholder_label", "placeholder_label", 1, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

		private StaticHolder() {
		}
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {

		/**
		 * Building this reads StaticHolder.protocolType, which forces that holder to initialize
		 * first.
		 */
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(SpliceableSafeHtmlProto_Segment.class, StaticHolder.protocolType, "com.google.common.html.types.HtmlInternalDescriptors", 1, 0);

		private FieldAccessorTableHolder() {
		}
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	@Override
	public void outputTo(final ProtocolSink sink) {
		final int bits = bitField0_;
		if ((bits & 0x00000002) != 0) {
			// The tag byte is (field << 3) | wire type. For field 1, length-delimited: (1 << 3) |
			// 2 = 0x0a. Field 2 gives (2 << 3) | 2 = 0x12. The label is written before safe_html,
			// in ascending field order.
			sink.putByte((byte) 0x0a);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(placeholder_label_));
		}
		if ((bits & 0x00000001) != 0) {
			sink.putByte((byte) 0x12);
			sink.putForeign(safe_html_);
		}
		if (uninterpreted != null) {
			// Unknown tags gathered by merge are written back after the known fields.
			uninterpreted.put(sink);
		}
	}

	@Override
	public boolean merge(final ProtocolSource src) {
		boolean done = true;
		int bits = bitField0_;
		loop: while (src.hasRemaining()) {
			// Each tag combines the field number and the wire type, so each case matches one field
			// in its length-delimited form.
			final int tag = src.getVarInt();
			switch (tag) {
			case 0x00000012:
				// The length prefix is pushed as a limit so the nested merge stops at the end of
				// its field. Pop restores the outer limit only when that merge succeeds.
				src.push(src.getVarInt());
				com.google.common.html.types.proto1api.SafeHtmlProto f = safe_html_;
				if (f == null) {
					safe_html_ = f = new com.google.common.html.types.proto1api.SafeHtmlProto();
				}
				if (f.merge(src)) {
					src.pop();
					bits |= 0x00000001;
					break;
				} else {
					// A failed nested parse aborts the whole loop. Bits for fields parsed earlier
					// are still stored at the end.
					done = false;
					break loop;
				}
			case 0x0000000a:
				// The raw bytes are stored as they are, and decoding to a String waits for the
				// getter.
				placeholder_label_ = src.getPrefixedData();
				bits |= 0x00000002;
				break;
			// Tag 0 is never a valid protobuf tag, so it ends the parse as a failure.
			case 0x00000000:
				done = false;
				break loop;
			default:
				// Any other tag, including a known field number with an unexpected wire type, is
				// kept as an uninterpreted tag.
				getUninterpretedForWrite().putBytes(tag, src.getUninterpreted(tag));
				break;
			}
		}
		bitField0_ = bits;
		return done;
	}

	@Override
	public SpliceableSafeHtmlProto_Segment getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final SpliceableSafeHtmlProto_Segment getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * The instance is frozen and made immutable in its initializer. Mutators route to
	 * ProtocolSupport.unsupportedOperation, while the clear methods return quietly because the
	 * instance is already empty.
	 */
	public static final SpliceableSafeHtmlProto_Segment IMMUTABLE_DEFAULT_INSTANCE = new SpliceableSafeHtmlProto_Segment() {

		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment clearSafeHtml() {
			return this;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment setSafeHtml(final com.google.common.html.types.proto1api.SafeHtmlProto value) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public final com.google.common.html.types.proto1api.SafeHtmlProto getMutableSafeHtml() {
			return (com.google.common.html.types.proto1api.SafeHtmlProto) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment clearPlaceholderLabel() {
			return this;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment setPlaceholderLabelAsBytes(final byte[] ba) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment setPlaceholderLabel(final String value) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment setPlaceholderLabel(final String value, final Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment mergeFrom(final SpliceableSafeHtmlProto_Segment fm) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public final boolean merge(final ProtocolSource src) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment freeze() {
			return this;
		}

		@Override
		public final SpliceableSafeHtmlProto_Segment unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public final boolean isFrozen() {
			return true;
		}
	};

	@Override
	public Parser<SpliceableSafeHtmlProto_Segment> getParserForType() {
		return PARSER;
	}

	public static Parser<SpliceableSafeHtmlProto_Segment> parser() {
		return PARSER;
	}

	/**
	 * Static initializers run in text order, so IMMUTABLE_DEFAULT_INSTANCE is already built when
	 * this line runs. Moving PARSER above it would hand the adapter null.
	 */
	private static final Parser<SpliceableSafeHtmlProto_Segment> PARSER = new Proto2ParserAdapter<SpliceableSafeHtmlProto_Segment>(getDefaultInstance());

	@Override
	public SpliceableSafeHtmlProto_Segment freeze() {
		if (safe_html_ != null) {
			safe_html_.freeze();
		}
		// The label is frozen here, but unfreeze does not undo it.
		placeholder_label_ = ProtocolSupport.freezeString(placeholder_label_);
		return this;
	}

	@Override
	public SpliceableSafeHtmlProto_Segment unfreeze() {
		if (safe_html_ != null) {
			safe_html_.unfreeze();
		}
		return this;
	}

	@Override
	public boolean isFrozen() {
		// The answer depends only on the nested message, so a message that never allocated
		// safe_html_ reports false even after freeze.
		return safe_html_ != null && safe_html_.isFrozen();
	}

	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.common.html.types.SpliceableSafeHtmlProto$Segment";
	}

	private SafeHtmlProto safe_html_ = null;
	/**
	 * This holds either a String or a byte[]. It starts as an empty byte array, and
	 * clearPlaceholderLabel and internalClear reset it to one.
	 */
	private volatile Object placeholder_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	private UninterpretedTags uninterpreted;

	/**
	 * The tag set is created lazily, so messages without unknown fields keep it null.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	/**
	 * The presence bits are 0x1 for safe_html and 0x2 for placeholder_label.
	 */
	private int bitField0_;
	/**
	 * Both arrays are indexed by field number. Entry 0 is not a field of this message.
	 */
	public static final String[] text = new String[3];
	public static final int[] types = new int[3];
	static {
		text[0] = "ErrorCode";
		text[1] = "placeholder_label";
		text[2] = "safe_html";
		Arrays.fill(types, 6);
		types[0] = 0x0;
		types[1] = 0x2;
		types[2] = 0x2;
	}
	public static final String style = "";
	public static final String style_content_type = "";
	/**
	 * These constants match the field numbers inside the wire tags used by outputTo and merge.
	 */
	public static final int ksafe_html = 2;
	public static final int kplaceholder_label = 1;
}
