package com.google.apphosting.datastore;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Messages of {@code apphosting/datastore/datastore_v3.proto} on the proto1 runtime ({@code com.google.io.protocol}).
 * Generated from the descriptor data that the parts hold (see 002_com/src/generated/README.md).
 */
public final class DatastoreV3Pb {
  private DatastoreV3Pb() {}

  public static class Transaction extends ProtocolMessage<Transaction> {
    private static final long serialVersionUID = 1L;
    public static final int khandle = 1;
    private long f_handle = 0L;
    public final boolean hasHandle() { return ((presence0 & 0x1) != 0); }
    public Transaction clearHandle() { presence0 &= ~0x1; f_handle = 0L; return this; }
    public final long getHandle() { return f_handle; }
    public Transaction setHandle(long v) { presence0 |= 0x1; f_handle = v; return this; }
    public static final int kapp = 2;
    private byte[] f_app = ProtocolSupport.EMPTY;
    public final boolean hasApp() { return ((presence0 & 0x2) != 0); }
    public Transaction clearApp() { presence0 &= ~0x2; f_app = ProtocolSupport.EMPTY; return this; }
    public final String getApp() { return ProtocolSupport.toStringUtf8(f_app); }
    public final byte[] getAppAsBytes() { return f_app; }
    public Transaction setApp(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_app = ProtocolSupport.toBytesUtf8(v); return this; }
    public Transaction setAppAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_app = v; return this; }
    public static final int kmark_changes = 3;
    private boolean f_mark_changes = false;
    public final boolean hasMarkChanges() { return ((presence0 & 0x4) != 0); }
    public Transaction clearMarkChanges() { presence0 &= ~0x4; f_mark_changes = false; return this; }
    public final boolean isMarkChanges() { return f_mark_changes; }
    public Transaction setMarkChanges(boolean v) { presence0 |= 0x4; f_mark_changes = v; return this; }
    public static final int kcomposite_index = 5;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index = null;
    public final int compositeIndexSize() { return f_composite_index == null ? 0 : f_composite_index.size(); }
    public Transaction clearCompositeIndex() { f_composite_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index() { if (f_composite_index == null) { f_composite_index = new ArrayList<>(); } return f_composite_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertCompositeIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeCompositeIndex(int i) { return f_composite_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> compositeIndexs() { return f_composite_index == null ? List.of() : java.util.Collections.unmodifiableList(f_composite_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableCompositeIndexs() { return f_composite_index(); }
    public static final int kdatabase_id = 6;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x8) != 0); }
    public Transaction clearDatabaseId() { presence0 &= ~0x8; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public Transaction setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public Transaction setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_database_id = v; return this; }
    private int presence0;
    private static final Transaction DEFAULT_INSTANCE = new Transaction();
    public static final Transaction IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Transaction getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Transaction getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Transaction> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Transaction newInstance() { return new Transaction(); }
    @Override public Transaction clear() {
      presence0 = 0;
      f_handle = 0L;
      f_app = ProtocolSupport.EMPTY;
      f_mark_changes = false;
      f_composite_index = null;
      f_database_id = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    @Override public Transaction mergeFrom(Transaction x) {
      if (x == this) { x = x.clone(); }
      if (x.hasHandle()) { presence0 |= 0x1; f_handle = x.f_handle; }
      if (x.hasApp()) { presence0 |= 0x2; f_app = x.f_app; }
      if (x.hasMarkChanges()) { presence0 |= 0x4; f_mark_changes = x.f_mark_changes; }
      if (x.f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_composite_index) { f_composite_index().add(v.clone()); } }
      if (x.hasDatabaseId()) { presence0 |= 0x8; f_database_id = x.f_database_id; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Transaction x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_handle != x.f_handle) { return false; }
      if (!Arrays.equals(f_app, x.f_app)) { return false; }
      if (f_mark_changes != x.f_mark_changes) { return false; }
      if (!ProtocolSupport.listEquals(f_composite_index, x.f_composite_index)) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 482;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_handle);
      h = 31 * h + Arrays.hashCode(f_app);
      h = 31 * h + Boolean.hashCode(f_mark_changes);
      h = 31 * h + ProtocolSupport.listHashCode(f_composite_index);
      h = 31 * h + Arrays.hashCode(f_database_id);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasHandle()) { return false; }
      if (!hasApp()) { return false; }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasHandle()) { n += CodedOutputStream.computeFixed64Size(1, f_handle); }
      if (hasApp()) { n += CodedOutputStream.computeByteArraySize(2, f_app); }
      if (hasMarkChanges()) { n += CodedOutputStream.computeBoolSize(3, f_mark_changes); }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { n += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(6, f_database_id); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasHandle()) { out.writeFixed64(1, f_handle); }
      if (hasApp()) { out.writeByteArray(2, f_app); }
      if (hasMarkChanges()) { out.writeBool(3, f_mark_changes); }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { out.writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasDatabaseId()) { out.writeByteArray(6, f_database_id); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 9: presence0 |= 0x1; f_handle = in.readFixed64(); break;
          case 18: presence0 |= 0x2; f_app = in.readByteArray(); break;
          case 24: presence0 |= 0x4; f_mark_changes = in.readBool(); break;
          case 42: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addCompositeIndex().merge(in)) { return false; } in.popLimit(old); } break;
          case 50: presence0 |= 0x8; f_database_id = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasHandle()) { appendField(sb, indent, "handle", f_handle); }
      if (hasApp()) { appendField(sb, indent, "app", f_app); }
      if (hasMarkChanges()) { appendField(sb, indent, "mark_changes", f_mark_changes); }
      if (f_composite_index != null) { for (Object v : f_composite_index) { appendField(sb, indent, "composite_index", v); } }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
    }
  }

  public static class Query extends ProtocolMessage<Query> {
    private static final long serialVersionUID = 1L;
    public static final int kapp = 1;
    private byte[] f_app = ProtocolSupport.EMPTY;
    public final boolean hasApp() { return ((presence0 & 0x1) != 0); }
    public Query clearApp() { presence0 &= ~0x1; f_app = ProtocolSupport.EMPTY; return this; }
    public final String getApp() { return ProtocolSupport.toStringUtf8(f_app); }
    public final byte[] getAppAsBytes() { return f_app; }
    public Query setApp(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = ProtocolSupport.toBytesUtf8(v); return this; }
    public Query setAppAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = v; return this; }
    public static final int kkind = 3;
    private byte[] f_kind = ProtocolSupport.EMPTY;
    public final boolean hasKind() { return ((presence0 & 0x2) != 0); }
    public Query clearKind() { presence0 &= ~0x2; f_kind = ProtocolSupport.EMPTY; return this; }
    public final String getKind() { return ProtocolSupport.toStringUtf8(f_kind); }
    public final byte[] getKindAsBytes() { return f_kind; }
    public Query setKind(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_kind = ProtocolSupport.toBytesUtf8(v); return this; }
    public Query setKindAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_kind = v; return this; }
    public static final int kfilter = 4;
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter> f_filter = null;
    public final int filterSize() { return f_filter == null ? 0 : f_filter.size(); }
    public Query clearFilter() { f_filter = null; return this; }
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter> f_filter() { if (f_filter == null) { f_filter = new ArrayList<>(); } return f_filter; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter getFilter(int i) { return f_filter.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter getMutableFilter(int i) { return f_filter.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter addFilter() { com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v = new com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter(); f_filter().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter addFilter(com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v) { f_filter().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter insertFilter(int i, com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v) { f_filter().add(i, v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter removeFilter(int i) { return f_filter.remove(i); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter> filters() { return f_filter == null ? List.of() : java.util.Collections.unmodifiableList(f_filter); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter> mutableFilters() { return f_filter(); }
    public static final int ksearch_query = 8;
    private byte[] f_search_query = ProtocolSupport.EMPTY;
    public final boolean hasSearchQuery() { return ((presence0 & 0x4) != 0); }
    public Query clearSearchQuery() { presence0 &= ~0x4; f_search_query = ProtocolSupport.EMPTY; return this; }
    public final String getSearchQuery() { return ProtocolSupport.toStringUtf8(f_search_query); }
    public final byte[] getSearchQueryAsBytes() { return f_search_query; }
    public Query setSearchQuery(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_search_query = ProtocolSupport.toBytesUtf8(v); return this; }
    public Query setSearchQueryAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_search_query = v; return this; }
    public static final int korder = 9;
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.Query.Order> f_order = null;
    public final int orderSize() { return f_order == null ? 0 : f_order.size(); }
    public Query clearOrder() { f_order = null; return this; }
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.Query.Order> f_order() { if (f_order == null) { f_order = new ArrayList<>(); } return f_order; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Query.Order getOrder(int i) { return f_order.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Order getMutableOrder(int i) { return f_order.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Order addOrder() { com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v = new com.google.apphosting.datastore.DatastoreV3Pb.Query.Order(); f_order().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Order addOrder(com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v) { f_order().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Order insertOrder(int i, com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v) { f_order().add(i, v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Query.Order removeOrder(int i) { return f_order.remove(i); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.Query.Order> orders() { return f_order == null ? List.of() : java.util.Collections.unmodifiableList(f_order); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.Query.Order> mutableOrders() { return f_order(); }
    public static final int koffset = 12;
    private int f_offset = 0;
    public final boolean hasOffset() { return ((presence0 & 0x8) != 0); }
    public Query clearOffset() { presence0 &= ~0x8; f_offset = 0; return this; }
    public final int getOffset() { return f_offset; }
    public Query setOffset(int v) { presence0 |= 0x8; f_offset = v; return this; }
    public static final int klimit = 16;
    private int f_limit = 0;
    public final boolean hasLimit() { return ((presence0 & 0x10) != 0); }
    public Query clearLimit() { presence0 &= ~0x10; f_limit = 0; return this; }
    public final int getLimit() { return f_limit; }
    public Query setLimit(int v) { presence0 |= 0x10; f_limit = v; return this; }
    public static final int kancestor = 17;
    private com.google.storage.onestore.v3.OnestoreEntity.Reference f_ancestor = null;
    public final boolean hasAncestor() { return ((presence0 & 0x20) != 0); }
    public Query clearAncestor() { presence0 &= ~0x20; f_ancestor = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getAncestor() { return f_ancestor == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_ancestor; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableAncestor() { presence0 |= 0x20; if (f_ancestor == null) { f_ancestor = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_ancestor; }
    public Query setAncestor(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_ancestor = v; return this; }
    public static final int khint = 18;
    private int f_hint = 0;
    public final boolean hasHint() { return ((presence0 & 0x40) != 0); }
    public Query clearHint() { presence0 &= ~0x40; f_hint = 0; return this; }
    public final int getHint() { return f_hint; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Query.Hint getHintEnum() { return ((presence0 & 0x40) != 0) ? com.google.apphosting.datastore.DatastoreV3Pb.Query.Hint.valueOf(f_hint) : null; }
    public Query setHint(int v) { presence0 |= 0x40; f_hint = v; return this; }
    public Query setHint(com.google.apphosting.datastore.DatastoreV3Pb.Query.Hint v) { presence0 |= 0x40; f_hint = v.getValue(); return this; }
    public static final int kcomposite_index = 19;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index = null;
    public final int compositeIndexSize() { return f_composite_index == null ? 0 : f_composite_index.size(); }
    public Query clearCompositeIndex() { f_composite_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index() { if (f_composite_index == null) { f_composite_index = new ArrayList<>(); } return f_composite_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertCompositeIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeCompositeIndex(int i) { return f_composite_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> compositeIndexs() { return f_composite_index == null ? List.of() : java.util.Collections.unmodifiableList(f_composite_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableCompositeIndexs() { return f_composite_index(); }
    public static final int krequire_perfect_plan = 20;
    private boolean f_require_perfect_plan = false;
    public final boolean hasRequirePerfectPlan() { return ((presence0 & 0x80) != 0); }
    public Query clearRequirePerfectPlan() { presence0 &= ~0x80; f_require_perfect_plan = false; return this; }
    public final boolean isRequirePerfectPlan() { return f_require_perfect_plan; }
    public Query setRequirePerfectPlan(boolean v) { presence0 |= 0x80; f_require_perfect_plan = v; return this; }
    public static final int kkeys_only = 21;
    private boolean f_keys_only = false;
    public final boolean hasKeysOnly() { return ((presence0 & 0x100) != 0); }
    public Query clearKeysOnly() { presence0 &= ~0x100; f_keys_only = false; return this; }
    public final boolean isKeysOnly() { return f_keys_only; }
    public Query setKeysOnly(boolean v) { presence0 |= 0x100; f_keys_only = v; return this; }
    public static final int ktransaction = 22;
    private com.google.apphosting.datastore.DatastoreV3Pb.Transaction f_transaction = null;
    public final boolean hasTransaction() { return ((presence0 & 0x200) != 0); }
    public Query clearTransaction() { presence0 &= ~0x200; f_transaction = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Transaction getTransaction() { return f_transaction == null ? com.google.apphosting.datastore.DatastoreV3Pb.Transaction.getDefaultInstance() : f_transaction; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Transaction getMutableTransaction() { presence0 |= 0x200; if (f_transaction == null) { f_transaction = new com.google.apphosting.datastore.DatastoreV3Pb.Transaction(); } return f_transaction; }
    public Query setTransaction(com.google.apphosting.datastore.DatastoreV3Pb.Transaction v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x200; f_transaction = v; return this; }
    public static final int kcount = 23;
    private int f_count = 0;
    public final boolean hasCount() { return ((presence0 & 0x400) != 0); }
    public Query clearCount() { presence0 &= ~0x400; f_count = 0; return this; }
    public final int getCount() { return f_count; }
    public Query setCount(int v) { presence0 |= 0x400; f_count = v; return this; }
    public static final int kdistinct = 24;
    private boolean f_distinct = false;
    public final boolean hasDistinct() { return ((presence0 & 0x800) != 0); }
    public Query clearDistinct() { presence0 &= ~0x800; f_distinct = false; return this; }
    public final boolean isDistinct() { return f_distinct; }
    public Query setDistinct(boolean v) { presence0 |= 0x800; f_distinct = v; return this; }
    public static final int kcompile = 25;
    private boolean f_compile = false;
    public final boolean hasCompile() { return ((presence0 & 0x1000) != 0); }
    public Query clearCompile() { presence0 &= ~0x1000; f_compile = false; return this; }
    public final boolean isCompile() { return f_compile; }
    public Query setCompile(boolean v) { presence0 |= 0x1000; f_compile = v; return this; }
    public static final int kfailover_ms = 26;
    private long f_failover_ms = 0L;
    public final boolean hasFailoverMs() { return ((presence0 & 0x2000) != 0); }
    public Query clearFailoverMs() { presence0 &= ~0x2000; f_failover_ms = 0L; return this; }
    public final long getFailoverMs() { return f_failover_ms; }
    public Query setFailoverMs(long v) { presence0 |= 0x2000; f_failover_ms = v; return this; }
    public static final int kname_space = 29;
    private byte[] f_name_space = ProtocolSupport.EMPTY;
    public final boolean hasNameSpace() { return ((presence0 & 0x4000) != 0); }
    public Query clearNameSpace() { presence0 &= ~0x4000; f_name_space = ProtocolSupport.EMPTY; return this; }
    public final String getNameSpace() { return ProtocolSupport.toStringUtf8(f_name_space); }
    public final byte[] getNameSpaceAsBytes() { return f_name_space; }
    public Query setNameSpace(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4000; f_name_space = ProtocolSupport.toBytesUtf8(v); return this; }
    public Query setNameSpaceAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4000; f_name_space = v; return this; }
    public static final int kcompiled_cursor = 30;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor f_compiled_cursor = null;
    public final boolean hasCompiledCursor() { return ((presence0 & 0x8000) != 0); }
    public Query clearCompiledCursor() { presence0 &= ~0x8000; f_compiled_cursor = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getCompiledCursor() { return f_compiled_cursor == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.getDefaultInstance() : f_compiled_cursor; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getMutableCompiledCursor() { presence0 |= 0x8000; if (f_compiled_cursor == null) { f_compiled_cursor = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor(); } return f_compiled_cursor; }
    public Query setCompiledCursor(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8000; f_compiled_cursor = v; return this; }
    public static final int kend_compiled_cursor = 31;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor f_end_compiled_cursor = null;
    public final boolean hasEndCompiledCursor() { return ((presence0 & 0x10000) != 0); }
    public Query clearEndCompiledCursor() { presence0 &= ~0x10000; f_end_compiled_cursor = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getEndCompiledCursor() { return f_end_compiled_cursor == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.getDefaultInstance() : f_end_compiled_cursor; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getMutableEndCompiledCursor() { presence0 |= 0x10000; if (f_end_compiled_cursor == null) { f_end_compiled_cursor = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor(); } return f_end_compiled_cursor; }
    public Query setEndCompiledCursor(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10000; f_end_compiled_cursor = v; return this; }
    public static final int kstrong = 32;
    private boolean f_strong = false;
    public final boolean hasStrong() { return ((presence0 & 0x20000) != 0); }
    public Query clearStrong() { presence0 &= ~0x20000; f_strong = false; return this; }
    public final boolean isStrong() { return f_strong; }
    public Query setStrong(boolean v) { presence0 |= 0x20000; f_strong = v; return this; }
    public static final int kproperty_name = 33;
    private ArrayList<byte[]> f_property_name = null;
    public final int propertyNameSize() { return f_property_name == null ? 0 : f_property_name.size(); }
    public Query clearPropertyName() { f_property_name = null; return this; }
    private ArrayList<byte[]> f_property_name() { if (f_property_name == null) { f_property_name = new ArrayList<>(); } return f_property_name; }
    public final String getPropertyName(int i) { return ProtocolSupport.toStringUtf8(f_property_name.get(i)); }
    public final byte[] getPropertyNameAsBytes(int i) { return f_property_name.get(i); }
    public Query setPropertyName(int i, String v) { f_property_name.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
    public Query setPropertyNameAsBytes(int i, byte[] v) { f_property_name.set(i, v); return this; }
    public Query addPropertyName(String v) { f_property_name().add(ProtocolSupport.toBytesUtf8(v)); return this; }
    public Query addPropertyNameAsBytes(byte[] v) { f_property_name().add(v); return this; }
    public final List<String> propertyNames() { List<String> l = new ArrayList<>(); if (f_property_name != null) { for (byte[] b : f_property_name) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
    public final List<byte[]> propertyNamesAsBytes() { return f_property_name == null ? List.of() : java.util.Collections.unmodifiableList(f_property_name); }
    public final List<byte[]> mutablePropertyNamesAsBytes() { return f_property_name(); }
    public static final int kgroup_by_property_name = 34;
    private ArrayList<byte[]> f_group_by_property_name = null;
    public final int groupByPropertyNameSize() { return f_group_by_property_name == null ? 0 : f_group_by_property_name.size(); }
    public Query clearGroupByPropertyName() { f_group_by_property_name = null; return this; }
    private ArrayList<byte[]> f_group_by_property_name() { if (f_group_by_property_name == null) { f_group_by_property_name = new ArrayList<>(); } return f_group_by_property_name; }
    public final String getGroupByPropertyName(int i) { return ProtocolSupport.toStringUtf8(f_group_by_property_name.get(i)); }
    public final byte[] getGroupByPropertyNameAsBytes(int i) { return f_group_by_property_name.get(i); }
    public Query setGroupByPropertyName(int i, String v) { f_group_by_property_name.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
    public Query setGroupByPropertyNameAsBytes(int i, byte[] v) { f_group_by_property_name.set(i, v); return this; }
    public Query addGroupByPropertyName(String v) { f_group_by_property_name().add(ProtocolSupport.toBytesUtf8(v)); return this; }
    public Query addGroupByPropertyNameAsBytes(byte[] v) { f_group_by_property_name().add(v); return this; }
    public final List<String> groupByPropertyNames() { List<String> l = new ArrayList<>(); if (f_group_by_property_name != null) { for (byte[] b : f_group_by_property_name) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
    public final List<byte[]> groupByPropertyNamesAsBytes() { return f_group_by_property_name == null ? List.of() : java.util.Collections.unmodifiableList(f_group_by_property_name); }
    public final List<byte[]> mutableGroupByPropertyNamesAsBytes() { return f_group_by_property_name(); }
    public static final int kmin_safe_time_seconds = 35;
    private long f_min_safe_time_seconds = 0L;
    public final boolean hasMinSafeTimeSeconds() { return ((presence0 & 0x40000) != 0); }
    public Query clearMinSafeTimeSeconds() { presence0 &= ~0x40000; f_min_safe_time_seconds = 0L; return this; }
    public final long getMinSafeTimeSeconds() { return f_min_safe_time_seconds; }
    public Query setMinSafeTimeSeconds(long v) { presence0 |= 0x40000; f_min_safe_time_seconds = v; return this; }
    public static final int ksafe_replica_name = 36;
    private ArrayList<byte[]> f_safe_replica_name = null;
    public final int safeReplicaNameSize() { return f_safe_replica_name == null ? 0 : f_safe_replica_name.size(); }
    public Query clearSafeReplicaName() { f_safe_replica_name = null; return this; }
    private ArrayList<byte[]> f_safe_replica_name() { if (f_safe_replica_name == null) { f_safe_replica_name = new ArrayList<>(); } return f_safe_replica_name; }
    public final String getSafeReplicaName(int i) { return ProtocolSupport.toStringUtf8(f_safe_replica_name.get(i)); }
    public final byte[] getSafeReplicaNameAsBytes(int i) { return f_safe_replica_name.get(i); }
    public Query setSafeReplicaName(int i, String v) { f_safe_replica_name.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
    public Query setSafeReplicaNameAsBytes(int i, byte[] v) { f_safe_replica_name.set(i, v); return this; }
    public Query addSafeReplicaName(String v) { f_safe_replica_name().add(ProtocolSupport.toBytesUtf8(v)); return this; }
    public Query addSafeReplicaNameAsBytes(byte[] v) { f_safe_replica_name().add(v); return this; }
    public final List<String> safeReplicaNames() { List<String> l = new ArrayList<>(); if (f_safe_replica_name != null) { for (byte[] b : f_safe_replica_name) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
    public final List<byte[]> safeReplicaNamesAsBytes() { return f_safe_replica_name == null ? List.of() : java.util.Collections.unmodifiableList(f_safe_replica_name); }
    public final List<byte[]> mutableSafeReplicaNamesAsBytes() { return f_safe_replica_name(); }
    public static final int kpersist_offset = 37;
    private boolean f_persist_offset = true;
    public final boolean hasPersistOffset() { return ((presence0 & 0x80000) != 0); }
    public Query clearPersistOffset() { presence0 &= ~0x80000; f_persist_offset = true; return this; }
    public final boolean isPersistOffset() { return f_persist_offset; }
    public Query setPersistOffset(boolean v) { presence0 |= 0x80000; f_persist_offset = v; return this; }
    public static final int kdatabase_id = 42;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x100000) != 0); }
    public Query clearDatabaseId() { presence0 &= ~0x100000; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public Query setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x100000; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public Query setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x100000; f_database_id = v; return this; }
    public static final int kshallow = 43;
    private boolean f_shallow = false;
    public final boolean hasShallow() { return ((presence0 & 0x200000) != 0); }
    public Query clearShallow() { presence0 &= ~0x200000; f_shallow = false; return this; }
    public final boolean isShallow() { return f_shallow; }
    public Query setShallow(boolean v) { presence0 |= 0x200000; f_shallow = v; return this; }
    public static final int kread_time_us = 44;
    private long f_read_time_us = 0L;
    public final boolean hasReadTimeUs() { return ((presence0 & 0x400000) != 0); }
    public Query clearReadTimeUs() { presence0 &= ~0x400000; f_read_time_us = 0L; return this; }
    public final long getReadTimeUs() { return f_read_time_us; }
    public Query setReadTimeUs(long v) { presence0 |= 0x400000; f_read_time_us = v; return this; }
    public static final int kread_time_epoch_micros = 45;
    private long f_read_time_epoch_micros = 0L;
    public final boolean hasReadTimeEpochMicros() { return ((presence0 & 0x800000) != 0); }
    public Query clearReadTimeEpochMicros() { presence0 &= ~0x800000; f_read_time_epoch_micros = 0L; return this; }
    public final long getReadTimeEpochMicros() { return f_read_time_epoch_micros; }
    public Query setReadTimeEpochMicros(long v) { presence0 |= 0x800000; f_read_time_epoch_micros = v; return this; }
    private int presence0;
    private static final Query DEFAULT_INSTANCE = new Query();
    public static final Query IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Query getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Query getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Query> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Query newInstance() { return new Query(); }
    @Override public Query clear() {
      presence0 = 0;
      f_app = ProtocolSupport.EMPTY;
      f_kind = ProtocolSupport.EMPTY;
      f_filter = null;
      f_search_query = ProtocolSupport.EMPTY;
      f_order = null;
      f_offset = 0;
      f_limit = 0;
      f_ancestor = null;
      f_hint = 0;
      f_composite_index = null;
      f_require_perfect_plan = false;
      f_keys_only = false;
      f_transaction = null;
      f_count = 0;
      f_distinct = false;
      f_compile = false;
      f_failover_ms = 0L;
      f_name_space = ProtocolSupport.EMPTY;
      f_compiled_cursor = null;
      f_end_compiled_cursor = null;
      f_strong = false;
      f_property_name = null;
      f_group_by_property_name = null;
      f_min_safe_time_seconds = 0L;
      f_safe_replica_name = null;
      f_persist_offset = true;
      f_database_id = ProtocolSupport.EMPTY;
      f_shallow = false;
      f_read_time_us = 0L;
      f_read_time_epoch_micros = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public Query mergeFrom(Query x) {
      if (x == this) { x = x.clone(); }
      if (x.hasApp()) { presence0 |= 0x1; f_app = x.f_app; }
      if (x.hasKind()) { presence0 |= 0x2; f_kind = x.f_kind; }
      if (x.f_filter != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v : x.f_filter) { f_filter().add(v.clone()); } }
      if (x.hasSearchQuery()) { presence0 |= 0x4; f_search_query = x.f_search_query; }
      if (x.f_order != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v : x.f_order) { f_order().add(v.clone()); } }
      if (x.hasOffset()) { presence0 |= 0x8; f_offset = x.f_offset; }
      if (x.hasLimit()) { presence0 |= 0x10; f_limit = x.f_limit; }
      if (x.hasAncestor()) { getMutableAncestor().mergeFrom(x.getAncestor()); }
      if (x.hasHint()) { presence0 |= 0x40; f_hint = x.f_hint; }
      if (x.f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_composite_index) { f_composite_index().add(v.clone()); } }
      if (x.hasRequirePerfectPlan()) { presence0 |= 0x80; f_require_perfect_plan = x.f_require_perfect_plan; }
      if (x.hasKeysOnly()) { presence0 |= 0x100; f_keys_only = x.f_keys_only; }
      if (x.hasTransaction()) { getMutableTransaction().mergeFrom(x.getTransaction()); }
      if (x.hasCount()) { presence0 |= 0x400; f_count = x.f_count; }
      if (x.hasDistinct()) { presence0 |= 0x800; f_distinct = x.f_distinct; }
      if (x.hasCompile()) { presence0 |= 0x1000; f_compile = x.f_compile; }
      if (x.hasFailoverMs()) { presence0 |= 0x2000; f_failover_ms = x.f_failover_ms; }
      if (x.hasNameSpace()) { presence0 |= 0x4000; f_name_space = x.f_name_space; }
      if (x.hasCompiledCursor()) { getMutableCompiledCursor().mergeFrom(x.getCompiledCursor()); }
      if (x.hasEndCompiledCursor()) { getMutableEndCompiledCursor().mergeFrom(x.getEndCompiledCursor()); }
      if (x.hasStrong()) { presence0 |= 0x20000; f_strong = x.f_strong; }
      if (x.f_property_name != null) { for (byte[] v : x.f_property_name) { f_property_name().add(v); } }
      if (x.f_group_by_property_name != null) { for (byte[] v : x.f_group_by_property_name) { f_group_by_property_name().add(v); } }
      if (x.hasMinSafeTimeSeconds()) { presence0 |= 0x40000; f_min_safe_time_seconds = x.f_min_safe_time_seconds; }
      if (x.f_safe_replica_name != null) { for (byte[] v : x.f_safe_replica_name) { f_safe_replica_name().add(v); } }
      if (x.hasPersistOffset()) { presence0 |= 0x80000; f_persist_offset = x.f_persist_offset; }
      if (x.hasDatabaseId()) { presence0 |= 0x100000; f_database_id = x.f_database_id; }
      if (x.hasShallow()) { presence0 |= 0x200000; f_shallow = x.f_shallow; }
      if (x.hasReadTimeUs()) { presence0 |= 0x400000; f_read_time_us = x.f_read_time_us; }
      if (x.hasReadTimeEpochMicros()) { presence0 |= 0x800000; f_read_time_epoch_micros = x.f_read_time_epoch_micros; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Query x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_app, x.f_app)) { return false; }
      if (!Arrays.equals(f_kind, x.f_kind)) { return false; }
      if (!ProtocolSupport.listEquals(f_filter, x.f_filter)) { return false; }
      if (!Arrays.equals(f_search_query, x.f_search_query)) { return false; }
      if (!ProtocolSupport.listEquals(f_order, x.f_order)) { return false; }
      if (f_offset != x.f_offset) { return false; }
      if (f_limit != x.f_limit) { return false; }
      if (!java.util.Objects.equals(f_ancestor, x.f_ancestor)) { return false; }
      if (f_hint != x.f_hint) { return false; }
      if (!ProtocolSupport.listEquals(f_composite_index, x.f_composite_index)) { return false; }
      if (f_require_perfect_plan != x.f_require_perfect_plan) { return false; }
      if (f_keys_only != x.f_keys_only) { return false; }
      if (!java.util.Objects.equals(f_transaction, x.f_transaction)) { return false; }
      if (f_count != x.f_count) { return false; }
      if (f_distinct != x.f_distinct) { return false; }
      if (f_compile != x.f_compile) { return false; }
      if (f_failover_ms != x.f_failover_ms) { return false; }
      if (!Arrays.equals(f_name_space, x.f_name_space)) { return false; }
      if (!java.util.Objects.equals(f_compiled_cursor, x.f_compiled_cursor)) { return false; }
      if (!java.util.Objects.equals(f_end_compiled_cursor, x.f_end_compiled_cursor)) { return false; }
      if (f_strong != x.f_strong) { return false; }
      if (!ProtocolSupport.bytesListEquals(f_property_name, x.f_property_name)) { return false; }
      if (!ProtocolSupport.bytesListEquals(f_group_by_property_name, x.f_group_by_property_name)) { return false; }
      if (f_min_safe_time_seconds != x.f_min_safe_time_seconds) { return false; }
      if (!ProtocolSupport.bytesListEquals(f_safe_replica_name, x.f_safe_replica_name)) { return false; }
      if (f_persist_offset != x.f_persist_offset) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      if (f_shallow != x.f_shallow) { return false; }
      if (f_read_time_us != x.f_read_time_us) { return false; }
      if (f_read_time_epoch_micros != x.f_read_time_epoch_micros) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 464;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_app);
      h = 31 * h + Arrays.hashCode(f_kind);
      h = 31 * h + ProtocolSupport.listHashCode(f_filter);
      h = 31 * h + Arrays.hashCode(f_search_query);
      h = 31 * h + ProtocolSupport.listHashCode(f_order);
      h = 31 * h + Integer.hashCode(f_offset);
      h = 31 * h + Integer.hashCode(f_limit);
      h = 31 * h + java.util.Objects.hashCode(f_ancestor);
      h = 31 * h + Integer.hashCode(f_hint);
      h = 31 * h + ProtocolSupport.listHashCode(f_composite_index);
      h = 31 * h + Boolean.hashCode(f_require_perfect_plan);
      h = 31 * h + Boolean.hashCode(f_keys_only);
      h = 31 * h + java.util.Objects.hashCode(f_transaction);
      h = 31 * h + Integer.hashCode(f_count);
      h = 31 * h + Boolean.hashCode(f_distinct);
      h = 31 * h + Boolean.hashCode(f_compile);
      h = 31 * h + Long.hashCode(f_failover_ms);
      h = 31 * h + Arrays.hashCode(f_name_space);
      h = 31 * h + java.util.Objects.hashCode(f_compiled_cursor);
      h = 31 * h + java.util.Objects.hashCode(f_end_compiled_cursor);
      h = 31 * h + Boolean.hashCode(f_strong);
      h = 31 * h + ProtocolSupport.listHashCode(f_property_name);
      h = 31 * h + ProtocolSupport.listHashCode(f_group_by_property_name);
      h = 31 * h + Long.hashCode(f_min_safe_time_seconds);
      h = 31 * h + ProtocolSupport.listHashCode(f_safe_replica_name);
      h = 31 * h + Boolean.hashCode(f_persist_offset);
      h = 31 * h + Arrays.hashCode(f_database_id);
      h = 31 * h + Boolean.hashCode(f_shallow);
      h = 31 * h + Long.hashCode(f_read_time_us);
      h = 31 * h + Long.hashCode(f_read_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasApp()) { return false; }
      if (f_filter != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v : f_filter) { if (!v.isInitialized()) { return false; } } }
      if (f_order != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v : f_order) { if (!v.isInitialized()) { return false; } } }
      if (f_ancestor != null && !f_ancestor.isInitialized()) { return false; }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { if (!v.isInitialized()) { return false; } } }
      if (f_transaction != null && !f_transaction.isInitialized()) { return false; }
      if (f_compiled_cursor != null && !f_compiled_cursor.isInitialized()) { return false; }
      if (f_end_compiled_cursor != null && !f_end_compiled_cursor.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasApp()) { n += CodedOutputStream.computeByteArraySize(1, f_app); }
      if (hasKind()) { n += CodedOutputStream.computeByteArraySize(3, f_kind); }
      if (f_filter != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v : f_filter) { n += 2 * CodedOutputStream.computeTagSize(4) + v.encodingSize(); } }
      if (hasSearchQuery()) { n += CodedOutputStream.computeByteArraySize(8, f_search_query); }
      if (f_order != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v : f_order) { n += 2 * CodedOutputStream.computeTagSize(9) + v.encodingSize(); } }
      if (hasOffset()) { n += CodedOutputStream.computeInt32Size(12, f_offset); }
      if (hasLimit()) { n += CodedOutputStream.computeInt32Size(16, f_limit); }
      if (hasAncestor()) { n += CodedOutputStream.computeTagSize(17) + CodedOutputStream.computeUInt32SizeNoTag(getAncestor().encodingSize()) + getAncestor().encodingSize(); }
      if (hasHint()) { n += CodedOutputStream.computeEnumSize(18, f_hint); }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { n += CodedOutputStream.computeTagSize(19) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasRequirePerfectPlan()) { n += CodedOutputStream.computeBoolSize(20, f_require_perfect_plan); }
      if (hasKeysOnly()) { n += CodedOutputStream.computeBoolSize(21, f_keys_only); }
      if (hasTransaction()) { n += CodedOutputStream.computeTagSize(22) + CodedOutputStream.computeUInt32SizeNoTag(getTransaction().encodingSize()) + getTransaction().encodingSize(); }
      if (hasCount()) { n += CodedOutputStream.computeInt32Size(23, f_count); }
      if (hasDistinct()) { n += CodedOutputStream.computeBoolSize(24, f_distinct); }
      if (hasCompile()) { n += CodedOutputStream.computeBoolSize(25, f_compile); }
      if (hasFailoverMs()) { n += CodedOutputStream.computeInt64Size(26, f_failover_ms); }
      if (hasNameSpace()) { n += CodedOutputStream.computeByteArraySize(29, f_name_space); }
      if (hasCompiledCursor()) { n += CodedOutputStream.computeTagSize(30) + CodedOutputStream.computeUInt32SizeNoTag(getCompiledCursor().encodingSize()) + getCompiledCursor().encodingSize(); }
      if (hasEndCompiledCursor()) { n += CodedOutputStream.computeTagSize(31) + CodedOutputStream.computeUInt32SizeNoTag(getEndCompiledCursor().encodingSize()) + getEndCompiledCursor().encodingSize(); }
      if (hasStrong()) { n += CodedOutputStream.computeBoolSize(32, f_strong); }
      if (f_property_name != null) { for (byte[] v : f_property_name) { n += CodedOutputStream.computeByteArraySize(33, v); } }
      if (f_group_by_property_name != null) { for (byte[] v : f_group_by_property_name) { n += CodedOutputStream.computeByteArraySize(34, v); } }
      if (hasMinSafeTimeSeconds()) { n += CodedOutputStream.computeInt64Size(35, f_min_safe_time_seconds); }
      if (f_safe_replica_name != null) { for (byte[] v : f_safe_replica_name) { n += CodedOutputStream.computeByteArraySize(36, v); } }
      if (hasPersistOffset()) { n += CodedOutputStream.computeBoolSize(37, f_persist_offset); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(42, f_database_id); }
      if (hasShallow()) { n += CodedOutputStream.computeBoolSize(43, f_shallow); }
      if (hasReadTimeUs()) { n += CodedOutputStream.computeInt64Size(44, f_read_time_us); }
      if (hasReadTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(45, f_read_time_epoch_micros); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasApp()) { out.writeByteArray(1, f_app); }
      if (hasKind()) { out.writeByteArray(3, f_kind); }
      if (f_filter != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter v : f_filter) { out.writeTag(4, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(4, WireFormat.WIRETYPE_END_GROUP); } }
      if (hasSearchQuery()) { out.writeByteArray(8, f_search_query); }
      if (f_order != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.Query.Order v : f_order) { out.writeTag(9, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(9, WireFormat.WIRETYPE_END_GROUP); } }
      if (hasOffset()) { out.writeInt32(12, f_offset); }
      if (hasLimit()) { out.writeInt32(16, f_limit); }
      if (hasAncestor()) { out.writeTag(17, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getAncestor().encodingSize()); getAncestor().outputTo(out); }
      if (hasHint()) { out.writeEnum(18, f_hint); }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { out.writeTag(19, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasRequirePerfectPlan()) { out.writeBool(20, f_require_perfect_plan); }
      if (hasKeysOnly()) { out.writeBool(21, f_keys_only); }
      if (hasTransaction()) { out.writeTag(22, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getTransaction().encodingSize()); getTransaction().outputTo(out); }
      if (hasCount()) { out.writeInt32(23, f_count); }
      if (hasDistinct()) { out.writeBool(24, f_distinct); }
      if (hasCompile()) { out.writeBool(25, f_compile); }
      if (hasFailoverMs()) { out.writeInt64(26, f_failover_ms); }
      if (hasNameSpace()) { out.writeByteArray(29, f_name_space); }
      if (hasCompiledCursor()) { out.writeTag(30, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCompiledCursor().encodingSize()); getCompiledCursor().outputTo(out); }
      if (hasEndCompiledCursor()) { out.writeTag(31, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getEndCompiledCursor().encodingSize()); getEndCompiledCursor().outputTo(out); }
      if (hasStrong()) { out.writeBool(32, f_strong); }
      if (f_property_name != null) { for (byte[] v : f_property_name) { out.writeByteArray(33, v); } }
      if (f_group_by_property_name != null) { for (byte[] v : f_group_by_property_name) { out.writeByteArray(34, v); } }
      if (hasMinSafeTimeSeconds()) { out.writeInt64(35, f_min_safe_time_seconds); }
      if (f_safe_replica_name != null) { for (byte[] v : f_safe_replica_name) { out.writeByteArray(36, v); } }
      if (hasPersistOffset()) { out.writeBool(37, f_persist_offset); }
      if (hasDatabaseId()) { out.writeByteArray(42, f_database_id); }
      if (hasShallow()) { out.writeBool(43, f_shallow); }
      if (hasReadTimeUs()) { out.writeInt64(44, f_read_time_us); }
      if (hasReadTimeEpochMicros()) { out.writeInt64(45, f_read_time_epoch_micros); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: presence0 |= 0x1; f_app = in.readByteArray(); break;
          case 26: presence0 |= 0x2; f_kind = in.readByteArray(); break;
          case 35: if (!addFilter().merge(in)) { return false; } break;
          case 66: presence0 |= 0x4; f_search_query = in.readByteArray(); break;
          case 75: if (!addOrder().merge(in)) { return false; } break;
          case 96: presence0 |= 0x8; f_offset = in.readInt32(); break;
          case 128: presence0 |= 0x10; f_limit = in.readInt32(); break;
          case 138: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableAncestor().merge(in)) { return false; } in.popLimit(old); } break;
          case 144: presence0 |= 0x40; f_hint = in.readEnum(); break;
          case 154: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addCompositeIndex().merge(in)) { return false; } in.popLimit(old); } break;
          case 160: presence0 |= 0x80; f_require_perfect_plan = in.readBool(); break;
          case 168: presence0 |= 0x100; f_keys_only = in.readBool(); break;
          case 178: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableTransaction().merge(in)) { return false; } in.popLimit(old); } break;
          case 184: presence0 |= 0x400; f_count = in.readInt32(); break;
          case 192: presence0 |= 0x800; f_distinct = in.readBool(); break;
          case 200: presence0 |= 0x1000; f_compile = in.readBool(); break;
          case 208: presence0 |= 0x2000; f_failover_ms = in.readInt64(); break;
          case 234: presence0 |= 0x4000; f_name_space = in.readByteArray(); break;
          case 242: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCompiledCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 250: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableEndCompiledCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 256: presence0 |= 0x20000; f_strong = in.readBool(); break;
          case 266: f_property_name().add(in.readByteArray()); break;
          case 274: f_group_by_property_name().add(in.readByteArray()); break;
          case 280: presence0 |= 0x40000; f_min_safe_time_seconds = in.readInt64(); break;
          case 290: f_safe_replica_name().add(in.readByteArray()); break;
          case 296: presence0 |= 0x80000; f_persist_offset = in.readBool(); break;
          case 338: presence0 |= 0x100000; f_database_id = in.readByteArray(); break;
          case 344: presence0 |= 0x200000; f_shallow = in.readBool(); break;
          case 352: presence0 |= 0x400000; f_read_time_us = in.readInt64(); break;
          case 360: presence0 |= 0x800000; f_read_time_epoch_micros = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasApp()) { appendField(sb, indent, "app", f_app); }
      if (hasKind()) { appendField(sb, indent, "kind", f_kind); }
      if (f_filter != null) { for (Object v : f_filter) { appendField(sb, indent, "Filter", v); } }
      if (hasSearchQuery()) { appendField(sb, indent, "search_query", f_search_query); }
      if (f_order != null) { for (Object v : f_order) { appendField(sb, indent, "Order", v); } }
      if (hasOffset()) { appendField(sb, indent, "offset", f_offset); }
      if (hasLimit()) { appendField(sb, indent, "limit", f_limit); }
      if (hasAncestor()) { appendField(sb, indent, "ancestor", f_ancestor); }
      if (hasHint()) { appendField(sb, indent, "hint", f_hint); }
      if (f_composite_index != null) { for (Object v : f_composite_index) { appendField(sb, indent, "composite_index", v); } }
      if (hasRequirePerfectPlan()) { appendField(sb, indent, "require_perfect_plan", f_require_perfect_plan); }
      if (hasKeysOnly()) { appendField(sb, indent, "keys_only", f_keys_only); }
      if (hasTransaction()) { appendField(sb, indent, "transaction", f_transaction); }
      if (hasCount()) { appendField(sb, indent, "count", f_count); }
      if (hasDistinct()) { appendField(sb, indent, "distinct", f_distinct); }
      if (hasCompile()) { appendField(sb, indent, "compile", f_compile); }
      if (hasFailoverMs()) { appendField(sb, indent, "failover_ms", f_failover_ms); }
      if (hasNameSpace()) { appendField(sb, indent, "name_space", f_name_space); }
      if (hasCompiledCursor()) { appendField(sb, indent, "compiled_cursor", f_compiled_cursor); }
      if (hasEndCompiledCursor()) { appendField(sb, indent, "end_compiled_cursor", f_end_compiled_cursor); }
      if (hasStrong()) { appendField(sb, indent, "strong", f_strong); }
      if (f_property_name != null) { for (Object v : f_property_name) { appendField(sb, indent, "property_name", v); } }
      if (f_group_by_property_name != null) { for (Object v : f_group_by_property_name) { appendField(sb, indent, "group_by_property_name", v); } }
      if (hasMinSafeTimeSeconds()) { appendField(sb, indent, "min_safe_time_seconds", f_min_safe_time_seconds); }
      if (f_safe_replica_name != null) { for (Object v : f_safe_replica_name) { appendField(sb, indent, "safe_replica_name", v); } }
      if (hasPersistOffset()) { appendField(sb, indent, "persist_offset", f_persist_offset); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
      if (hasShallow()) { appendField(sb, indent, "shallow", f_shallow); }
      if (hasReadTimeUs()) { appendField(sb, indent, "read_time_us", f_read_time_us); }
      if (hasReadTimeEpochMicros()) { appendField(sb, indent, "read_time_epoch_micros", f_read_time_epoch_micros); }
    }
    public enum Hint implements ProtocolMessageEnum {
      ORDER_FIRST(1),
      ANCESTOR_FIRST(2),
      FILTER_FIRST(3);
      private final int value;
      Hint(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static Hint forNumber(int value) {
        for (Hint v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static Hint valueOf(int value) { return forNumber(value); }
    }

    public static class Filter extends ProtocolMessage<Filter> {
      private static final long serialVersionUID = 1L;
      public static final int kop = 6;
      private int f_op = 0;
      public final boolean hasOp() { return ((presence0 & 0x1) != 0); }
      public Filter clearOp() { presence0 &= ~0x1; f_op = 0; return this; }
      public final int getOp() { return f_op; }
      public final com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter.Operator getOpEnum() { return ((presence0 & 0x1) != 0) ? com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter.Operator.valueOf(f_op) : null; }
      public Filter setOp(int v) { presence0 |= 0x1; f_op = v; return this; }
      public Filter setOp(com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter.Operator v) { presence0 |= 0x1; f_op = v.getValue(); return this; }
      public static final int kproperty = 14;
      private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Property> f_property = null;
      public final int propertySize() { return f_property == null ? 0 : f_property.size(); }
      public Filter clearProperty() { f_property = null; return this; }
      private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Property> f_property() { if (f_property == null) { f_property = new ArrayList<>(); } return f_property; }
      public final com.google.storage.onestore.v3.OnestoreEntity.Property getProperty(int i) { return f_property.get(i); }
      public com.google.storage.onestore.v3.OnestoreEntity.Property getMutableProperty(int i) { return f_property.get(i); }
      public com.google.storage.onestore.v3.OnestoreEntity.Property addProperty() { com.google.storage.onestore.v3.OnestoreEntity.Property v = new com.google.storage.onestore.v3.OnestoreEntity.Property(); f_property().add(v); return v; }
      public com.google.storage.onestore.v3.OnestoreEntity.Property addProperty(com.google.storage.onestore.v3.OnestoreEntity.Property v) { f_property().add(v); return v; }
      public com.google.storage.onestore.v3.OnestoreEntity.Property insertProperty(int i, com.google.storage.onestore.v3.OnestoreEntity.Property v) { f_property().add(i, v); return v; }
      public com.google.storage.onestore.v3.OnestoreEntity.Property removeProperty(int i) { return f_property.remove(i); }
      public final List<com.google.storage.onestore.v3.OnestoreEntity.Property> propertys() { return f_property == null ? List.of() : java.util.Collections.unmodifiableList(f_property); }
      public final List<com.google.storage.onestore.v3.OnestoreEntity.Property> mutablePropertys() { return f_property(); }
      public static final int kgeo_region = 40;
      private com.google.apphosting.datastore.DatastoreV3Pb.GeoRegion f_geo_region = null;
      public final boolean hasGeoRegion() { return ((presence0 & 0x2) != 0); }
      public Filter clearGeoRegion() { presence0 &= ~0x2; f_geo_region = null; return this; }
      public final com.google.apphosting.datastore.DatastoreV3Pb.GeoRegion getGeoRegion() { return f_geo_region == null ? com.google.apphosting.datastore.DatastoreV3Pb.GeoRegion.getDefaultInstance() : f_geo_region; }
      public com.google.apphosting.datastore.DatastoreV3Pb.GeoRegion getMutableGeoRegion() { presence0 |= 0x2; if (f_geo_region == null) { f_geo_region = new com.google.apphosting.datastore.DatastoreV3Pb.GeoRegion(); } return f_geo_region; }
      public Filter setGeoRegion(com.google.apphosting.datastore.DatastoreV3Pb.GeoRegion v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_geo_region = v; return this; }
      private int presence0;
      private static final Filter DEFAULT_INSTANCE = new Filter();
      public static final Filter IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Filter getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Filter getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Filter> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Filter newInstance() { return new Filter(); }
      @Override public Filter clear() {
        presence0 = 0;
        f_op = 0;
        f_property = null;
        f_geo_region = null;
        clearUnknownFields();
        return this;
      }
      @Override public Filter mergeFrom(Filter x) {
        if (x == this) { x = x.clone(); }
        if (x.hasOp()) { presence0 |= 0x1; f_op = x.f_op; }
        if (x.f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : x.f_property) { f_property().add(v.clone()); } }
        if (x.hasGeoRegion()) { getMutableGeoRegion().mergeFrom(x.getGeoRegion()); }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Filter x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (f_op != x.f_op) { return false; }
        if (!ProtocolSupport.listEquals(f_property, x.f_property)) { return false; }
        if (!java.util.Objects.equals(f_geo_region, x.f_geo_region)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 424;
        h = 31 * h + presence0;
        h = 31 * h + Integer.hashCode(f_op);
        h = 31 * h + ProtocolSupport.listHashCode(f_property);
        h = 31 * h + java.util.Objects.hashCode(f_geo_region);
        return h;
      }
      @Override public boolean isInitialized() {
        if (!hasOp()) { return false; }
        if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_property) { if (!v.isInitialized()) { return false; } } }
        if (f_geo_region != null && !f_geo_region.isInitialized()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasOp()) { n += CodedOutputStream.computeEnumSize(6, f_op); }
        if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_property) { n += CodedOutputStream.computeTagSize(14) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
        if (hasGeoRegion()) { n += CodedOutputStream.computeTagSize(40) + CodedOutputStream.computeUInt32SizeNoTag(getGeoRegion().encodingSize()) + getGeoRegion().encodingSize(); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasOp()) { out.writeEnum(6, f_op); }
        if (f_property != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Property v : f_property) { out.writeTag(14, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
        if (hasGeoRegion()) { out.writeTag(40, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getGeoRegion().encodingSize()); getGeoRegion().outputTo(out); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 48: presence0 |= 0x1; f_op = in.readEnum(); break;
            case 114: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addProperty().merge(in)) { return false; } in.popLimit(old); } break;
            case 322: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableGeoRegion().merge(in)) { return false; } in.popLimit(old); } break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasOp()) { appendField(sb, indent, "op", f_op); }
        if (f_property != null) { for (Object v : f_property) { appendField(sb, indent, "property", v); } }
        if (hasGeoRegion()) { appendField(sb, indent, "geo_region", f_geo_region); }
      }
      public enum Operator implements ProtocolMessageEnum {
        LESS_THAN(1),
        LESS_THAN_OR_EQUAL(2),
        GREATER_THAN(3),
        GREATER_THAN_OR_EQUAL(4),
        EQUAL(5),
        IN(6),
        EXISTS(7),
        CONTAINED_IN_REGION(8),
        NOT_EQUAL(9),
        NOT_IN(10);
        private final int value;
        Operator(int value) { this.value = value; }
        @Override public int getValue() { return value; }
        public int getNumber() { return value; }
        public static Operator forNumber(int value) {
          for (Operator v : values()) { if (v.value == value) { return v; } }
          return null;
        }
        public static Operator valueOf(int value) { return forNumber(value); }
      }

    }

    public static class Order extends ProtocolMessage<Order> {
      private static final long serialVersionUID = 1L;
      public static final int kproperty = 10;
      private byte[] f_property = ProtocolSupport.EMPTY;
      public final boolean hasProperty() { return ((presence0 & 0x1) != 0); }
      public Order clearProperty() { presence0 &= ~0x1; f_property = ProtocolSupport.EMPTY; return this; }
      public final String getProperty() { return ProtocolSupport.toStringUtf8(f_property); }
      public final byte[] getPropertyAsBytes() { return f_property; }
      public Order setProperty(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_property = ProtocolSupport.toBytesUtf8(v); return this; }
      public Order setPropertyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_property = v; return this; }
      public static final int kdirection = 11;
      private int f_direction = com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction.ASCENDING.getValue();
      public final boolean hasDirection() { return ((presence0 & 0x2) != 0); }
      public Order clearDirection() { presence0 &= ~0x2; f_direction = com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction.ASCENDING.getValue(); return this; }
      public final int getDirection() { return f_direction; }
      public final com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction getDirectionEnum() { return ((presence0 & 0x2) != 0) ? com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction.valueOf(f_direction) : com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction.ASCENDING; }
      public Order setDirection(int v) { presence0 |= 0x2; f_direction = v; return this; }
      public Order setDirection(com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction v) { presence0 |= 0x2; f_direction = v.getValue(); return this; }
      private int presence0;
      private static final Order DEFAULT_INSTANCE = new Order();
      public static final Order IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Order getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Order getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Order> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Order newInstance() { return new Order(); }
      @Override public Order clear() {
        presence0 = 0;
        f_property = ProtocolSupport.EMPTY;
        f_direction = com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction.ASCENDING.getValue();
        clearUnknownFields();
        return this;
      }
      @Override public Order mergeFrom(Order x) {
        if (x == this) { x = x.clone(); }
        if (x.hasProperty()) { presence0 |= 0x1; f_property = x.f_property; }
        if (x.hasDirection()) { presence0 |= 0x2; f_direction = x.f_direction; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Order x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_property, x.f_property)) { return false; }
        if (f_direction != x.f_direction) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 678;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_property);
        h = 31 * h + Integer.hashCode(f_direction);
        return h;
      }
      @Override public boolean isInitialized() {
        if (!hasProperty()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasProperty()) { n += CodedOutputStream.computeByteArraySize(10, f_property); }
        if (hasDirection()) { n += CodedOutputStream.computeEnumSize(11, f_direction); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasProperty()) { out.writeByteArray(10, f_property); }
        if (hasDirection()) { out.writeEnum(11, f_direction); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 82: presence0 |= 0x1; f_property = in.readByteArray(); break;
            case 88: presence0 |= 0x2; f_direction = in.readEnum(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasProperty()) { appendField(sb, indent, "property", f_property); }
        if (hasDirection()) { appendField(sb, indent, "direction", f_direction); }
      }
      public enum Direction implements ProtocolMessageEnum {
        ASCENDING(1),
        DESCENDING(2);
        private final int value;
        Direction(int value) { this.value = value; }
        @Override public int getValue() { return value; }
        public int getNumber() { return value; }
        public static Direction forNumber(int value) {
          for (Direction v : values()) { if (v.value == value) { return v; } }
          return null;
        }
        public static Direction valueOf(int value) { return forNumber(value); }
      }

    }

  }

  public static class RegionPoint extends ProtocolMessage<RegionPoint> {
    private static final long serialVersionUID = 1L;
    public static final int klatitude = 1;
    private double f_latitude = 0.0;
    public final boolean hasLatitude() { return ((presence0 & 0x1) != 0); }
    public RegionPoint clearLatitude() { presence0 &= ~0x1; f_latitude = 0.0; return this; }
    public final double getLatitude() { return f_latitude; }
    public RegionPoint setLatitude(double v) { presence0 |= 0x1; f_latitude = v; return this; }
    public static final int klongitude = 2;
    private double f_longitude = 0.0;
    public final boolean hasLongitude() { return ((presence0 & 0x2) != 0); }
    public RegionPoint clearLongitude() { presence0 &= ~0x2; f_longitude = 0.0; return this; }
    public final double getLongitude() { return f_longitude; }
    public RegionPoint setLongitude(double v) { presence0 |= 0x2; f_longitude = v; return this; }
    private int presence0;
    private static final RegionPoint DEFAULT_INSTANCE = new RegionPoint();
    public static final RegionPoint IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static RegionPoint getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public RegionPoint getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<RegionPoint> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public RegionPoint newInstance() { return new RegionPoint(); }
    @Override public RegionPoint clear() {
      presence0 = 0;
      f_latitude = 0.0;
      f_longitude = 0.0;
      clearUnknownFields();
      return this;
    }
    @Override public RegionPoint mergeFrom(RegionPoint x) {
      if (x == this) { x = x.clone(); }
      if (x.hasLatitude()) { presence0 |= 0x1; f_latitude = x.f_latitude; }
      if (x.hasLongitude()) { presence0 |= 0x2; f_longitude = x.f_longitude; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof RegionPoint x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (Double.doubleToLongBits(f_latitude) != Double.doubleToLongBits(x.f_latitude)) { return false; }
      if (Double.doubleToLongBits(f_longitude) != Double.doubleToLongBits(x.f_longitude)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 892;
      h = 31 * h + presence0;
      h = 31 * h + Double.hashCode(f_latitude);
      h = 31 * h + Double.hashCode(f_longitude);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasLatitude()) { return false; }
      if (!hasLongitude()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasLatitude()) { n += CodedOutputStream.computeDoubleSize(1, f_latitude); }
      if (hasLongitude()) { n += CodedOutputStream.computeDoubleSize(2, f_longitude); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasLatitude()) { out.writeDouble(1, f_latitude); }
      if (hasLongitude()) { out.writeDouble(2, f_longitude); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 9: presence0 |= 0x1; f_latitude = in.readDouble(); break;
          case 17: presence0 |= 0x2; f_longitude = in.readDouble(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasLatitude()) { appendField(sb, indent, "latitude", f_latitude); }
      if (hasLongitude()) { appendField(sb, indent, "longitude", f_longitude); }
    }
  }

  public static class CircleRegion extends ProtocolMessage<CircleRegion> {
    private static final long serialVersionUID = 1L;
    public static final int kcenter = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint f_center = null;
    public final boolean hasCenter() { return ((presence0 & 0x1) != 0); }
    public CircleRegion clearCenter() { presence0 &= ~0x1; f_center = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint getCenter() { return f_center == null ? com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint.getDefaultInstance() : f_center; }
    public com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint getMutableCenter() { presence0 |= 0x1; if (f_center == null) { f_center = new com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint(); } return f_center; }
    public CircleRegion setCenter(com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_center = v; return this; }
    public static final int kradius_meters = 2;
    private double f_radius_meters = 0.0;
    public final boolean hasRadiusMeters() { return ((presence0 & 0x2) != 0); }
    public CircleRegion clearRadiusMeters() { presence0 &= ~0x2; f_radius_meters = 0.0; return this; }
    public final double getRadiusMeters() { return f_radius_meters; }
    public CircleRegion setRadiusMeters(double v) { presence0 |= 0x2; f_radius_meters = v; return this; }
    private int presence0;
    private static final CircleRegion DEFAULT_INSTANCE = new CircleRegion();
    public static final CircleRegion IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CircleRegion getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CircleRegion getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CircleRegion> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CircleRegion newInstance() { return new CircleRegion(); }
    @Override public CircleRegion clear() {
      presence0 = 0;
      f_center = null;
      f_radius_meters = 0.0;
      clearUnknownFields();
      return this;
    }
    @Override public CircleRegion mergeFrom(CircleRegion x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCenter()) { getMutableCenter().mergeFrom(x.getCenter()); }
      if (x.hasRadiusMeters()) { presence0 |= 0x2; f_radius_meters = x.f_radius_meters; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CircleRegion x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_center, x.f_center)) { return false; }
      if (Double.doubleToLongBits(f_radius_meters) != Double.doubleToLongBits(x.f_radius_meters)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 68;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_center);
      h = 31 * h + Double.hashCode(f_radius_meters);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasCenter()) { return false; }
      if (f_center != null && !f_center.isInitialized()) { return false; }
      if (!hasRadiusMeters()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCenter()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCenter().encodingSize()) + getCenter().encodingSize(); }
      if (hasRadiusMeters()) { n += CodedOutputStream.computeDoubleSize(2, f_radius_meters); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCenter()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCenter().encodingSize()); getCenter().outputTo(out); }
      if (hasRadiusMeters()) { out.writeDouble(2, f_radius_meters); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCenter().merge(in)) { return false; } in.popLimit(old); } break;
          case 17: presence0 |= 0x2; f_radius_meters = in.readDouble(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCenter()) { appendField(sb, indent, "center", f_center); }
      if (hasRadiusMeters()) { appendField(sb, indent, "radius_meters", f_radius_meters); }
    }
  }

  public static class RectangleRegion extends ProtocolMessage<RectangleRegion> {
    private static final long serialVersionUID = 1L;
    public static final int ksouthwest = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint f_southwest = null;
    public final boolean hasSouthwest() { return ((presence0 & 0x1) != 0); }
    public RectangleRegion clearSouthwest() { presence0 &= ~0x1; f_southwest = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint getSouthwest() { return f_southwest == null ? com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint.getDefaultInstance() : f_southwest; }
    public com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint getMutableSouthwest() { presence0 |= 0x1; if (f_southwest == null) { f_southwest = new com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint(); } return f_southwest; }
    public RectangleRegion setSouthwest(com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_southwest = v; return this; }
    public static final int knortheast = 2;
    private com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint f_northeast = null;
    public final boolean hasNortheast() { return ((presence0 & 0x2) != 0); }
    public RectangleRegion clearNortheast() { presence0 &= ~0x2; f_northeast = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint getNortheast() { return f_northeast == null ? com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint.getDefaultInstance() : f_northeast; }
    public com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint getMutableNortheast() { presence0 |= 0x2; if (f_northeast == null) { f_northeast = new com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint(); } return f_northeast; }
    public RectangleRegion setNortheast(com.google.apphosting.datastore.DatastoreV3Pb.RegionPoint v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_northeast = v; return this; }
    private int presence0;
    private static final RectangleRegion DEFAULT_INSTANCE = new RectangleRegion();
    public static final RectangleRegion IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static RectangleRegion getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public RectangleRegion getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<RectangleRegion> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public RectangleRegion newInstance() { return new RectangleRegion(); }
    @Override public RectangleRegion clear() {
      presence0 = 0;
      f_southwest = null;
      f_northeast = null;
      clearUnknownFields();
      return this;
    }
    @Override public RectangleRegion mergeFrom(RectangleRegion x) {
      if (x == this) { x = x.clone(); }
      if (x.hasSouthwest()) { getMutableSouthwest().mergeFrom(x.getSouthwest()); }
      if (x.hasNortheast()) { getMutableNortheast().mergeFrom(x.getNortheast()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof RectangleRegion x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_southwest, x.f_southwest)) { return false; }
      if (!java.util.Objects.equals(f_northeast, x.f_northeast)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 285;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_southwest);
      h = 31 * h + java.util.Objects.hashCode(f_northeast);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasSouthwest()) { return false; }
      if (f_southwest != null && !f_southwest.isInitialized()) { return false; }
      if (!hasNortheast()) { return false; }
      if (f_northeast != null && !f_northeast.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasSouthwest()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getSouthwest().encodingSize()) + getSouthwest().encodingSize(); }
      if (hasNortheast()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getNortheast().encodingSize()) + getNortheast().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasSouthwest()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getSouthwest().encodingSize()); getSouthwest().outputTo(out); }
      if (hasNortheast()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getNortheast().encodingSize()); getNortheast().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableSouthwest().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableNortheast().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasSouthwest()) { appendField(sb, indent, "southwest", f_southwest); }
      if (hasNortheast()) { appendField(sb, indent, "northeast", f_northeast); }
    }
  }

  public static class GeoRegion extends ProtocolMessage<GeoRegion> {
    private static final long serialVersionUID = 1L;
    public static final int kcircle = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.CircleRegion f_circle = null;
    public final boolean hasCircle() { return ((presence0 & 0x1) != 0); }
    public GeoRegion clearCircle() { presence0 &= ~0x1; f_circle = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CircleRegion getCircle() { return f_circle == null ? com.google.apphosting.datastore.DatastoreV3Pb.CircleRegion.getDefaultInstance() : f_circle; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CircleRegion getMutableCircle() { presence0 |= 0x1; if (f_circle == null) { f_circle = new com.google.apphosting.datastore.DatastoreV3Pb.CircleRegion(); } return f_circle; }
    public GeoRegion setCircle(com.google.apphosting.datastore.DatastoreV3Pb.CircleRegion v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_circle = v; return this; }
    public static final int krectangle = 2;
    private com.google.apphosting.datastore.DatastoreV3Pb.RectangleRegion f_rectangle = null;
    public final boolean hasRectangle() { return ((presence0 & 0x2) != 0); }
    public GeoRegion clearRectangle() { presence0 &= ~0x2; f_rectangle = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.RectangleRegion getRectangle() { return f_rectangle == null ? com.google.apphosting.datastore.DatastoreV3Pb.RectangleRegion.getDefaultInstance() : f_rectangle; }
    public com.google.apphosting.datastore.DatastoreV3Pb.RectangleRegion getMutableRectangle() { presence0 |= 0x2; if (f_rectangle == null) { f_rectangle = new com.google.apphosting.datastore.DatastoreV3Pb.RectangleRegion(); } return f_rectangle; }
    public GeoRegion setRectangle(com.google.apphosting.datastore.DatastoreV3Pb.RectangleRegion v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_rectangle = v; return this; }
    private int presence0;
    private static final GeoRegion DEFAULT_INSTANCE = new GeoRegion();
    public static final GeoRegion IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static GeoRegion getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public GeoRegion getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<GeoRegion> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public GeoRegion newInstance() { return new GeoRegion(); }
    @Override public GeoRegion clear() {
      presence0 = 0;
      f_circle = null;
      f_rectangle = null;
      clearUnknownFields();
      return this;
    }
    @Override public GeoRegion mergeFrom(GeoRegion x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCircle()) { getMutableCircle().mergeFrom(x.getCircle()); }
      if (x.hasRectangle()) { getMutableRectangle().mergeFrom(x.getRectangle()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof GeoRegion x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_circle, x.f_circle)) { return false; }
      if (!java.util.Objects.equals(f_rectangle, x.f_rectangle)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 875;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_circle);
      h = 31 * h + java.util.Objects.hashCode(f_rectangle);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_circle != null && !f_circle.isInitialized()) { return false; }
      if (f_rectangle != null && !f_rectangle.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCircle()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCircle().encodingSize()) + getCircle().encodingSize(); }
      if (hasRectangle()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getRectangle().encodingSize()) + getRectangle().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCircle()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCircle().encodingSize()); getCircle().outputTo(out); }
      if (hasRectangle()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getRectangle().encodingSize()); getRectangle().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCircle().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableRectangle().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCircle()) { appendField(sb, indent, "circle", f_circle); }
      if (hasRectangle()) { appendField(sb, indent, "rectangle", f_rectangle); }
    }
  }

  public static class CompiledQuery extends ProtocolMessage<CompiledQuery> {
    private static final long serialVersionUID = 1L;
    public static final int kprimaryscan = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.PrimaryScan f_primaryscan = null;
    public final boolean hasPrimaryScan() { return ((presence0 & 0x1) != 0); }
    public CompiledQuery clearPrimaryScan() { presence0 &= ~0x1; f_primaryscan = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.PrimaryScan getPrimaryScan() { return f_primaryscan == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.PrimaryScan.getDefaultInstance() : f_primaryscan; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.PrimaryScan getMutablePrimaryScan() { presence0 |= 0x1; if (f_primaryscan == null) { f_primaryscan = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.PrimaryScan(); } return f_primaryscan; }
    public CompiledQuery setPrimaryScan(com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.PrimaryScan v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_primaryscan = v; return this; }
    public static final int kmergejoinscan = 7;
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan> f_mergejoinscan = null;
    public final int mergeJoinScanSize() { return f_mergejoinscan == null ? 0 : f_mergejoinscan.size(); }
    public CompiledQuery clearMergeJoinScan() { f_mergejoinscan = null; return this; }
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan> f_mergejoinscan() { if (f_mergejoinscan == null) { f_mergejoinscan = new ArrayList<>(); } return f_mergejoinscan; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan getMergeJoinScan(int i) { return f_mergejoinscan.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan getMutableMergeJoinScan(int i) { return f_mergejoinscan.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan addMergeJoinScan() { com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan(); f_mergejoinscan().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan addMergeJoinScan(com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v) { f_mergejoinscan().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan insertMergeJoinScan(int i, com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v) { f_mergejoinscan().add(i, v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan removeMergeJoinScan(int i) { return f_mergejoinscan.remove(i); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan> mergeJoinScans() { return f_mergejoinscan == null ? List.of() : java.util.Collections.unmodifiableList(f_mergejoinscan); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan> mutableMergeJoinScans() { return f_mergejoinscan(); }
    public static final int koffset = 10;
    private int f_offset = 0;
    public final boolean hasOffset() { return ((presence0 & 0x2) != 0); }
    public CompiledQuery clearOffset() { presence0 &= ~0x2; f_offset = 0; return this; }
    public final int getOffset() { return f_offset; }
    public CompiledQuery setOffset(int v) { presence0 |= 0x2; f_offset = v; return this; }
    public static final int klimit = 11;
    private int f_limit = 0;
    public final boolean hasLimit() { return ((presence0 & 0x4) != 0); }
    public CompiledQuery clearLimit() { presence0 &= ~0x4; f_limit = 0; return this; }
    public final int getLimit() { return f_limit; }
    public CompiledQuery setLimit(int v) { presence0 |= 0x4; f_limit = v; return this; }
    public static final int kkeys_only = 12;
    private boolean f_keys_only = false;
    public final boolean hasKeysOnly() { return ((presence0 & 0x8) != 0); }
    public CompiledQuery clearKeysOnly() { presence0 &= ~0x8; f_keys_only = false; return this; }
    public final boolean isKeysOnly() { return f_keys_only; }
    public CompiledQuery setKeysOnly(boolean v) { presence0 |= 0x8; f_keys_only = v; return this; }
    public static final int kentityfilter = 13;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.EntityFilter f_entityfilter = null;
    public final boolean hasEntityFilter() { return ((presence0 & 0x10) != 0); }
    public CompiledQuery clearEntityFilter() { presence0 &= ~0x10; f_entityfilter = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.EntityFilter getEntityFilter() { return f_entityfilter == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.EntityFilter.getDefaultInstance() : f_entityfilter; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.EntityFilter getMutableEntityFilter() { presence0 |= 0x10; if (f_entityfilter == null) { f_entityfilter = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.EntityFilter(); } return f_entityfilter; }
    public CompiledQuery setEntityFilter(com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.EntityFilter v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_entityfilter = v; return this; }
    public static final int kindex_def = 21;
    private com.google.storage.onestore.v3.OnestoreEntity.Index f_index_def = null;
    public final boolean hasIndexDef() { return ((presence0 & 0x20) != 0); }
    public CompiledQuery clearIndexDef() { presence0 &= ~0x20; f_index_def = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Index getIndexDef() { return f_index_def == null ? com.google.storage.onestore.v3.OnestoreEntity.Index.getDefaultInstance() : f_index_def; }
    public com.google.storage.onestore.v3.OnestoreEntity.Index getMutableIndexDef() { presence0 |= 0x20; if (f_index_def == null) { f_index_def = new com.google.storage.onestore.v3.OnestoreEntity.Index(); } return f_index_def; }
    public CompiledQuery setIndexDef(com.google.storage.onestore.v3.OnestoreEntity.Index v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x20; f_index_def = v; return this; }
    public static final int kproperty_name = 24;
    private ArrayList<byte[]> f_property_name = null;
    public final int propertyNameSize() { return f_property_name == null ? 0 : f_property_name.size(); }
    public CompiledQuery clearPropertyName() { f_property_name = null; return this; }
    private ArrayList<byte[]> f_property_name() { if (f_property_name == null) { f_property_name = new ArrayList<>(); } return f_property_name; }
    public final String getPropertyName(int i) { return ProtocolSupport.toStringUtf8(f_property_name.get(i)); }
    public final byte[] getPropertyNameAsBytes(int i) { return f_property_name.get(i); }
    public CompiledQuery setPropertyName(int i, String v) { f_property_name.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
    public CompiledQuery setPropertyNameAsBytes(int i, byte[] v) { f_property_name.set(i, v); return this; }
    public CompiledQuery addPropertyName(String v) { f_property_name().add(ProtocolSupport.toBytesUtf8(v)); return this; }
    public CompiledQuery addPropertyNameAsBytes(byte[] v) { f_property_name().add(v); return this; }
    public final List<String> propertyNames() { List<String> l = new ArrayList<>(); if (f_property_name != null) { for (byte[] b : f_property_name) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
    public final List<byte[]> propertyNamesAsBytes() { return f_property_name == null ? List.of() : java.util.Collections.unmodifiableList(f_property_name); }
    public final List<byte[]> mutablePropertyNamesAsBytes() { return f_property_name(); }
    public static final int kdistinct_infix_size = 25;
    private int f_distinct_infix_size = 0;
    public final boolean hasDistinctInfixSize() { return ((presence0 & 0x40) != 0); }
    public CompiledQuery clearDistinctInfixSize() { presence0 &= ~0x40; f_distinct_infix_size = 0; return this; }
    public final int getDistinctInfixSize() { return f_distinct_infix_size; }
    public CompiledQuery setDistinctInfixSize(int v) { presence0 |= 0x40; f_distinct_infix_size = v; return this; }
    public static final int kplan_label = 26;
    private byte[] f_plan_label = ProtocolSupport.EMPTY;
    public final boolean hasPlanLabel() { return ((presence0 & 0x80) != 0); }
    public CompiledQuery clearPlanLabel() { presence0 &= ~0x80; f_plan_label = ProtocolSupport.EMPTY; return this; }
    public final String getPlanLabel() { return ProtocolSupport.toStringUtf8(f_plan_label); }
    public final byte[] getPlanLabelAsBytes() { return f_plan_label; }
    public CompiledQuery setPlanLabel(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x80; f_plan_label = ProtocolSupport.toBytesUtf8(v); return this; }
    public CompiledQuery setPlanLabelAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x80; f_plan_label = v; return this; }
    public static final int kkey_path_length = 27;
    private int f_key_path_length = 0;
    public final boolean hasKeyPathLength() { return ((presence0 & 0x100) != 0); }
    public CompiledQuery clearKeyPathLength() { presence0 &= ~0x100; f_key_path_length = 0; return this; }
    public final int getKeyPathLength() { return f_key_path_length; }
    public CompiledQuery setKeyPathLength(int v) { presence0 |= 0x100; f_key_path_length = v; return this; }
    private int presence0;
    private static final CompiledQuery DEFAULT_INSTANCE = new CompiledQuery();
    public static final CompiledQuery IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CompiledQuery getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CompiledQuery getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CompiledQuery> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CompiledQuery newInstance() { return new CompiledQuery(); }
    @Override public CompiledQuery clear() {
      presence0 = 0;
      f_primaryscan = null;
      f_mergejoinscan = null;
      f_offset = 0;
      f_limit = 0;
      f_keys_only = false;
      f_entityfilter = null;
      f_index_def = null;
      f_property_name = null;
      f_distinct_infix_size = 0;
      f_plan_label = ProtocolSupport.EMPTY;
      f_key_path_length = 0;
      clearUnknownFields();
      return this;
    }
    @Override public CompiledQuery mergeFrom(CompiledQuery x) {
      if (x == this) { x = x.clone(); }
      if (x.hasPrimaryScan()) { getMutablePrimaryScan().mergeFrom(x.getPrimaryScan()); }
      if (x.f_mergejoinscan != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v : x.f_mergejoinscan) { f_mergejoinscan().add(v.clone()); } }
      if (x.hasOffset()) { presence0 |= 0x2; f_offset = x.f_offset; }
      if (x.hasLimit()) { presence0 |= 0x4; f_limit = x.f_limit; }
      if (x.hasKeysOnly()) { presence0 |= 0x8; f_keys_only = x.f_keys_only; }
      if (x.hasEntityFilter()) { getMutableEntityFilter().mergeFrom(x.getEntityFilter()); }
      if (x.hasIndexDef()) { getMutableIndexDef().mergeFrom(x.getIndexDef()); }
      if (x.f_property_name != null) { for (byte[] v : x.f_property_name) { f_property_name().add(v); } }
      if (x.hasDistinctInfixSize()) { presence0 |= 0x40; f_distinct_infix_size = x.f_distinct_infix_size; }
      if (x.hasPlanLabel()) { presence0 |= 0x80; f_plan_label = x.f_plan_label; }
      if (x.hasKeyPathLength()) { presence0 |= 0x100; f_key_path_length = x.f_key_path_length; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CompiledQuery x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_primaryscan, x.f_primaryscan)) { return false; }
      if (!ProtocolSupport.listEquals(f_mergejoinscan, x.f_mergejoinscan)) { return false; }
      if (f_offset != x.f_offset) { return false; }
      if (f_limit != x.f_limit) { return false; }
      if (f_keys_only != x.f_keys_only) { return false; }
      if (!java.util.Objects.equals(f_entityfilter, x.f_entityfilter)) { return false; }
      if (!java.util.Objects.equals(f_index_def, x.f_index_def)) { return false; }
      if (!ProtocolSupport.bytesListEquals(f_property_name, x.f_property_name)) { return false; }
      if (f_distinct_infix_size != x.f_distinct_infix_size) { return false; }
      if (!Arrays.equals(f_plan_label, x.f_plan_label)) { return false; }
      if (f_key_path_length != x.f_key_path_length) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 735;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_primaryscan);
      h = 31 * h + ProtocolSupport.listHashCode(f_mergejoinscan);
      h = 31 * h + Integer.hashCode(f_offset);
      h = 31 * h + Integer.hashCode(f_limit);
      h = 31 * h + Boolean.hashCode(f_keys_only);
      h = 31 * h + java.util.Objects.hashCode(f_entityfilter);
      h = 31 * h + java.util.Objects.hashCode(f_index_def);
      h = 31 * h + ProtocolSupport.listHashCode(f_property_name);
      h = 31 * h + Integer.hashCode(f_distinct_infix_size);
      h = 31 * h + Arrays.hashCode(f_plan_label);
      h = 31 * h + Integer.hashCode(f_key_path_length);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasPrimaryScan()) { return false; }
      if (f_primaryscan != null && !f_primaryscan.isInitialized()) { return false; }
      if (f_mergejoinscan != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v : f_mergejoinscan) { if (!v.isInitialized()) { return false; } } }
      if (!hasKeysOnly()) { return false; }
      if (f_entityfilter != null && !f_entityfilter.isInitialized()) { return false; }
      if (f_index_def != null && !f_index_def.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasPrimaryScan()) { n += 2 * CodedOutputStream.computeTagSize(1) + getPrimaryScan().encodingSize(); }
      if (f_mergejoinscan != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v : f_mergejoinscan) { n += 2 * CodedOutputStream.computeTagSize(7) + v.encodingSize(); } }
      if (hasOffset()) { n += CodedOutputStream.computeInt32Size(10, f_offset); }
      if (hasLimit()) { n += CodedOutputStream.computeInt32Size(11, f_limit); }
      if (hasKeysOnly()) { n += CodedOutputStream.computeBoolSize(12, f_keys_only); }
      if (hasEntityFilter()) { n += 2 * CodedOutputStream.computeTagSize(13) + getEntityFilter().encodingSize(); }
      if (hasIndexDef()) { n += CodedOutputStream.computeTagSize(21) + CodedOutputStream.computeUInt32SizeNoTag(getIndexDef().encodingSize()) + getIndexDef().encodingSize(); }
      if (f_property_name != null) { for (byte[] v : f_property_name) { n += CodedOutputStream.computeByteArraySize(24, v); } }
      if (hasDistinctInfixSize()) { n += CodedOutputStream.computeInt32Size(25, f_distinct_infix_size); }
      if (hasPlanLabel()) { n += CodedOutputStream.computeByteArraySize(26, f_plan_label); }
      if (hasKeyPathLength()) { n += CodedOutputStream.computeInt32Size(27, f_key_path_length); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasPrimaryScan()) { out.writeTag(1, WireFormat.WIRETYPE_START_GROUP); getPrimaryScan().outputTo(out); out.writeTag(1, WireFormat.WIRETYPE_END_GROUP); }
      if (f_mergejoinscan != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.MergeJoinScan v : f_mergejoinscan) { out.writeTag(7, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(7, WireFormat.WIRETYPE_END_GROUP); } }
      if (hasOffset()) { out.writeInt32(10, f_offset); }
      if (hasLimit()) { out.writeInt32(11, f_limit); }
      if (hasKeysOnly()) { out.writeBool(12, f_keys_only); }
      if (hasEntityFilter()) { out.writeTag(13, WireFormat.WIRETYPE_START_GROUP); getEntityFilter().outputTo(out); out.writeTag(13, WireFormat.WIRETYPE_END_GROUP); }
      if (hasIndexDef()) { out.writeTag(21, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getIndexDef().encodingSize()); getIndexDef().outputTo(out); }
      if (f_property_name != null) { for (byte[] v : f_property_name) { out.writeByteArray(24, v); } }
      if (hasDistinctInfixSize()) { out.writeInt32(25, f_distinct_infix_size); }
      if (hasPlanLabel()) { out.writeByteArray(26, f_plan_label); }
      if (hasKeyPathLength()) { out.writeInt32(27, f_key_path_length); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 11: if (!getMutablePrimaryScan().merge(in)) { return false; } break;
          case 59: if (!addMergeJoinScan().merge(in)) { return false; } break;
          case 80: presence0 |= 0x2; f_offset = in.readInt32(); break;
          case 88: presence0 |= 0x4; f_limit = in.readInt32(); break;
          case 96: presence0 |= 0x8; f_keys_only = in.readBool(); break;
          case 107: if (!getMutableEntityFilter().merge(in)) { return false; } break;
          case 170: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableIndexDef().merge(in)) { return false; } in.popLimit(old); } break;
          case 194: f_property_name().add(in.readByteArray()); break;
          case 200: presence0 |= 0x40; f_distinct_infix_size = in.readInt32(); break;
          case 210: presence0 |= 0x80; f_plan_label = in.readByteArray(); break;
          case 216: presence0 |= 0x100; f_key_path_length = in.readInt32(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasPrimaryScan()) { appendField(sb, indent, "PrimaryScan", f_primaryscan); }
      if (f_mergejoinscan != null) { for (Object v : f_mergejoinscan) { appendField(sb, indent, "MergeJoinScan", v); } }
      if (hasOffset()) { appendField(sb, indent, "offset", f_offset); }
      if (hasLimit()) { appendField(sb, indent, "limit", f_limit); }
      if (hasKeysOnly()) { appendField(sb, indent, "keys_only", f_keys_only); }
      if (hasEntityFilter()) { appendField(sb, indent, "EntityFilter", f_entityfilter); }
      if (hasIndexDef()) { appendField(sb, indent, "index_def", f_index_def); }
      if (f_property_name != null) { for (Object v : f_property_name) { appendField(sb, indent, "property_name", v); } }
      if (hasDistinctInfixSize()) { appendField(sb, indent, "distinct_infix_size", f_distinct_infix_size); }
      if (hasPlanLabel()) { appendField(sb, indent, "plan_label", f_plan_label); }
      if (hasKeyPathLength()) { appendField(sb, indent, "key_path_length", f_key_path_length); }
    }
    public static class PrimaryScan extends ProtocolMessage<PrimaryScan> {
      private static final long serialVersionUID = 1L;
      public static final int kindex_name = 2;
      private byte[] f_index_name = ProtocolSupport.EMPTY;
      public final boolean hasIndexName() { return ((presence0 & 0x1) != 0); }
      public PrimaryScan clearIndexName() { presence0 &= ~0x1; f_index_name = ProtocolSupport.EMPTY; return this; }
      public final String getIndexName() { return ProtocolSupport.toStringUtf8(f_index_name); }
      public final byte[] getIndexNameAsBytes() { return f_index_name; }
      public PrimaryScan setIndexName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_index_name = ProtocolSupport.toBytesUtf8(v); return this; }
      public PrimaryScan setIndexNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_index_name = v; return this; }
      public static final int kstart_key = 3;
      private byte[] f_start_key = ProtocolSupport.EMPTY;
      public final boolean hasStartKey() { return ((presence0 & 0x2) != 0); }
      public PrimaryScan clearStartKey() { presence0 &= ~0x2; f_start_key = ProtocolSupport.EMPTY; return this; }
      public final String getStartKey() { return ProtocolSupport.toStringUtf8(f_start_key); }
      public final byte[] getStartKeyAsBytes() { return f_start_key; }
      public PrimaryScan setStartKey(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_start_key = ProtocolSupport.toBytesUtf8(v); return this; }
      public PrimaryScan setStartKeyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_start_key = v; return this; }
      public static final int kstart_inclusive = 4;
      private boolean f_start_inclusive = false;
      public final boolean hasStartInclusive() { return ((presence0 & 0x4) != 0); }
      public PrimaryScan clearStartInclusive() { presence0 &= ~0x4; f_start_inclusive = false; return this; }
      public final boolean isStartInclusive() { return f_start_inclusive; }
      public PrimaryScan setStartInclusive(boolean v) { presence0 |= 0x4; f_start_inclusive = v; return this; }
      public static final int kend_key = 5;
      private byte[] f_end_key = ProtocolSupport.EMPTY;
      public final boolean hasEndKey() { return ((presence0 & 0x8) != 0); }
      public PrimaryScan clearEndKey() { presence0 &= ~0x8; f_end_key = ProtocolSupport.EMPTY; return this; }
      public final String getEndKey() { return ProtocolSupport.toStringUtf8(f_end_key); }
      public final byte[] getEndKeyAsBytes() { return f_end_key; }
      public PrimaryScan setEndKey(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_end_key = ProtocolSupport.toBytesUtf8(v); return this; }
      public PrimaryScan setEndKeyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_end_key = v; return this; }
      public static final int kend_inclusive = 6;
      private boolean f_end_inclusive = false;
      public final boolean hasEndInclusive() { return ((presence0 & 0x10) != 0); }
      public PrimaryScan clearEndInclusive() { presence0 &= ~0x10; f_end_inclusive = false; return this; }
      public final boolean isEndInclusive() { return f_end_inclusive; }
      public PrimaryScan setEndInclusive(boolean v) { presence0 |= 0x10; f_end_inclusive = v; return this; }
      public static final int kend_unapplied_log_timestamp_us = 19;
      private long f_end_unapplied_log_timestamp_us = 0L;
      public final boolean hasEndUnappliedLogTimestampUs() { return ((presence0 & 0x20) != 0); }
      public PrimaryScan clearEndUnappliedLogTimestampUs() { presence0 &= ~0x20; f_end_unapplied_log_timestamp_us = 0L; return this; }
      public final long getEndUnappliedLogTimestampUs() { return f_end_unapplied_log_timestamp_us; }
      public PrimaryScan setEndUnappliedLogTimestampUs(long v) { presence0 |= 0x20; f_end_unapplied_log_timestamp_us = v; return this; }
      public static final int kstart_postfix_value = 22;
      private ArrayList<byte[]> f_start_postfix_value = null;
      public final int startPostfixValueSize() { return f_start_postfix_value == null ? 0 : f_start_postfix_value.size(); }
      public PrimaryScan clearStartPostfixValue() { f_start_postfix_value = null; return this; }
      private ArrayList<byte[]> f_start_postfix_value() { if (f_start_postfix_value == null) { f_start_postfix_value = new ArrayList<>(); } return f_start_postfix_value; }
      public final String getStartPostfixValue(int i) { return ProtocolSupport.toStringUtf8(f_start_postfix_value.get(i)); }
      public final byte[] getStartPostfixValueAsBytes(int i) { return f_start_postfix_value.get(i); }
      public PrimaryScan setStartPostfixValue(int i, String v) { f_start_postfix_value.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
      public PrimaryScan setStartPostfixValueAsBytes(int i, byte[] v) { f_start_postfix_value.set(i, v); return this; }
      public PrimaryScan addStartPostfixValue(String v) { f_start_postfix_value().add(ProtocolSupport.toBytesUtf8(v)); return this; }
      public PrimaryScan addStartPostfixValueAsBytes(byte[] v) { f_start_postfix_value().add(v); return this; }
      public final List<String> startPostfixValues() { List<String> l = new ArrayList<>(); if (f_start_postfix_value != null) { for (byte[] b : f_start_postfix_value) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
      public final List<byte[]> startPostfixValuesAsBytes() { return f_start_postfix_value == null ? List.of() : java.util.Collections.unmodifiableList(f_start_postfix_value); }
      public final List<byte[]> mutableStartPostfixValuesAsBytes() { return f_start_postfix_value(); }
      public static final int kend_postfix_value = 23;
      private ArrayList<byte[]> f_end_postfix_value = null;
      public final int endPostfixValueSize() { return f_end_postfix_value == null ? 0 : f_end_postfix_value.size(); }
      public PrimaryScan clearEndPostfixValue() { f_end_postfix_value = null; return this; }
      private ArrayList<byte[]> f_end_postfix_value() { if (f_end_postfix_value == null) { f_end_postfix_value = new ArrayList<>(); } return f_end_postfix_value; }
      public final String getEndPostfixValue(int i) { return ProtocolSupport.toStringUtf8(f_end_postfix_value.get(i)); }
      public final byte[] getEndPostfixValueAsBytes(int i) { return f_end_postfix_value.get(i); }
      public PrimaryScan setEndPostfixValue(int i, String v) { f_end_postfix_value.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
      public PrimaryScan setEndPostfixValueAsBytes(int i, byte[] v) { f_end_postfix_value.set(i, v); return this; }
      public PrimaryScan addEndPostfixValue(String v) { f_end_postfix_value().add(ProtocolSupport.toBytesUtf8(v)); return this; }
      public PrimaryScan addEndPostfixValueAsBytes(byte[] v) { f_end_postfix_value().add(v); return this; }
      public final List<String> endPostfixValues() { List<String> l = new ArrayList<>(); if (f_end_postfix_value != null) { for (byte[] b : f_end_postfix_value) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
      public final List<byte[]> endPostfixValuesAsBytes() { return f_end_postfix_value == null ? List.of() : java.util.Collections.unmodifiableList(f_end_postfix_value); }
      public final List<byte[]> mutableEndPostfixValuesAsBytes() { return f_end_postfix_value(); }
      private int presence0;
      private static final PrimaryScan DEFAULT_INSTANCE = new PrimaryScan();
      public static final PrimaryScan IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static PrimaryScan getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public PrimaryScan getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<PrimaryScan> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public PrimaryScan newInstance() { return new PrimaryScan(); }
      @Override public PrimaryScan clear() {
        presence0 = 0;
        f_index_name = ProtocolSupport.EMPTY;
        f_start_key = ProtocolSupport.EMPTY;
        f_start_inclusive = false;
        f_end_key = ProtocolSupport.EMPTY;
        f_end_inclusive = false;
        f_end_unapplied_log_timestamp_us = 0L;
        f_start_postfix_value = null;
        f_end_postfix_value = null;
        clearUnknownFields();
        return this;
      }
      @Override public PrimaryScan mergeFrom(PrimaryScan x) {
        if (x == this) { x = x.clone(); }
        if (x.hasIndexName()) { presence0 |= 0x1; f_index_name = x.f_index_name; }
        if (x.hasStartKey()) { presence0 |= 0x2; f_start_key = x.f_start_key; }
        if (x.hasStartInclusive()) { presence0 |= 0x4; f_start_inclusive = x.f_start_inclusive; }
        if (x.hasEndKey()) { presence0 |= 0x8; f_end_key = x.f_end_key; }
        if (x.hasEndInclusive()) { presence0 |= 0x10; f_end_inclusive = x.f_end_inclusive; }
        if (x.hasEndUnappliedLogTimestampUs()) { presence0 |= 0x20; f_end_unapplied_log_timestamp_us = x.f_end_unapplied_log_timestamp_us; }
        if (x.f_start_postfix_value != null) { for (byte[] v : x.f_start_postfix_value) { f_start_postfix_value().add(v); } }
        if (x.f_end_postfix_value != null) { for (byte[] v : x.f_end_postfix_value) { f_end_postfix_value().add(v); } }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof PrimaryScan x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_index_name, x.f_index_name)) { return false; }
        if (!Arrays.equals(f_start_key, x.f_start_key)) { return false; }
        if (f_start_inclusive != x.f_start_inclusive) { return false; }
        if (!Arrays.equals(f_end_key, x.f_end_key)) { return false; }
        if (f_end_inclusive != x.f_end_inclusive) { return false; }
        if (f_end_unapplied_log_timestamp_us != x.f_end_unapplied_log_timestamp_us) { return false; }
        if (!ProtocolSupport.bytesListEquals(f_start_postfix_value, x.f_start_postfix_value)) { return false; }
        if (!ProtocolSupport.bytesListEquals(f_end_postfix_value, x.f_end_postfix_value)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 159;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_index_name);
        h = 31 * h + Arrays.hashCode(f_start_key);
        h = 31 * h + Boolean.hashCode(f_start_inclusive);
        h = 31 * h + Arrays.hashCode(f_end_key);
        h = 31 * h + Boolean.hashCode(f_end_inclusive);
        h = 31 * h + Long.hashCode(f_end_unapplied_log_timestamp_us);
        h = 31 * h + ProtocolSupport.listHashCode(f_start_postfix_value);
        h = 31 * h + ProtocolSupport.listHashCode(f_end_postfix_value);
        return h;
      }
      @Override public boolean isInitialized() {
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasIndexName()) { n += CodedOutputStream.computeByteArraySize(2, f_index_name); }
        if (hasStartKey()) { n += CodedOutputStream.computeByteArraySize(3, f_start_key); }
        if (hasStartInclusive()) { n += CodedOutputStream.computeBoolSize(4, f_start_inclusive); }
        if (hasEndKey()) { n += CodedOutputStream.computeByteArraySize(5, f_end_key); }
        if (hasEndInclusive()) { n += CodedOutputStream.computeBoolSize(6, f_end_inclusive); }
        if (hasEndUnappliedLogTimestampUs()) { n += CodedOutputStream.computeInt64Size(19, f_end_unapplied_log_timestamp_us); }
        if (f_start_postfix_value != null) { for (byte[] v : f_start_postfix_value) { n += CodedOutputStream.computeByteArraySize(22, v); } }
        if (f_end_postfix_value != null) { for (byte[] v : f_end_postfix_value) { n += CodedOutputStream.computeByteArraySize(23, v); } }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasIndexName()) { out.writeByteArray(2, f_index_name); }
        if (hasStartKey()) { out.writeByteArray(3, f_start_key); }
        if (hasStartInclusive()) { out.writeBool(4, f_start_inclusive); }
        if (hasEndKey()) { out.writeByteArray(5, f_end_key); }
        if (hasEndInclusive()) { out.writeBool(6, f_end_inclusive); }
        if (hasEndUnappliedLogTimestampUs()) { out.writeInt64(19, f_end_unapplied_log_timestamp_us); }
        if (f_start_postfix_value != null) { for (byte[] v : f_start_postfix_value) { out.writeByteArray(22, v); } }
        if (f_end_postfix_value != null) { for (byte[] v : f_end_postfix_value) { out.writeByteArray(23, v); } }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 18: presence0 |= 0x1; f_index_name = in.readByteArray(); break;
            case 26: presence0 |= 0x2; f_start_key = in.readByteArray(); break;
            case 32: presence0 |= 0x4; f_start_inclusive = in.readBool(); break;
            case 42: presence0 |= 0x8; f_end_key = in.readByteArray(); break;
            case 48: presence0 |= 0x10; f_end_inclusive = in.readBool(); break;
            case 152: presence0 |= 0x20; f_end_unapplied_log_timestamp_us = in.readInt64(); break;
            case 178: f_start_postfix_value().add(in.readByteArray()); break;
            case 186: f_end_postfix_value().add(in.readByteArray()); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasIndexName()) { appendField(sb, indent, "index_name", f_index_name); }
        if (hasStartKey()) { appendField(sb, indent, "start_key", f_start_key); }
        if (hasStartInclusive()) { appendField(sb, indent, "start_inclusive", f_start_inclusive); }
        if (hasEndKey()) { appendField(sb, indent, "end_key", f_end_key); }
        if (hasEndInclusive()) { appendField(sb, indent, "end_inclusive", f_end_inclusive); }
        if (hasEndUnappliedLogTimestampUs()) { appendField(sb, indent, "end_unapplied_log_timestamp_us", f_end_unapplied_log_timestamp_us); }
        if (f_start_postfix_value != null) { for (Object v : f_start_postfix_value) { appendField(sb, indent, "start_postfix_value", v); } }
        if (f_end_postfix_value != null) { for (Object v : f_end_postfix_value) { appendField(sb, indent, "end_postfix_value", v); } }
      }
    }

    public static class MergeJoinScan extends ProtocolMessage<MergeJoinScan> {
      private static final long serialVersionUID = 1L;
      public static final int kindex_name = 8;
      private byte[] f_index_name = ProtocolSupport.EMPTY;
      public final boolean hasIndexName() { return ((presence0 & 0x1) != 0); }
      public MergeJoinScan clearIndexName() { presence0 &= ~0x1; f_index_name = ProtocolSupport.EMPTY; return this; }
      public final String getIndexName() { return ProtocolSupport.toStringUtf8(f_index_name); }
      public final byte[] getIndexNameAsBytes() { return f_index_name; }
      public MergeJoinScan setIndexName(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_index_name = ProtocolSupport.toBytesUtf8(v); return this; }
      public MergeJoinScan setIndexNameAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_index_name = v; return this; }
      public static final int kprefix_value = 9;
      private ArrayList<byte[]> f_prefix_value = null;
      public final int prefixValueSize() { return f_prefix_value == null ? 0 : f_prefix_value.size(); }
      public MergeJoinScan clearPrefixValue() { f_prefix_value = null; return this; }
      private ArrayList<byte[]> f_prefix_value() { if (f_prefix_value == null) { f_prefix_value = new ArrayList<>(); } return f_prefix_value; }
      public final String getPrefixValue(int i) { return ProtocolSupport.toStringUtf8(f_prefix_value.get(i)); }
      public final byte[] getPrefixValueAsBytes(int i) { return f_prefix_value.get(i); }
      public MergeJoinScan setPrefixValue(int i, String v) { f_prefix_value.set(i, ProtocolSupport.toBytesUtf8(v)); return this; }
      public MergeJoinScan setPrefixValueAsBytes(int i, byte[] v) { f_prefix_value.set(i, v); return this; }
      public MergeJoinScan addPrefixValue(String v) { f_prefix_value().add(ProtocolSupport.toBytesUtf8(v)); return this; }
      public MergeJoinScan addPrefixValueAsBytes(byte[] v) { f_prefix_value().add(v); return this; }
      public final List<String> prefixValues() { List<String> l = new ArrayList<>(); if (f_prefix_value != null) { for (byte[] b : f_prefix_value) { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }
      public final List<byte[]> prefixValuesAsBytes() { return f_prefix_value == null ? List.of() : java.util.Collections.unmodifiableList(f_prefix_value); }
      public final List<byte[]> mutablePrefixValuesAsBytes() { return f_prefix_value(); }
      public static final int kvalue_prefix = 20;
      private boolean f_value_prefix = false;
      public final boolean hasValuePrefix() { return ((presence0 & 0x2) != 0); }
      public MergeJoinScan clearValuePrefix() { presence0 &= ~0x2; f_value_prefix = false; return this; }
      public final boolean isValuePrefix() { return f_value_prefix; }
      public MergeJoinScan setValuePrefix(boolean v) { presence0 |= 0x2; f_value_prefix = v; return this; }
      private int presence0;
      private static final MergeJoinScan DEFAULT_INSTANCE = new MergeJoinScan();
      public static final MergeJoinScan IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static MergeJoinScan getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public MergeJoinScan getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<MergeJoinScan> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public MergeJoinScan newInstance() { return new MergeJoinScan(); }
      @Override public MergeJoinScan clear() {
        presence0 = 0;
        f_index_name = ProtocolSupport.EMPTY;
        f_prefix_value = null;
        f_value_prefix = false;
        clearUnknownFields();
        return this;
      }
      @Override public MergeJoinScan mergeFrom(MergeJoinScan x) {
        if (x == this) { x = x.clone(); }
        if (x.hasIndexName()) { presence0 |= 0x1; f_index_name = x.f_index_name; }
        if (x.f_prefix_value != null) { for (byte[] v : x.f_prefix_value) { f_prefix_value().add(v); } }
        if (x.hasValuePrefix()) { presence0 |= 0x2; f_value_prefix = x.f_value_prefix; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof MergeJoinScan x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_index_name, x.f_index_name)) { return false; }
        if (!ProtocolSupport.bytesListEquals(f_prefix_value, x.f_prefix_value)) { return false; }
        if (f_value_prefix != x.f_value_prefix) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 441;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_index_name);
        h = 31 * h + ProtocolSupport.listHashCode(f_prefix_value);
        h = 31 * h + Boolean.hashCode(f_value_prefix);
        return h;
      }
      @Override public boolean isInitialized() {
        if (!hasIndexName()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasIndexName()) { n += CodedOutputStream.computeByteArraySize(8, f_index_name); }
        if (f_prefix_value != null) { for (byte[] v : f_prefix_value) { n += CodedOutputStream.computeByteArraySize(9, v); } }
        if (hasValuePrefix()) { n += CodedOutputStream.computeBoolSize(20, f_value_prefix); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasIndexName()) { out.writeByteArray(8, f_index_name); }
        if (f_prefix_value != null) { for (byte[] v : f_prefix_value) { out.writeByteArray(9, v); } }
        if (hasValuePrefix()) { out.writeBool(20, f_value_prefix); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 66: presence0 |= 0x1; f_index_name = in.readByteArray(); break;
            case 74: f_prefix_value().add(in.readByteArray()); break;
            case 160: presence0 |= 0x2; f_value_prefix = in.readBool(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasIndexName()) { appendField(sb, indent, "index_name", f_index_name); }
        if (f_prefix_value != null) { for (Object v : f_prefix_value) { appendField(sb, indent, "prefix_value", v); } }
        if (hasValuePrefix()) { appendField(sb, indent, "value_prefix", f_value_prefix); }
      }
    }

    public static class EntityFilter extends ProtocolMessage<EntityFilter> {
      private static final long serialVersionUID = 1L;
      public static final int kdistinct = 14;
      private boolean f_distinct = false;
      public final boolean hasDistinct() { return ((presence0 & 0x1) != 0); }
      public EntityFilter clearDistinct() { presence0 &= ~0x1; f_distinct = false; return this; }
      public final boolean isDistinct() { return f_distinct; }
      public EntityFilter setDistinct(boolean v) { presence0 |= 0x1; f_distinct = v; return this; }
      public static final int kkind = 17;
      private byte[] f_kind = ProtocolSupport.EMPTY;
      public final boolean hasKind() { return ((presence0 & 0x2) != 0); }
      public EntityFilter clearKind() { presence0 &= ~0x2; f_kind = ProtocolSupport.EMPTY; return this; }
      public final String getKind() { return ProtocolSupport.toStringUtf8(f_kind); }
      public final byte[] getKindAsBytes() { return f_kind; }
      public EntityFilter setKind(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_kind = ProtocolSupport.toBytesUtf8(v); return this; }
      public EntityFilter setKindAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_kind = v; return this; }
      public static final int kancestor = 18;
      private com.google.storage.onestore.v3.OnestoreEntity.Reference f_ancestor = null;
      public final boolean hasAncestor() { return ((presence0 & 0x4) != 0); }
      public EntityFilter clearAncestor() { presence0 &= ~0x4; f_ancestor = null; return this; }
      public final com.google.storage.onestore.v3.OnestoreEntity.Reference getAncestor() { return f_ancestor == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_ancestor; }
      public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableAncestor() { presence0 |= 0x4; if (f_ancestor == null) { f_ancestor = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_ancestor; }
      public EntityFilter setAncestor(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_ancestor = v; return this; }
      private int presence0;
      private static final EntityFilter DEFAULT_INSTANCE = new EntityFilter();
      public static final EntityFilter IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static EntityFilter getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public EntityFilter getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<EntityFilter> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public EntityFilter newInstance() { return new EntityFilter(); }
      @Override public EntityFilter clear() {
        presence0 = 0;
        f_distinct = false;
        f_kind = ProtocolSupport.EMPTY;
        f_ancestor = null;
        clearUnknownFields();
        return this;
      }
      @Override public EntityFilter mergeFrom(EntityFilter x) {
        if (x == this) { x = x.clone(); }
        if (x.hasDistinct()) { presence0 |= 0x1; f_distinct = x.f_distinct; }
        if (x.hasKind()) { presence0 |= 0x2; f_kind = x.f_kind; }
        if (x.hasAncestor()) { getMutableAncestor().mergeFrom(x.getAncestor()); }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof EntityFilter x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (f_distinct != x.f_distinct) { return false; }
        if (!Arrays.equals(f_kind, x.f_kind)) { return false; }
        if (!java.util.Objects.equals(f_ancestor, x.f_ancestor)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 827;
        h = 31 * h + presence0;
        h = 31 * h + Boolean.hashCode(f_distinct);
        h = 31 * h + Arrays.hashCode(f_kind);
        h = 31 * h + java.util.Objects.hashCode(f_ancestor);
        return h;
      }
      @Override public boolean isInitialized() {
        if (f_ancestor != null && !f_ancestor.isInitialized()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasDistinct()) { n += CodedOutputStream.computeBoolSize(14, f_distinct); }
        if (hasKind()) { n += CodedOutputStream.computeByteArraySize(17, f_kind); }
        if (hasAncestor()) { n += CodedOutputStream.computeTagSize(18) + CodedOutputStream.computeUInt32SizeNoTag(getAncestor().encodingSize()) + getAncestor().encodingSize(); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasDistinct()) { out.writeBool(14, f_distinct); }
        if (hasKind()) { out.writeByteArray(17, f_kind); }
        if (hasAncestor()) { out.writeTag(18, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getAncestor().encodingSize()); getAncestor().outputTo(out); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 112: presence0 |= 0x1; f_distinct = in.readBool(); break;
            case 138: presence0 |= 0x2; f_kind = in.readByteArray(); break;
            case 146: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableAncestor().merge(in)) { return false; } in.popLimit(old); } break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasDistinct()) { appendField(sb, indent, "distinct", f_distinct); }
        if (hasKind()) { appendField(sb, indent, "kind", f_kind); }
        if (hasAncestor()) { appendField(sb, indent, "ancestor", f_ancestor); }
      }
    }

  }

  public static class CompiledCursor extends ProtocolMessage<CompiledCursor> {
    private static final long serialVersionUID = 1L;
    public static final int kpostfix_position = 1;
    private com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix f_postfix_position = null;
    public final boolean hasPostfixPosition() { return ((presence0 & 0x1) != 0); }
    public CompiledCursor clearPostfixPosition() { presence0 &= ~0x1; f_postfix_position = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix getPostfixPosition() { return f_postfix_position == null ? com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix.getDefaultInstance() : f_postfix_position; }
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix getMutablePostfixPosition() { presence0 |= 0x1; if (f_postfix_position == null) { f_postfix_position = new com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix(); } return f_postfix_position; }
    public CompiledCursor setPostfixPosition(com.google.storage.onestore.v3.OnestoreEntity.IndexPostfix v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_postfix_position = v; return this; }
    public static final int kposition = 2;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.Position f_position = null;
    public final boolean hasPosition() { return ((presence0 & 0x2) != 0); }
    public CompiledCursor clearPosition() { presence0 &= ~0x2; f_position = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.Position getPosition() { return f_position == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.Position.getDefaultInstance() : f_position; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.Position getMutablePosition() { presence0 |= 0x2; if (f_position == null) { f_position = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.Position(); } return f_position; }
    public CompiledCursor setPosition(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.Position v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_position = v; return this; }
    public static final int kabsolute_position = 3;
    private com.google.storage.onestore.v3.OnestoreEntity.IndexPosition f_absolute_position = null;
    public final boolean hasAbsolutePosition() { return ((presence0 & 0x4) != 0); }
    public CompiledCursor clearAbsolutePosition() { presence0 &= ~0x4; f_absolute_position = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.IndexPosition getAbsolutePosition() { return f_absolute_position == null ? com.google.storage.onestore.v3.OnestoreEntity.IndexPosition.getDefaultInstance() : f_absolute_position; }
    public com.google.storage.onestore.v3.OnestoreEntity.IndexPosition getMutableAbsolutePosition() { presence0 |= 0x4; if (f_absolute_position == null) { f_absolute_position = new com.google.storage.onestore.v3.OnestoreEntity.IndexPosition(); } return f_absolute_position; }
    public CompiledCursor setAbsolutePosition(com.google.storage.onestore.v3.OnestoreEntity.IndexPosition v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_absolute_position = v; return this; }
    private int presence0;
    private static final CompiledCursor DEFAULT_INSTANCE = new CompiledCursor();
    public static final CompiledCursor IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CompiledCursor getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CompiledCursor getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CompiledCursor> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CompiledCursor newInstance() { return new CompiledCursor(); }
    @Override public CompiledCursor clear() {
      presence0 = 0;
      f_postfix_position = null;
      f_position = null;
      f_absolute_position = null;
      clearUnknownFields();
      return this;
    }
    @Override public CompiledCursor mergeFrom(CompiledCursor x) {
      if (x == this) { x = x.clone(); }
      if (x.hasPostfixPosition()) { getMutablePostfixPosition().mergeFrom(x.getPostfixPosition()); }
      if (x.hasPosition()) { getMutablePosition().mergeFrom(x.getPosition()); }
      if (x.hasAbsolutePosition()) { getMutableAbsolutePosition().mergeFrom(x.getAbsolutePosition()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CompiledCursor x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_postfix_position, x.f_postfix_position)) { return false; }
      if (!java.util.Objects.equals(f_position, x.f_position)) { return false; }
      if (!java.util.Objects.equals(f_absolute_position, x.f_absolute_position)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 353;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_postfix_position);
      h = 31 * h + java.util.Objects.hashCode(f_position);
      h = 31 * h + java.util.Objects.hashCode(f_absolute_position);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_postfix_position != null && !f_postfix_position.isInitialized()) { return false; }
      if (f_position != null && !f_position.isInitialized()) { return false; }
      if (f_absolute_position != null && !f_absolute_position.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasPostfixPosition()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getPostfixPosition().encodingSize()) + getPostfixPosition().encodingSize(); }
      if (hasPosition()) { n += 2 * CodedOutputStream.computeTagSize(2) + getPosition().encodingSize(); }
      if (hasAbsolutePosition()) { n += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeUInt32SizeNoTag(getAbsolutePosition().encodingSize()) + getAbsolutePosition().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasPostfixPosition()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getPostfixPosition().encodingSize()); getPostfixPosition().outputTo(out); }
      if (hasPosition()) { out.writeTag(2, WireFormat.WIRETYPE_START_GROUP); getPosition().outputTo(out); out.writeTag(2, WireFormat.WIRETYPE_END_GROUP); }
      if (hasAbsolutePosition()) { out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getAbsolutePosition().encodingSize()); getAbsolutePosition().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutablePostfixPosition().merge(in)) { return false; } in.popLimit(old); } break;
          case 19: if (!getMutablePosition().merge(in)) { return false; } break;
          case 26: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableAbsolutePosition().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasPostfixPosition()) { appendField(sb, indent, "postfix_position", f_postfix_position); }
      if (hasPosition()) { appendField(sb, indent, "Position", f_position); }
      if (hasAbsolutePosition()) { appendField(sb, indent, "absolute_position", f_absolute_position); }
    }
    public static class Position extends ProtocolMessage<Position> {
      private static final long serialVersionUID = 1L;
      public static final int kstart_key = 27;
      private byte[] f_start_key = ProtocolSupport.EMPTY;
      public final boolean hasStartKey() { return ((presence0 & 0x1) != 0); }
      public Position clearStartKey() { presence0 &= ~0x1; f_start_key = ProtocolSupport.EMPTY; return this; }
      public final String getStartKey() { return ProtocolSupport.toStringUtf8(f_start_key); }
      public final byte[] getStartKeyAsBytes() { return f_start_key; }
      public Position setStartKey(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_start_key = ProtocolSupport.toBytesUtf8(v); return this; }
      public Position setStartKeyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_start_key = v; return this; }
      public static final int kstart_inclusive = 28;
      private boolean f_start_inclusive = true;
      public final boolean hasStartInclusive() { return ((presence0 & 0x2) != 0); }
      public Position clearStartInclusive() { presence0 &= ~0x2; f_start_inclusive = true; return this; }
      public final boolean isStartInclusive() { return f_start_inclusive; }
      public Position setStartInclusive(boolean v) { presence0 |= 0x2; f_start_inclusive = v; return this; }
      public static final int kindexvalue = 29;
      private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue> f_indexvalue = null;
      public final int indexValueSize() { return f_indexvalue == null ? 0 : f_indexvalue.size(); }
      public Position clearIndexValue() { f_indexvalue = null; return this; }
      private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue> f_indexvalue() { if (f_indexvalue == null) { f_indexvalue = new ArrayList<>(); } return f_indexvalue; }
      public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue getIndexValue(int i) { return f_indexvalue.get(i); }
      public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue getMutableIndexValue(int i) { return f_indexvalue.get(i); }
      public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue addIndexValue() { com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue(); f_indexvalue().add(v); return v; }
      public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue addIndexValue(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v) { f_indexvalue().add(v); return v; }
      public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue insertIndexValue(int i, com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v) { f_indexvalue().add(i, v); return v; }
      public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue removeIndexValue(int i) { return f_indexvalue.remove(i); }
      public final List<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue> indexValues() { return f_indexvalue == null ? List.of() : java.util.Collections.unmodifiableList(f_indexvalue); }
      public final List<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue> mutableIndexValues() { return f_indexvalue(); }
      public static final int kkey = 32;
      private com.google.storage.onestore.v3.OnestoreEntity.Reference f_key = null;
      public final boolean hasKey() { return ((presence0 & 0x4) != 0); }
      public Position clearKey() { presence0 &= ~0x4; f_key = null; return this; }
      public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey() { return f_key == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_key; }
      public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey() { presence0 |= 0x4; if (f_key == null) { f_key = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_key; }
      public Position setKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_key = v; return this; }
      public static final int kbefore_ascending = 33;
      private boolean f_before_ascending = false;
      public final boolean hasBeforeAscending() { return ((presence0 & 0x8) != 0); }
      public Position clearBeforeAscending() { presence0 &= ~0x8; f_before_ascending = false; return this; }
      public final boolean isBeforeAscending() { return f_before_ascending; }
      public Position setBeforeAscending(boolean v) { presence0 |= 0x8; f_before_ascending = v; return this; }
      private int presence0;
      private static final Position DEFAULT_INSTANCE = new Position();
      public static final Position IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Position getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Position getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Position> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Position newInstance() { return new Position(); }
      @Override public Position clear() {
        presence0 = 0;
        f_start_key = ProtocolSupport.EMPTY;
        f_start_inclusive = true;
        f_indexvalue = null;
        f_key = null;
        f_before_ascending = false;
        clearUnknownFields();
        return this;
      }
      @Override public Position mergeFrom(Position x) {
        if (x == this) { x = x.clone(); }
        if (x.hasStartKey()) { presence0 |= 0x1; f_start_key = x.f_start_key; }
        if (x.hasStartInclusive()) { presence0 |= 0x2; f_start_inclusive = x.f_start_inclusive; }
        if (x.f_indexvalue != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v : x.f_indexvalue) { f_indexvalue().add(v.clone()); } }
        if (x.hasKey()) { getMutableKey().mergeFrom(x.getKey()); }
        if (x.hasBeforeAscending()) { presence0 |= 0x8; f_before_ascending = x.f_before_ascending; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Position x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_start_key, x.f_start_key)) { return false; }
        if (f_start_inclusive != x.f_start_inclusive) { return false; }
        if (!ProtocolSupport.listEquals(f_indexvalue, x.f_indexvalue)) { return false; }
        if (!java.util.Objects.equals(f_key, x.f_key)) { return false; }
        if (f_before_ascending != x.f_before_ascending) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 97;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_start_key);
        h = 31 * h + Boolean.hashCode(f_start_inclusive);
        h = 31 * h + ProtocolSupport.listHashCode(f_indexvalue);
        h = 31 * h + java.util.Objects.hashCode(f_key);
        h = 31 * h + Boolean.hashCode(f_before_ascending);
        return h;
      }
      @Override public boolean isInitialized() {
        if (f_indexvalue != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v : f_indexvalue) { if (!v.isInitialized()) { return false; } } }
        if (f_key != null && !f_key.isInitialized()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasStartKey()) { n += CodedOutputStream.computeByteArraySize(27, f_start_key); }
        if (hasStartInclusive()) { n += CodedOutputStream.computeBoolSize(28, f_start_inclusive); }
        if (f_indexvalue != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v : f_indexvalue) { n += 2 * CodedOutputStream.computeTagSize(29) + v.encodingSize(); } }
        if (hasKey()) { n += CodedOutputStream.computeTagSize(32) + CodedOutputStream.computeUInt32SizeNoTag(getKey().encodingSize()) + getKey().encodingSize(); }
        if (hasBeforeAscending()) { n += CodedOutputStream.computeBoolSize(33, f_before_ascending); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasStartKey()) { out.writeByteArray(27, f_start_key); }
        if (hasStartInclusive()) { out.writeBool(28, f_start_inclusive); }
        if (f_indexvalue != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.PositionIndexValue v : f_indexvalue) { out.writeTag(29, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(29, WireFormat.WIRETYPE_END_GROUP); } }
        if (hasKey()) { out.writeTag(32, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getKey().encodingSize()); getKey().outputTo(out); }
        if (hasBeforeAscending()) { out.writeBool(33, f_before_ascending); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 218: presence0 |= 0x1; f_start_key = in.readByteArray(); break;
            case 224: presence0 |= 0x2; f_start_inclusive = in.readBool(); break;
            case 235: if (!addIndexValue().merge(in)) { return false; } break;
            case 258: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableKey().merge(in)) { return false; } in.popLimit(old); } break;
            case 264: presence0 |= 0x8; f_before_ascending = in.readBool(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasStartKey()) { appendField(sb, indent, "start_key", f_start_key); }
        if (hasStartInclusive()) { appendField(sb, indent, "start_inclusive", f_start_inclusive); }
        if (f_indexvalue != null) { for (Object v : f_indexvalue) { appendField(sb, indent, "IndexValue", v); } }
        if (hasKey()) { appendField(sb, indent, "key", f_key); }
        if (hasBeforeAscending()) { appendField(sb, indent, "before_ascending", f_before_ascending); }
      }
    }

    public static class PositionIndexValue extends ProtocolMessage<PositionIndexValue> {
      private static final long serialVersionUID = 1L;
      public static final int kproperty = 30;
      private byte[] f_property = ProtocolSupport.EMPTY;
      public final boolean hasProperty() { return ((presence0 & 0x1) != 0); }
      public PositionIndexValue clearProperty() { presence0 &= ~0x1; f_property = ProtocolSupport.EMPTY; return this; }
      public final String getProperty() { return ProtocolSupport.toStringUtf8(f_property); }
      public final byte[] getPropertyAsBytes() { return f_property; }
      public PositionIndexValue setProperty(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_property = ProtocolSupport.toBytesUtf8(v); return this; }
      public PositionIndexValue setPropertyAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_property = v; return this; }
      public static final int kvalue = 31;
      private com.google.storage.onestore.v3.OnestoreEntity.PropertyValue f_value = null;
      public final boolean hasValue() { return ((presence0 & 0x2) != 0); }
      public PositionIndexValue clearValue() { presence0 &= ~0x2; f_value = null; return this; }
      public final com.google.storage.onestore.v3.OnestoreEntity.PropertyValue getValue() { return f_value == null ? com.google.storage.onestore.v3.OnestoreEntity.PropertyValue.getDefaultInstance() : f_value; }
      public com.google.storage.onestore.v3.OnestoreEntity.PropertyValue getMutableValue() { presence0 |= 0x2; if (f_value == null) { f_value = new com.google.storage.onestore.v3.OnestoreEntity.PropertyValue(); } return f_value; }
      public PositionIndexValue setValue(com.google.storage.onestore.v3.OnestoreEntity.PropertyValue v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_value = v; return this; }
      private int presence0;
      private static final PositionIndexValue DEFAULT_INSTANCE = new PositionIndexValue();
      public static final PositionIndexValue IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static PositionIndexValue getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public PositionIndexValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<PositionIndexValue> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public PositionIndexValue newInstance() { return new PositionIndexValue(); }
      @Override public PositionIndexValue clear() {
        presence0 = 0;
        f_property = ProtocolSupport.EMPTY;
        f_value = null;
        clearUnknownFields();
        return this;
      }
      @Override public PositionIndexValue mergeFrom(PositionIndexValue x) {
        if (x == this) { x = x.clone(); }
        if (x.hasProperty()) { presence0 |= 0x1; f_property = x.f_property; }
        if (x.hasValue()) { getMutableValue().mergeFrom(x.getValue()); }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof PositionIndexValue x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!Arrays.equals(f_property, x.f_property)) { return false; }
        if (!java.util.Objects.equals(f_value, x.f_value)) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 288;
        h = 31 * h + presence0;
        h = 31 * h + Arrays.hashCode(f_property);
        h = 31 * h + java.util.Objects.hashCode(f_value);
        return h;
      }
      @Override public boolean isInitialized() {
        if (!hasValue()) { return false; }
        if (f_value != null && !f_value.isInitialized()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasProperty()) { n += CodedOutputStream.computeByteArraySize(30, f_property); }
        if (hasValue()) { n += CodedOutputStream.computeTagSize(31) + CodedOutputStream.computeUInt32SizeNoTag(getValue().encodingSize()) + getValue().encodingSize(); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasProperty()) { out.writeByteArray(30, f_property); }
        if (hasValue()) { out.writeTag(31, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getValue().encodingSize()); getValue().outputTo(out); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 242: presence0 |= 0x1; f_property = in.readByteArray(); break;
            case 250: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableValue().merge(in)) { return false; } in.popLimit(old); } break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasProperty()) { appendField(sb, indent, "property", f_property); }
        if (hasValue()) { appendField(sb, indent, "value", f_value); }
      }
    }

  }

  public static class Cursor extends ProtocolMessage<Cursor> {
    private static final long serialVersionUID = 1L;
    public static final int kcursor = 1;
    private long f_cursor = 0L;
    public final boolean hasCursor() { return ((presence0 & 0x1) != 0); }
    public Cursor clearCursor() { presence0 &= ~0x1; f_cursor = 0L; return this; }
    public final long getCursor() { return f_cursor; }
    public Cursor setCursor(long v) { presence0 |= 0x1; f_cursor = v; return this; }
    public static final int kapp = 2;
    private byte[] f_app = ProtocolSupport.EMPTY;
    public final boolean hasApp() { return ((presence0 & 0x2) != 0); }
    public Cursor clearApp() { presence0 &= ~0x2; f_app = ProtocolSupport.EMPTY; return this; }
    public final String getApp() { return ProtocolSupport.toStringUtf8(f_app); }
    public final byte[] getAppAsBytes() { return f_app; }
    public Cursor setApp(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_app = ProtocolSupport.toBytesUtf8(v); return this; }
    public Cursor setAppAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_app = v; return this; }
    public static final int kdatabase_id = 3;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x4) != 0); }
    public Cursor clearDatabaseId() { presence0 &= ~0x4; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public Cursor setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public Cursor setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = v; return this; }
    private int presence0;
    private static final Cursor DEFAULT_INSTANCE = new Cursor();
    public static final Cursor IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Cursor getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Cursor getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Cursor> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Cursor newInstance() { return new Cursor(); }
    @Override public Cursor clear() {
      presence0 = 0;
      f_cursor = 0L;
      f_app = ProtocolSupport.EMPTY;
      f_database_id = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    @Override public Cursor mergeFrom(Cursor x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCursor()) { presence0 |= 0x1; f_cursor = x.f_cursor; }
      if (x.hasApp()) { presence0 |= 0x2; f_app = x.f_app; }
      if (x.hasDatabaseId()) { presence0 |= 0x4; f_database_id = x.f_database_id; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Cursor x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_cursor != x.f_cursor) { return false; }
      if (!Arrays.equals(f_app, x.f_app)) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 318;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_cursor);
      h = 31 * h + Arrays.hashCode(f_app);
      h = 31 * h + Arrays.hashCode(f_database_id);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasCursor()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCursor()) { n += CodedOutputStream.computeFixed64Size(1, f_cursor); }
      if (hasApp()) { n += CodedOutputStream.computeByteArraySize(2, f_app); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(3, f_database_id); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCursor()) { out.writeFixed64(1, f_cursor); }
      if (hasApp()) { out.writeByteArray(2, f_app); }
      if (hasDatabaseId()) { out.writeByteArray(3, f_database_id); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 9: presence0 |= 0x1; f_cursor = in.readFixed64(); break;
          case 18: presence0 |= 0x2; f_app = in.readByteArray(); break;
          case 26: presence0 |= 0x4; f_database_id = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCursor()) { appendField(sb, indent, "cursor", f_cursor); }
      if (hasApp()) { appendField(sb, indent, "app", f_app); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
    }
  }

  public static class Error extends ProtocolMessage<Error> {
    private static final long serialVersionUID = 1L;
    private static final Error DEFAULT_INSTANCE = new Error();
    public static final Error IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Error getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Error getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Error> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Error newInstance() { return new Error(); }
    @Override public Error clear() {
      clearUnknownFields();
      return this;
    }
    @Override public Error mergeFrom(Error x) {
      if (x == this) { x = x.clone(); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Error x) || o.getClass() != getClass()) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 232;
      return h;
    }
    @Override public boolean isInitialized() {
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
    }
    public enum ErrorCode implements ProtocolMessageEnum {
      BAD_REQUEST(1),
      CONCURRENT_TRANSACTION(2),
      INTERNAL_ERROR(3),
      NEED_INDEX(4),
      TIMEOUT(5),
      PERMISSION_DENIED(6),
      BIGTABLE_ERROR(7),
      COMMITTED_BUT_STILL_APPLYING(8),
      CAPABILITY_DISABLED(9),
      TRY_ALTERNATE_BACKEND(10),
      SAFE_TIME_TOO_OLD(11),
      RESOURCE_EXHAUSTED(12),
      SNAPSHOT_VERSION_TOO_OLD(18),
      NOT_FOUND(13),
      ALREADY_EXISTS(14),
      FAILED_PRECONDITION(15),
      UNAUTHENTICATED(16),
      ABORTED(17);
      private final int value;
      ErrorCode(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static ErrorCode forNumber(int value) {
        for (ErrorCode v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static ErrorCode valueOf(int value) { return forNumber(value); }
    }

  }

  public static class Cost extends ProtocolMessage<Cost> {
    private static final long serialVersionUID = 1L;
    public static final int kindex_writes = 1;
    private int f_index_writes = 0;
    public final boolean hasIndexWrites() { return ((presence0 & 0x1) != 0); }
    public Cost clearIndexWrites() { presence0 &= ~0x1; f_index_writes = 0; return this; }
    public final int getIndexWrites() { return f_index_writes; }
    public Cost setIndexWrites(int v) { presence0 |= 0x1; f_index_writes = v; return this; }
    public static final int kindex_write_bytes = 2;
    private int f_index_write_bytes = 0;
    public final boolean hasIndexWriteBytes() { return ((presence0 & 0x2) != 0); }
    public Cost clearIndexWriteBytes() { presence0 &= ~0x2; f_index_write_bytes = 0; return this; }
    public final int getIndexWriteBytes() { return f_index_write_bytes; }
    public Cost setIndexWriteBytes(int v) { presence0 |= 0x2; f_index_write_bytes = v; return this; }
    public static final int kentity_writes = 3;
    private int f_entity_writes = 0;
    public final boolean hasEntityWrites() { return ((presence0 & 0x4) != 0); }
    public Cost clearEntityWrites() { presence0 &= ~0x4; f_entity_writes = 0; return this; }
    public final int getEntityWrites() { return f_entity_writes; }
    public Cost setEntityWrites(int v) { presence0 |= 0x4; f_entity_writes = v; return this; }
    public static final int kentity_write_bytes = 4;
    private int f_entity_write_bytes = 0;
    public final boolean hasEntityWriteBytes() { return ((presence0 & 0x8) != 0); }
    public Cost clearEntityWriteBytes() { presence0 &= ~0x8; f_entity_write_bytes = 0; return this; }
    public final int getEntityWriteBytes() { return f_entity_write_bytes; }
    public Cost setEntityWriteBytes(int v) { presence0 |= 0x8; f_entity_write_bytes = v; return this; }
    public static final int kcommitcost = 5;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cost.CommitCost f_commitcost = null;
    public final boolean hasCommitCost() { return ((presence0 & 0x10) != 0); }
    public Cost clearCommitCost() { presence0 &= ~0x10; f_commitcost = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cost.CommitCost getCommitCost() { return f_commitcost == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cost.CommitCost.getDefaultInstance() : f_commitcost; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cost.CommitCost getMutableCommitCost() { presence0 |= 0x10; if (f_commitcost == null) { f_commitcost = new com.google.apphosting.datastore.DatastoreV3Pb.Cost.CommitCost(); } return f_commitcost; }
    public Cost setCommitCost(com.google.apphosting.datastore.DatastoreV3Pb.Cost.CommitCost v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_commitcost = v; return this; }
    public static final int kapproximate_storage_delta = 8;
    private int f_approximate_storage_delta = 0;
    public final boolean hasApproximateStorageDelta() { return ((presence0 & 0x20) != 0); }
    public Cost clearApproximateStorageDelta() { presence0 &= ~0x20; f_approximate_storage_delta = 0; return this; }
    public final int getApproximateStorageDelta() { return f_approximate_storage_delta; }
    public Cost setApproximateStorageDelta(int v) { presence0 |= 0x20; f_approximate_storage_delta = v; return this; }
    public static final int kid_sequence_updates = 9;
    private int f_id_sequence_updates = 0;
    public final boolean hasIdSequenceUpdates() { return ((presence0 & 0x40) != 0); }
    public Cost clearIdSequenceUpdates() { presence0 &= ~0x40; f_id_sequence_updates = 0; return this; }
    public final int getIdSequenceUpdates() { return f_id_sequence_updates; }
    public Cost setIdSequenceUpdates(int v) { presence0 |= 0x40; f_id_sequence_updates = v; return this; }
    private int presence0;
    private static final Cost DEFAULT_INSTANCE = new Cost();
    public static final Cost IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static Cost getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public Cost getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<Cost> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public Cost newInstance() { return new Cost(); }
    @Override public Cost clear() {
      presence0 = 0;
      f_index_writes = 0;
      f_index_write_bytes = 0;
      f_entity_writes = 0;
      f_entity_write_bytes = 0;
      f_commitcost = null;
      f_approximate_storage_delta = 0;
      f_id_sequence_updates = 0;
      clearUnknownFields();
      return this;
    }
    @Override public Cost mergeFrom(Cost x) {
      if (x == this) { x = x.clone(); }
      if (x.hasIndexWrites()) { presence0 |= 0x1; f_index_writes = x.f_index_writes; }
      if (x.hasIndexWriteBytes()) { presence0 |= 0x2; f_index_write_bytes = x.f_index_write_bytes; }
      if (x.hasEntityWrites()) { presence0 |= 0x4; f_entity_writes = x.f_entity_writes; }
      if (x.hasEntityWriteBytes()) { presence0 |= 0x8; f_entity_write_bytes = x.f_entity_write_bytes; }
      if (x.hasCommitCost()) { getMutableCommitCost().mergeFrom(x.getCommitCost()); }
      if (x.hasApproximateStorageDelta()) { presence0 |= 0x20; f_approximate_storage_delta = x.f_approximate_storage_delta; }
      if (x.hasIdSequenceUpdates()) { presence0 |= 0x40; f_id_sequence_updates = x.f_id_sequence_updates; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof Cost x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_index_writes != x.f_index_writes) { return false; }
      if (f_index_write_bytes != x.f_index_write_bytes) { return false; }
      if (f_entity_writes != x.f_entity_writes) { return false; }
      if (f_entity_write_bytes != x.f_entity_write_bytes) { return false; }
      if (!java.util.Objects.equals(f_commitcost, x.f_commitcost)) { return false; }
      if (f_approximate_storage_delta != x.f_approximate_storage_delta) { return false; }
      if (f_id_sequence_updates != x.f_id_sequence_updates) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 349;
      h = 31 * h + presence0;
      h = 31 * h + Integer.hashCode(f_index_writes);
      h = 31 * h + Integer.hashCode(f_index_write_bytes);
      h = 31 * h + Integer.hashCode(f_entity_writes);
      h = 31 * h + Integer.hashCode(f_entity_write_bytes);
      h = 31 * h + java.util.Objects.hashCode(f_commitcost);
      h = 31 * h + Integer.hashCode(f_approximate_storage_delta);
      h = 31 * h + Integer.hashCode(f_id_sequence_updates);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_commitcost != null && !f_commitcost.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasIndexWrites()) { n += CodedOutputStream.computeInt32Size(1, f_index_writes); }
      if (hasIndexWriteBytes()) { n += CodedOutputStream.computeInt32Size(2, f_index_write_bytes); }
      if (hasEntityWrites()) { n += CodedOutputStream.computeInt32Size(3, f_entity_writes); }
      if (hasEntityWriteBytes()) { n += CodedOutputStream.computeInt32Size(4, f_entity_write_bytes); }
      if (hasCommitCost()) { n += 2 * CodedOutputStream.computeTagSize(5) + getCommitCost().encodingSize(); }
      if (hasApproximateStorageDelta()) { n += CodedOutputStream.computeInt32Size(8, f_approximate_storage_delta); }
      if (hasIdSequenceUpdates()) { n += CodedOutputStream.computeInt32Size(9, f_id_sequence_updates); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasIndexWrites()) { out.writeInt32(1, f_index_writes); }
      if (hasIndexWriteBytes()) { out.writeInt32(2, f_index_write_bytes); }
      if (hasEntityWrites()) { out.writeInt32(3, f_entity_writes); }
      if (hasEntityWriteBytes()) { out.writeInt32(4, f_entity_write_bytes); }
      if (hasCommitCost()) { out.writeTag(5, WireFormat.WIRETYPE_START_GROUP); getCommitCost().outputTo(out); out.writeTag(5, WireFormat.WIRETYPE_END_GROUP); }
      if (hasApproximateStorageDelta()) { out.writeInt32(8, f_approximate_storage_delta); }
      if (hasIdSequenceUpdates()) { out.writeInt32(9, f_id_sequence_updates); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 8: presence0 |= 0x1; f_index_writes = in.readInt32(); break;
          case 16: presence0 |= 0x2; f_index_write_bytes = in.readInt32(); break;
          case 24: presence0 |= 0x4; f_entity_writes = in.readInt32(); break;
          case 32: presence0 |= 0x8; f_entity_write_bytes = in.readInt32(); break;
          case 43: if (!getMutableCommitCost().merge(in)) { return false; } break;
          case 64: presence0 |= 0x20; f_approximate_storage_delta = in.readInt32(); break;
          case 72: presence0 |= 0x40; f_id_sequence_updates = in.readInt32(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasIndexWrites()) { appendField(sb, indent, "index_writes", f_index_writes); }
      if (hasIndexWriteBytes()) { appendField(sb, indent, "index_write_bytes", f_index_write_bytes); }
      if (hasEntityWrites()) { appendField(sb, indent, "entity_writes", f_entity_writes); }
      if (hasEntityWriteBytes()) { appendField(sb, indent, "entity_write_bytes", f_entity_write_bytes); }
      if (hasCommitCost()) { appendField(sb, indent, "CommitCost", f_commitcost); }
      if (hasApproximateStorageDelta()) { appendField(sb, indent, "approximate_storage_delta", f_approximate_storage_delta); }
      if (hasIdSequenceUpdates()) { appendField(sb, indent, "id_sequence_updates", f_id_sequence_updates); }
    }
    public static class CommitCost extends ProtocolMessage<CommitCost> {
      private static final long serialVersionUID = 1L;
      public static final int krequested_entity_puts = 6;
      private int f_requested_entity_puts = 0;
      public final boolean hasRequestedEntityPuts() { return ((presence0 & 0x1) != 0); }
      public CommitCost clearRequestedEntityPuts() { presence0 &= ~0x1; f_requested_entity_puts = 0; return this; }
      public final int getRequestedEntityPuts() { return f_requested_entity_puts; }
      public CommitCost setRequestedEntityPuts(int v) { presence0 |= 0x1; f_requested_entity_puts = v; return this; }
      public static final int krequested_entity_deletes = 7;
      private int f_requested_entity_deletes = 0;
      public final boolean hasRequestedEntityDeletes() { return ((presence0 & 0x2) != 0); }
      public CommitCost clearRequestedEntityDeletes() { presence0 &= ~0x2; f_requested_entity_deletes = 0; return this; }
      public final int getRequestedEntityDeletes() { return f_requested_entity_deletes; }
      public CommitCost setRequestedEntityDeletes(int v) { presence0 |= 0x2; f_requested_entity_deletes = v; return this; }
      private int presence0;
      private static final CommitCost DEFAULT_INSTANCE = new CommitCost();
      public static final CommitCost IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static CommitCost getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public CommitCost getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<CommitCost> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public CommitCost newInstance() { return new CommitCost(); }
      @Override public CommitCost clear() {
        presence0 = 0;
        f_requested_entity_puts = 0;
        f_requested_entity_deletes = 0;
        clearUnknownFields();
        return this;
      }
      @Override public CommitCost mergeFrom(CommitCost x) {
        if (x == this) { x = x.clone(); }
        if (x.hasRequestedEntityPuts()) { presence0 |= 0x1; f_requested_entity_puts = x.f_requested_entity_puts; }
        if (x.hasRequestedEntityDeletes()) { presence0 |= 0x2; f_requested_entity_deletes = x.f_requested_entity_deletes; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof CommitCost x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (f_requested_entity_puts != x.f_requested_entity_puts) { return false; }
        if (f_requested_entity_deletes != x.f_requested_entity_deletes) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 172;
        h = 31 * h + presence0;
        h = 31 * h + Integer.hashCode(f_requested_entity_puts);
        h = 31 * h + Integer.hashCode(f_requested_entity_deletes);
        return h;
      }
      @Override public boolean isInitialized() {
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasRequestedEntityPuts()) { n += CodedOutputStream.computeInt32Size(6, f_requested_entity_puts); }
        if (hasRequestedEntityDeletes()) { n += CodedOutputStream.computeInt32Size(7, f_requested_entity_deletes); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasRequestedEntityPuts()) { out.writeInt32(6, f_requested_entity_puts); }
        if (hasRequestedEntityDeletes()) { out.writeInt32(7, f_requested_entity_deletes); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 48: presence0 |= 0x1; f_requested_entity_puts = in.readInt32(); break;
            case 56: presence0 |= 0x2; f_requested_entity_deletes = in.readInt32(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasRequestedEntityPuts()) { appendField(sb, indent, "requested_entity_puts", f_requested_entity_puts); }
        if (hasRequestedEntityDeletes()) { appendField(sb, indent, "requested_entity_deletes", f_requested_entity_deletes); }
      }
    }

  }

  public static class GetRequest extends ProtocolMessage<GetRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kkey = 1;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key = null;
    public final int keySize() { return f_key == null ? 0 : f_key.size(); }
    public GetRequest clearKey() { f_key = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key() { if (f_key == null) { f_key = new ArrayList<>(); } return f_key; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey() { com.google.storage.onestore.v3.OnestoreEntity.Reference v = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference insertKey(int i, com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference removeKey(int i) { return f_key.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> keys() { return f_key == null ? List.of() : java.util.Collections.unmodifiableList(f_key); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> mutableKeys() { return f_key(); }
    public static final int ktransaction = 2;
    private com.google.apphosting.datastore.DatastoreV3Pb.Transaction f_transaction = null;
    public final boolean hasTransaction() { return ((presence0 & 0x1) != 0); }
    public GetRequest clearTransaction() { presence0 &= ~0x1; f_transaction = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Transaction getTransaction() { return f_transaction == null ? com.google.apphosting.datastore.DatastoreV3Pb.Transaction.getDefaultInstance() : f_transaction; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Transaction getMutableTransaction() { presence0 |= 0x1; if (f_transaction == null) { f_transaction = new com.google.apphosting.datastore.DatastoreV3Pb.Transaction(); } return f_transaction; }
    public GetRequest setTransaction(com.google.apphosting.datastore.DatastoreV3Pb.Transaction v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_transaction = v; return this; }
    public static final int kfailover_ms = 3;
    private long f_failover_ms = 0L;
    public final boolean hasFailoverMs() { return ((presence0 & 0x2) != 0); }
    public GetRequest clearFailoverMs() { presence0 &= ~0x2; f_failover_ms = 0L; return this; }
    public final long getFailoverMs() { return f_failover_ms; }
    public GetRequest setFailoverMs(long v) { presence0 |= 0x2; f_failover_ms = v; return this; }
    public static final int kstrong = 4;
    private boolean f_strong = false;
    public final boolean hasStrong() { return ((presence0 & 0x4) != 0); }
    public GetRequest clearStrong() { presence0 &= ~0x4; f_strong = false; return this; }
    public final boolean isStrong() { return f_strong; }
    public GetRequest setStrong(boolean v) { presence0 |= 0x4; f_strong = v; return this; }
    public static final int kallow_deferred = 5;
    private boolean f_allow_deferred = false;
    public final boolean hasAllowDeferred() { return ((presence0 & 0x8) != 0); }
    public GetRequest clearAllowDeferred() { presence0 &= ~0x8; f_allow_deferred = false; return this; }
    public final boolean isAllowDeferred() { return f_allow_deferred; }
    public GetRequest setAllowDeferred(boolean v) { presence0 |= 0x8; f_allow_deferred = v; return this; }
    public static final int kread_time_epoch_micros = 6;
    private long f_read_time_epoch_micros = 0L;
    public final boolean hasReadTimeEpochMicros() { return ((presence0 & 0x10) != 0); }
    public GetRequest clearReadTimeEpochMicros() { presence0 &= ~0x10; f_read_time_epoch_micros = 0L; return this; }
    public final long getReadTimeEpochMicros() { return f_read_time_epoch_micros; }
    public GetRequest setReadTimeEpochMicros(long v) { presence0 |= 0x10; f_read_time_epoch_micros = v; return this; }
    private int presence0;
    private static final GetRequest DEFAULT_INSTANCE = new GetRequest();
    public static final GetRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static GetRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public GetRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<GetRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public GetRequest newInstance() { return new GetRequest(); }
    @Override public GetRequest clear() {
      presence0 = 0;
      f_key = null;
      f_transaction = null;
      f_failover_ms = 0L;
      f_strong = false;
      f_allow_deferred = false;
      f_read_time_epoch_micros = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public GetRequest mergeFrom(GetRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : x.f_key) { f_key().add(v.clone()); } }
      if (x.hasTransaction()) { getMutableTransaction().mergeFrom(x.getTransaction()); }
      if (x.hasFailoverMs()) { presence0 |= 0x2; f_failover_ms = x.f_failover_ms; }
      if (x.hasStrong()) { presence0 |= 0x4; f_strong = x.f_strong; }
      if (x.hasAllowDeferred()) { presence0 |= 0x8; f_allow_deferred = x.f_allow_deferred; }
      if (x.hasReadTimeEpochMicros()) { presence0 |= 0x10; f_read_time_epoch_micros = x.f_read_time_epoch_micros; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof GetRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!ProtocolSupport.listEquals(f_key, x.f_key)) { return false; }
      if (!java.util.Objects.equals(f_transaction, x.f_transaction)) { return false; }
      if (f_failover_ms != x.f_failover_ms) { return false; }
      if (f_strong != x.f_strong) { return false; }
      if (f_allow_deferred != x.f_allow_deferred) { return false; }
      if (f_read_time_epoch_micros != x.f_read_time_epoch_micros) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 127;
      h = 31 * h + presence0;
      h = 31 * h + ProtocolSupport.listHashCode(f_key);
      h = 31 * h + java.util.Objects.hashCode(f_transaction);
      h = 31 * h + Long.hashCode(f_failover_ms);
      h = 31 * h + Boolean.hashCode(f_strong);
      h = 31 * h + Boolean.hashCode(f_allow_deferred);
      h = 31 * h + Long.hashCode(f_read_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { if (!v.isInitialized()) { return false; } } }
      if (f_transaction != null && !f_transaction.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasTransaction()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getTransaction().encodingSize()) + getTransaction().encodingSize(); }
      if (hasFailoverMs()) { n += CodedOutputStream.computeInt64Size(3, f_failover_ms); }
      if (hasStrong()) { n += CodedOutputStream.computeBoolSize(4, f_strong); }
      if (hasAllowDeferred()) { n += CodedOutputStream.computeBoolSize(5, f_allow_deferred); }
      if (hasReadTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(6, f_read_time_epoch_micros); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasTransaction()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getTransaction().encodingSize()); getTransaction().outputTo(out); }
      if (hasFailoverMs()) { out.writeInt64(3, f_failover_ms); }
      if (hasStrong()) { out.writeBool(4, f_strong); }
      if (hasAllowDeferred()) { out.writeBool(5, f_allow_deferred); }
      if (hasReadTimeEpochMicros()) { out.writeInt64(6, f_read_time_epoch_micros); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addKey().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableTransaction().merge(in)) { return false; } in.popLimit(old); } break;
          case 24: presence0 |= 0x2; f_failover_ms = in.readInt64(); break;
          case 32: presence0 |= 0x4; f_strong = in.readBool(); break;
          case 40: presence0 |= 0x8; f_allow_deferred = in.readBool(); break;
          case 48: presence0 |= 0x10; f_read_time_epoch_micros = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_key != null) { for (Object v : f_key) { appendField(sb, indent, "key", v); } }
      if (hasTransaction()) { appendField(sb, indent, "transaction", f_transaction); }
      if (hasFailoverMs()) { appendField(sb, indent, "failover_ms", f_failover_ms); }
      if (hasStrong()) { appendField(sb, indent, "strong", f_strong); }
      if (hasAllowDeferred()) { appendField(sb, indent, "allow_deferred", f_allow_deferred); }
      if (hasReadTimeEpochMicros()) { appendField(sb, indent, "read_time_epoch_micros", f_read_time_epoch_micros); }
    }
  }

  public static class GetResponse extends ProtocolMessage<GetResponse> {
    private static final long serialVersionUID = 1L;
    public static final int kentity = 1;
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity> f_entity = null;
    public final int entitySize() { return f_entity == null ? 0 : f_entity.size(); }
    public GetResponse clearEntity() { f_entity = null; return this; }
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity> f_entity() { if (f_entity == null) { f_entity = new ArrayList<>(); } return f_entity; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity getEntity(int i) { return f_entity.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity getMutableEntity(int i) { return f_entity.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity addEntity() { com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v = new com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity(); f_entity().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity addEntity(com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v) { f_entity().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity insertEntity(int i, com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v) { f_entity().add(i, v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity removeEntity(int i) { return f_entity.remove(i); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity> entitys() { return f_entity == null ? List.of() : java.util.Collections.unmodifiableList(f_entity); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity> mutableEntitys() { return f_entity(); }
    public static final int kdeferred = 5;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_deferred = null;
    public final int deferredSize() { return f_deferred == null ? 0 : f_deferred.size(); }
    public GetResponse clearDeferred() { f_deferred = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_deferred() { if (f_deferred == null) { f_deferred = new ArrayList<>(); } return f_deferred; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getDeferred(int i) { return f_deferred.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableDeferred(int i) { return f_deferred.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addDeferred() { com.google.storage.onestore.v3.OnestoreEntity.Reference v = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); f_deferred().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addDeferred(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_deferred().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference insertDeferred(int i, com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_deferred().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference removeDeferred(int i) { return f_deferred.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> deferreds() { return f_deferred == null ? List.of() : java.util.Collections.unmodifiableList(f_deferred); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> mutableDeferreds() { return f_deferred(); }
    public static final int kin_order = 6;
    private boolean f_in_order = true;
    public final boolean hasInOrder() { return ((presence0 & 0x1) != 0); }
    public GetResponse clearInOrder() { presence0 &= ~0x1; f_in_order = true; return this; }
    public final boolean isInOrder() { return f_in_order; }
    public GetResponse setInOrder(boolean v) { presence0 |= 0x1; f_in_order = v; return this; }
    public static final int kread_time_epoch_micros = 7;
    private long f_read_time_epoch_micros = 0L;
    public final boolean hasReadTimeEpochMicros() { return ((presence0 & 0x2) != 0); }
    public GetResponse clearReadTimeEpochMicros() { presence0 &= ~0x2; f_read_time_epoch_micros = 0L; return this; }
    public final long getReadTimeEpochMicros() { return f_read_time_epoch_micros; }
    public GetResponse setReadTimeEpochMicros(long v) { presence0 |= 0x2; f_read_time_epoch_micros = v; return this; }
    private int presence0;
    private static final GetResponse DEFAULT_INSTANCE = new GetResponse();
    public static final GetResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static GetResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public GetResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<GetResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public GetResponse newInstance() { return new GetResponse(); }
    @Override public GetResponse clear() {
      presence0 = 0;
      f_entity = null;
      f_deferred = null;
      f_in_order = true;
      f_read_time_epoch_micros = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public GetResponse mergeFrom(GetResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.f_entity != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v : x.f_entity) { f_entity().add(v.clone()); } }
      if (x.f_deferred != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : x.f_deferred) { f_deferred().add(v.clone()); } }
      if (x.hasInOrder()) { presence0 |= 0x1; f_in_order = x.f_in_order; }
      if (x.hasReadTimeEpochMicros()) { presence0 |= 0x2; f_read_time_epoch_micros = x.f_read_time_epoch_micros; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof GetResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!ProtocolSupport.listEquals(f_entity, x.f_entity)) { return false; }
      if (!ProtocolSupport.listEquals(f_deferred, x.f_deferred)) { return false; }
      if (f_in_order != x.f_in_order) { return false; }
      if (f_read_time_epoch_micros != x.f_read_time_epoch_micros) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 769;
      h = 31 * h + presence0;
      h = 31 * h + ProtocolSupport.listHashCode(f_entity);
      h = 31 * h + ProtocolSupport.listHashCode(f_deferred);
      h = 31 * h + Boolean.hashCode(f_in_order);
      h = 31 * h + Long.hashCode(f_read_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_entity != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v : f_entity) { if (!v.isInitialized()) { return false; } } }
      if (f_deferred != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_deferred) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (f_entity != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v : f_entity) { n += 2 * CodedOutputStream.computeTagSize(1) + v.encodingSize(); } }
      if (f_deferred != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_deferred) { n += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasInOrder()) { n += CodedOutputStream.computeBoolSize(6, f_in_order); }
      if (hasReadTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(7, f_read_time_epoch_micros); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (f_entity != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.GetResponse.Entity v : f_entity) { out.writeTag(1, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(1, WireFormat.WIRETYPE_END_GROUP); } }
      if (f_deferred != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_deferred) { out.writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasInOrder()) { out.writeBool(6, f_in_order); }
      if (hasReadTimeEpochMicros()) { out.writeInt64(7, f_read_time_epoch_micros); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 11: if (!addEntity().merge(in)) { return false; } break;
          case 42: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addDeferred().merge(in)) { return false; } in.popLimit(old); } break;
          case 48: presence0 |= 0x1; f_in_order = in.readBool(); break;
          case 56: presence0 |= 0x2; f_read_time_epoch_micros = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_entity != null) { for (Object v : f_entity) { appendField(sb, indent, "Entity", v); } }
      if (f_deferred != null) { for (Object v : f_deferred) { appendField(sb, indent, "deferred", v); } }
      if (hasInOrder()) { appendField(sb, indent, "in_order", f_in_order); }
      if (hasReadTimeEpochMicros()) { appendField(sb, indent, "read_time_epoch_micros", f_read_time_epoch_micros); }
    }
    public static class Entity extends ProtocolMessage<Entity> {
      private static final long serialVersionUID = 1L;
      public static final int kentity = 2;
      private com.google.storage.onestore.v3.OnestoreEntity.EntityProto f_entity = null;
      public final boolean hasEntity() { return ((presence0 & 0x1) != 0); }
      public Entity clearEntity() { presence0 &= ~0x1; f_entity = null; return this; }
      public final com.google.storage.onestore.v3.OnestoreEntity.EntityProto getEntity() { return f_entity == null ? com.google.storage.onestore.v3.OnestoreEntity.EntityProto.getDefaultInstance() : f_entity; }
      public com.google.storage.onestore.v3.OnestoreEntity.EntityProto getMutableEntity() { presence0 |= 0x1; if (f_entity == null) { f_entity = new com.google.storage.onestore.v3.OnestoreEntity.EntityProto(); } return f_entity; }
      public Entity setEntity(com.google.storage.onestore.v3.OnestoreEntity.EntityProto v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_entity = v; return this; }
      public static final int kversion = 3;
      private long f_version = 0L;
      public final boolean hasVersion() { return ((presence0 & 0x2) != 0); }
      public Entity clearVersion() { presence0 &= ~0x2; f_version = 0L; return this; }
      public final long getVersion() { return f_version; }
      public Entity setVersion(long v) { presence0 |= 0x2; f_version = v; return this; }
      public static final int kkey = 4;
      private com.google.storage.onestore.v3.OnestoreEntity.Reference f_key = null;
      public final boolean hasKey() { return ((presence0 & 0x4) != 0); }
      public Entity clearKey() { presence0 &= ~0x4; f_key = null; return this; }
      public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey() { return f_key == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_key; }
      public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey() { presence0 |= 0x4; if (f_key == null) { f_key = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_key; }
      public Entity setKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_key = v; return this; }
      public static final int kupdate_time_epoch_micros = 8;
      private long f_update_time_epoch_micros = 0L;
      public final boolean hasUpdateTimeEpochMicros() { return ((presence0 & 0x8) != 0); }
      public Entity clearUpdateTimeEpochMicros() { presence0 &= ~0x8; f_update_time_epoch_micros = 0L; return this; }
      public final long getUpdateTimeEpochMicros() { return f_update_time_epoch_micros; }
      public Entity setUpdateTimeEpochMicros(long v) { presence0 |= 0x8; f_update_time_epoch_micros = v; return this; }
      private int presence0;
      private static final Entity DEFAULT_INSTANCE = new Entity();
      public static final Entity IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Entity getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Entity getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Entity> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Entity newInstance() { return new Entity(); }
      @Override public Entity clear() {
        presence0 = 0;
        f_entity = null;
        f_version = 0L;
        f_key = null;
        f_update_time_epoch_micros = 0L;
        clearUnknownFields();
        return this;
      }
      @Override public Entity mergeFrom(Entity x) {
        if (x == this) { x = x.clone(); }
        if (x.hasEntity()) { getMutableEntity().mergeFrom(x.getEntity()); }
        if (x.hasVersion()) { presence0 |= 0x2; f_version = x.f_version; }
        if (x.hasKey()) { getMutableKey().mergeFrom(x.getKey()); }
        if (x.hasUpdateTimeEpochMicros()) { presence0 |= 0x8; f_update_time_epoch_micros = x.f_update_time_epoch_micros; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Entity x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!java.util.Objects.equals(f_entity, x.f_entity)) { return false; }
        if (f_version != x.f_version) { return false; }
        if (!java.util.Objects.equals(f_key, x.f_key)) { return false; }
        if (f_update_time_epoch_micros != x.f_update_time_epoch_micros) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 107;
        h = 31 * h + presence0;
        h = 31 * h + java.util.Objects.hashCode(f_entity);
        h = 31 * h + Long.hashCode(f_version);
        h = 31 * h + java.util.Objects.hashCode(f_key);
        h = 31 * h + Long.hashCode(f_update_time_epoch_micros);
        return h;
      }
      @Override public boolean isInitialized() {
        if (f_entity != null && !f_entity.isInitialized()) { return false; }
        if (f_key != null && !f_key.isInitialized()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasEntity()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getEntity().encodingSize()) + getEntity().encodingSize(); }
        if (hasVersion()) { n += CodedOutputStream.computeInt64Size(3, f_version); }
        if (hasKey()) { n += CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeUInt32SizeNoTag(getKey().encodingSize()) + getKey().encodingSize(); }
        if (hasUpdateTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(8, f_update_time_epoch_micros); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasEntity()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getEntity().encodingSize()); getEntity().outputTo(out); }
        if (hasVersion()) { out.writeInt64(3, f_version); }
        if (hasKey()) { out.writeTag(4, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getKey().encodingSize()); getKey().outputTo(out); }
        if (hasUpdateTimeEpochMicros()) { out.writeInt64(8, f_update_time_epoch_micros); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableEntity().merge(in)) { return false; } in.popLimit(old); } break;
            case 24: presence0 |= 0x2; f_version = in.readInt64(); break;
            case 34: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableKey().merge(in)) { return false; } in.popLimit(old); } break;
            case 64: presence0 |= 0x8; f_update_time_epoch_micros = in.readInt64(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasEntity()) { appendField(sb, indent, "entity", f_entity); }
        if (hasVersion()) { appendField(sb, indent, "version", f_version); }
        if (hasKey()) { appendField(sb, indent, "key", f_key); }
        if (hasUpdateTimeEpochMicros()) { appendField(sb, indent, "update_time_epoch_micros", f_update_time_epoch_micros); }
      }
    }

  }

  public static class PutRequest extends ProtocolMessage<PutRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kentity = 1;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> f_entity = null;
    public final int entitySize() { return f_entity == null ? 0 : f_entity.size(); }
    public PutRequest clearEntity() { f_entity = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> f_entity() { if (f_entity == null) { f_entity = new ArrayList<>(); } return f_entity; }
    public final com.google.storage.onestore.v3.OnestoreEntity.EntityProto getEntity(int i) { return f_entity.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto getMutableEntity(int i) { return f_entity.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto addEntity() { com.google.storage.onestore.v3.OnestoreEntity.EntityProto v = new com.google.storage.onestore.v3.OnestoreEntity.EntityProto(); f_entity().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto addEntity(com.google.storage.onestore.v3.OnestoreEntity.EntityProto v) { f_entity().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto insertEntity(int i, com.google.storage.onestore.v3.OnestoreEntity.EntityProto v) { f_entity().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto removeEntity(int i) { return f_entity.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> entitys() { return f_entity == null ? List.of() : java.util.Collections.unmodifiableList(f_entity); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> mutableEntitys() { return f_entity(); }
    public static final int ktransaction = 2;
    private com.google.apphosting.datastore.DatastoreV3Pb.Transaction f_transaction = null;
    public final boolean hasTransaction() { return ((presence0 & 0x1) != 0); }
    public PutRequest clearTransaction() { presence0 &= ~0x1; f_transaction = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Transaction getTransaction() { return f_transaction == null ? com.google.apphosting.datastore.DatastoreV3Pb.Transaction.getDefaultInstance() : f_transaction; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Transaction getMutableTransaction() { presence0 |= 0x1; if (f_transaction == null) { f_transaction = new com.google.apphosting.datastore.DatastoreV3Pb.Transaction(); } return f_transaction; }
    public PutRequest setTransaction(com.google.apphosting.datastore.DatastoreV3Pb.Transaction v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_transaction = v; return this; }
    public static final int kcomposite_index = 3;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index = null;
    public final int compositeIndexSize() { return f_composite_index == null ? 0 : f_composite_index.size(); }
    public PutRequest clearCompositeIndex() { f_composite_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index() { if (f_composite_index == null) { f_composite_index = new ArrayList<>(); } return f_composite_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertCompositeIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeCompositeIndex(int i) { return f_composite_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> compositeIndexs() { return f_composite_index == null ? List.of() : java.util.Collections.unmodifiableList(f_composite_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableCompositeIndexs() { return f_composite_index(); }
    public static final int ktrusted = 4;
    private boolean f_trusted = false;
    public final boolean hasTrusted() { return ((presence0 & 0x2) != 0); }
    public PutRequest clearTrusted() { presence0 &= ~0x2; f_trusted = false; return this; }
    public final boolean isTrusted() { return f_trusted; }
    public PutRequest setTrusted(boolean v) { presence0 |= 0x2; f_trusted = v; return this; }
    public static final int kforce = 7;
    private boolean f_force = false;
    public final boolean hasForce() { return ((presence0 & 0x4) != 0); }
    public PutRequest clearForce() { presence0 &= ~0x4; f_force = false; return this; }
    public final boolean isForce() { return f_force; }
    public PutRequest setForce(boolean v) { presence0 |= 0x4; f_force = v; return this; }
    public static final int kmark_changes = 8;
    private boolean f_mark_changes = false;
    public final boolean hasMarkChanges() { return ((presence0 & 0x8) != 0); }
    public PutRequest clearMarkChanges() { presence0 &= ~0x8; f_mark_changes = false; return this; }
    public final boolean isMarkChanges() { return f_mark_changes; }
    public PutRequest setMarkChanges(boolean v) { presence0 |= 0x8; f_mark_changes = v; return this; }
    public static final int ksnapshot = 9;
    private ArrayList<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> f_snapshot = null;
    public final int snapshotSize() { return f_snapshot == null ? 0 : f_snapshot.size(); }
    public PutRequest clearSnapshot() { f_snapshot = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> f_snapshot() { if (f_snapshot == null) { f_snapshot = new ArrayList<>(); } return f_snapshot; }
    public final com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot getSnapshot(int i) { return f_snapshot.get(i); }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot getMutableSnapshot(int i) { return f_snapshot.get(i); }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot addSnapshot() { com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v = new com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot(); f_snapshot().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot addSnapshot(com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v) { f_snapshot().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot insertSnapshot(int i, com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v) { f_snapshot().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot removeSnapshot(int i) { return f_snapshot.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> snapshots() { return f_snapshot == null ? List.of() : java.util.Collections.unmodifiableList(f_snapshot); }
    public final List<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> mutableSnapshots() { return f_snapshot(); }
    public static final int kauto_id_policy = 10;
    private int f_auto_id_policy = com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy.CURRENT.getValue();
    public final boolean hasAutoIdPolicy() { return ((presence0 & 0x10) != 0); }
    public PutRequest clearAutoIdPolicy() { presence0 &= ~0x10; f_auto_id_policy = com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy.CURRENT.getValue(); return this; }
    public final int getAutoIdPolicy() { return f_auto_id_policy; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy getAutoIdPolicyEnum() { return ((presence0 & 0x10) != 0) ? com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy.valueOf(f_auto_id_policy) : com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy.CURRENT; }
    public PutRequest setAutoIdPolicy(int v) { presence0 |= 0x10; f_auto_id_policy = v; return this; }
    public PutRequest setAutoIdPolicy(com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy v) { presence0 |= 0x10; f_auto_id_policy = v.getValue(); return this; }
    public static final int ksequence_number = 12;
    private long f_sequence_number = 0L;
    public final boolean hasSequenceNumber() { return ((presence0 & 0x20) != 0); }
    public PutRequest clearSequenceNumber() { presence0 &= ~0x20; f_sequence_number = 0L; return this; }
    public final long getSequenceNumber() { return f_sequence_number; }
    public PutRequest setSequenceNumber(long v) { presence0 |= 0x20; f_sequence_number = v; return this; }
    private int presence0;
    private static final PutRequest DEFAULT_INSTANCE = new PutRequest();
    public static final PutRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static PutRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public PutRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<PutRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public PutRequest newInstance() { return new PutRequest(); }
    @Override public PutRequest clear() {
      presence0 = 0;
      f_entity = null;
      f_transaction = null;
      f_composite_index = null;
      f_trusted = false;
      f_force = false;
      f_mark_changes = false;
      f_snapshot = null;
      f_auto_id_policy = com.google.apphosting.datastore.DatastoreV3Pb.PutRequest.AutoIdPolicy.CURRENT.getValue();
      f_sequence_number = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public PutRequest mergeFrom(PutRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.f_entity != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : x.f_entity) { f_entity().add(v.clone()); } }
      if (x.hasTransaction()) { getMutableTransaction().mergeFrom(x.getTransaction()); }
      if (x.f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_composite_index) { f_composite_index().add(v.clone()); } }
      if (x.hasTrusted()) { presence0 |= 0x2; f_trusted = x.f_trusted; }
      if (x.hasForce()) { presence0 |= 0x4; f_force = x.f_force; }
      if (x.hasMarkChanges()) { presence0 |= 0x8; f_mark_changes = x.f_mark_changes; }
      if (x.f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : x.f_snapshot) { f_snapshot().add(v.clone()); } }
      if (x.hasAutoIdPolicy()) { presence0 |= 0x10; f_auto_id_policy = x.f_auto_id_policy; }
      if (x.hasSequenceNumber()) { presence0 |= 0x20; f_sequence_number = x.f_sequence_number; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof PutRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!ProtocolSupport.listEquals(f_entity, x.f_entity)) { return false; }
      if (!java.util.Objects.equals(f_transaction, x.f_transaction)) { return false; }
      if (!ProtocolSupport.listEquals(f_composite_index, x.f_composite_index)) { return false; }
      if (f_trusted != x.f_trusted) { return false; }
      if (f_force != x.f_force) { return false; }
      if (f_mark_changes != x.f_mark_changes) { return false; }
      if (!ProtocolSupport.listEquals(f_snapshot, x.f_snapshot)) { return false; }
      if (f_auto_id_policy != x.f_auto_id_policy) { return false; }
      if (f_sequence_number != x.f_sequence_number) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 8;
      h = 31 * h + presence0;
      h = 31 * h + ProtocolSupport.listHashCode(f_entity);
      h = 31 * h + java.util.Objects.hashCode(f_transaction);
      h = 31 * h + ProtocolSupport.listHashCode(f_composite_index);
      h = 31 * h + Boolean.hashCode(f_trusted);
      h = 31 * h + Boolean.hashCode(f_force);
      h = 31 * h + Boolean.hashCode(f_mark_changes);
      h = 31 * h + ProtocolSupport.listHashCode(f_snapshot);
      h = 31 * h + Integer.hashCode(f_auto_id_policy);
      h = 31 * h + Long.hashCode(f_sequence_number);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_entity != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : f_entity) { if (!v.isInitialized()) { return false; } } }
      if (f_transaction != null && !f_transaction.isInitialized()) { return false; }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { if (!v.isInitialized()) { return false; } } }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (f_entity != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : f_entity) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasTransaction()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getTransaction().encodingSize()) + getTransaction().encodingSize(); }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { n += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasTrusted()) { n += CodedOutputStream.computeBoolSize(4, f_trusted); }
      if (hasForce()) { n += CodedOutputStream.computeBoolSize(7, f_force); }
      if (hasMarkChanges()) { n += CodedOutputStream.computeBoolSize(8, f_mark_changes); }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { n += CodedOutputStream.computeTagSize(9) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasAutoIdPolicy()) { n += CodedOutputStream.computeEnumSize(10, f_auto_id_policy); }
      if (hasSequenceNumber()) { n += CodedOutputStream.computeInt64Size(12, f_sequence_number); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (f_entity != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : f_entity) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasTransaction()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getTransaction().encodingSize()); getTransaction().outputTo(out); }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasTrusted()) { out.writeBool(4, f_trusted); }
      if (hasForce()) { out.writeBool(7, f_force); }
      if (hasMarkChanges()) { out.writeBool(8, f_mark_changes); }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { out.writeTag(9, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasAutoIdPolicy()) { out.writeEnum(10, f_auto_id_policy); }
      if (hasSequenceNumber()) { out.writeInt64(12, f_sequence_number); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addEntity().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableTransaction().merge(in)) { return false; } in.popLimit(old); } break;
          case 26: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addCompositeIndex().merge(in)) { return false; } in.popLimit(old); } break;
          case 32: presence0 |= 0x2; f_trusted = in.readBool(); break;
          case 56: presence0 |= 0x4; f_force = in.readBool(); break;
          case 64: presence0 |= 0x8; f_mark_changes = in.readBool(); break;
          case 74: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addSnapshot().merge(in)) { return false; } in.popLimit(old); } break;
          case 80: presence0 |= 0x10; f_auto_id_policy = in.readEnum(); break;
          case 96: presence0 |= 0x20; f_sequence_number = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_entity != null) { for (Object v : f_entity) { appendField(sb, indent, "entity", v); } }
      if (hasTransaction()) { appendField(sb, indent, "transaction", f_transaction); }
      if (f_composite_index != null) { for (Object v : f_composite_index) { appendField(sb, indent, "composite_index", v); } }
      if (hasTrusted()) { appendField(sb, indent, "trusted", f_trusted); }
      if (hasForce()) { appendField(sb, indent, "force", f_force); }
      if (hasMarkChanges()) { appendField(sb, indent, "mark_changes", f_mark_changes); }
      if (f_snapshot != null) { for (Object v : f_snapshot) { appendField(sb, indent, "snapshot", v); } }
      if (hasAutoIdPolicy()) { appendField(sb, indent, "auto_id_policy", f_auto_id_policy); }
      if (hasSequenceNumber()) { appendField(sb, indent, "sequence_number", f_sequence_number); }
    }
    public enum AutoIdPolicy implements ProtocolMessageEnum {
      CURRENT(0),
      SEQUENTIAL(1);
      private final int value;
      AutoIdPolicy(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static AutoIdPolicy forNumber(int value) {
        for (AutoIdPolicy v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static AutoIdPolicy valueOf(int value) { return forNumber(value); }
    }

  }

  public static class PutResponse extends ProtocolMessage<PutResponse> {
    private static final long serialVersionUID = 1L;
    public static final int kkey = 1;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key = null;
    public final int keySize() { return f_key == null ? 0 : f_key.size(); }
    public PutResponse clearKey() { f_key = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key() { if (f_key == null) { f_key = new ArrayList<>(); } return f_key; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey() { com.google.storage.onestore.v3.OnestoreEntity.Reference v = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference insertKey(int i, com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference removeKey(int i) { return f_key.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> keys() { return f_key == null ? List.of() : java.util.Collections.unmodifiableList(f_key); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> mutableKeys() { return f_key(); }
    public static final int kcost = 2;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cost f_cost = null;
    public final boolean hasCost() { return ((presence0 & 0x1) != 0); }
    public PutResponse clearCost() { presence0 &= ~0x1; f_cost = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cost getCost() { return f_cost == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cost.getDefaultInstance() : f_cost; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cost getMutableCost() { presence0 |= 0x1; if (f_cost == null) { f_cost = new com.google.apphosting.datastore.DatastoreV3Pb.Cost(); } return f_cost; }
    public PutResponse setCost(com.google.apphosting.datastore.DatastoreV3Pb.Cost v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_cost = v; return this; }
    public static final int kversion = 3;
    private ArrayList<Long> f_version = null;
    public final int versionSize() { return f_version == null ? 0 : f_version.size(); }
    public PutResponse clearVersion() { f_version = null; return this; }
    private ArrayList<Long> f_version() { if (f_version == null) { f_version = new ArrayList<>(); } return f_version; }
    public final long getVersion(int i) { return f_version.get(i); }
    public PutResponse setVersion(int i, long v) { f_version.set(i, v); return this; }
    public PutResponse addVersion(long v) { f_version().add(v); return this; }
    public final List<Long> versions() { return f_version == null ? List.of() : java.util.Collections.unmodifiableList(f_version); }
    public final List<Long> mutableVersions() { return f_version(); }
    public static final int kupdate_time_epoch_micros = 4;
    private ArrayList<Long> f_update_time_epoch_micros = null;
    public final int updateTimeEpochMicrosSize() { return f_update_time_epoch_micros == null ? 0 : f_update_time_epoch_micros.size(); }
    public PutResponse clearUpdateTimeEpochMicros() { f_update_time_epoch_micros = null; return this; }
    private ArrayList<Long> f_update_time_epoch_micros() { if (f_update_time_epoch_micros == null) { f_update_time_epoch_micros = new ArrayList<>(); } return f_update_time_epoch_micros; }
    public final long getUpdateTimeEpochMicros(int i) { return f_update_time_epoch_micros.get(i); }
    public PutResponse setUpdateTimeEpochMicros(int i, long v) { f_update_time_epoch_micros.set(i, v); return this; }
    public PutResponse addUpdateTimeEpochMicros(long v) { f_update_time_epoch_micros().add(v); return this; }
    public final List<Long> updateTimeEpochMicross() { return f_update_time_epoch_micros == null ? List.of() : java.util.Collections.unmodifiableList(f_update_time_epoch_micros); }
    public final List<Long> mutableUpdateTimeEpochMicross() { return f_update_time_epoch_micros(); }
    private int presence0;
    private static final PutResponse DEFAULT_INSTANCE = new PutResponse();
    public static final PutResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static PutResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public PutResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<PutResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public PutResponse newInstance() { return new PutResponse(); }
    @Override public PutResponse clear() {
      presence0 = 0;
      f_key = null;
      f_cost = null;
      f_version = null;
      f_update_time_epoch_micros = null;
      clearUnknownFields();
      return this;
    }
    @Override public PutResponse mergeFrom(PutResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : x.f_key) { f_key().add(v.clone()); } }
      if (x.hasCost()) { getMutableCost().mergeFrom(x.getCost()); }
      if (x.f_version != null) { for (Long v : x.f_version) { f_version().add(v); } }
      if (x.f_update_time_epoch_micros != null) { for (Long v : x.f_update_time_epoch_micros) { f_update_time_epoch_micros().add(v); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof PutResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!ProtocolSupport.listEquals(f_key, x.f_key)) { return false; }
      if (!java.util.Objects.equals(f_cost, x.f_cost)) { return false; }
      if (!ProtocolSupport.listEquals(f_version, x.f_version)) { return false; }
      if (!ProtocolSupport.listEquals(f_update_time_epoch_micros, x.f_update_time_epoch_micros)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 400;
      h = 31 * h + presence0;
      h = 31 * h + ProtocolSupport.listHashCode(f_key);
      h = 31 * h + java.util.Objects.hashCode(f_cost);
      h = 31 * h + ProtocolSupport.listHashCode(f_version);
      h = 31 * h + ProtocolSupport.listHashCode(f_update_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { if (!v.isInitialized()) { return false; } } }
      if (f_cost != null && !f_cost.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasCost()) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(getCost().encodingSize()) + getCost().encodingSize(); }
      if (f_version != null) { for (Long v : f_version) { n += CodedOutputStream.computeInt64Size(3, v); } }
      if (f_update_time_epoch_micros != null) { for (Long v : f_update_time_epoch_micros) { n += CodedOutputStream.computeInt64Size(4, v); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasCost()) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCost().encodingSize()); getCost().outputTo(out); }
      if (f_version != null) { for (Long v : f_version) { out.writeInt64(3, v); } }
      if (f_update_time_epoch_micros != null) { for (Long v : f_update_time_epoch_micros) { out.writeInt64(4, v); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addKey().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCost().merge(in)) { return false; } in.popLimit(old); } break;
          case 24: f_version().add(in.readInt64()); break;
          case 32: f_update_time_epoch_micros().add(in.readInt64()); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_key != null) { for (Object v : f_key) { appendField(sb, indent, "key", v); } }
      if (hasCost()) { appendField(sb, indent, "cost", f_cost); }
      if (f_version != null) { for (Object v : f_version) { appendField(sb, indent, "version", v); } }
      if (f_update_time_epoch_micros != null) { for (Object v : f_update_time_epoch_micros) { appendField(sb, indent, "update_time_epoch_micros", v); } }
    }
  }

  public static class TouchRequest extends ProtocolMessage<TouchRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kkey = 1;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key = null;
    public final int keySize() { return f_key == null ? 0 : f_key.size(); }
    public TouchRequest clearKey() { f_key = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key() { if (f_key == null) { f_key = new ArrayList<>(); } return f_key; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey() { com.google.storage.onestore.v3.OnestoreEntity.Reference v = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference insertKey(int i, com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference removeKey(int i) { return f_key.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> keys() { return f_key == null ? List.of() : java.util.Collections.unmodifiableList(f_key); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> mutableKeys() { return f_key(); }
    public static final int kcomposite_index = 2;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index = null;
    public final int compositeIndexSize() { return f_composite_index == null ? 0 : f_composite_index.size(); }
    public TouchRequest clearCompositeIndex() { f_composite_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index() { if (f_composite_index == null) { f_composite_index = new ArrayList<>(); } return f_composite_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertCompositeIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeCompositeIndex(int i) { return f_composite_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> compositeIndexs() { return f_composite_index == null ? List.of() : java.util.Collections.unmodifiableList(f_composite_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableCompositeIndexs() { return f_composite_index(); }
    public static final int kforce = 3;
    private boolean f_force = false;
    public final boolean hasForce() { return ((presence0 & 0x1) != 0); }
    public TouchRequest clearForce() { presence0 &= ~0x1; f_force = false; return this; }
    public final boolean isForce() { return f_force; }
    public TouchRequest setForce(boolean v) { presence0 |= 0x1; f_force = v; return this; }
    public static final int ksnapshot = 9;
    private ArrayList<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> f_snapshot = null;
    public final int snapshotSize() { return f_snapshot == null ? 0 : f_snapshot.size(); }
    public TouchRequest clearSnapshot() { f_snapshot = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> f_snapshot() { if (f_snapshot == null) { f_snapshot = new ArrayList<>(); } return f_snapshot; }
    public final com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot getSnapshot(int i) { return f_snapshot.get(i); }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot getMutableSnapshot(int i) { return f_snapshot.get(i); }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot addSnapshot() { com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v = new com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot(); f_snapshot().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot addSnapshot(com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v) { f_snapshot().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot insertSnapshot(int i, com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v) { f_snapshot().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot removeSnapshot(int i) { return f_snapshot.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> snapshots() { return f_snapshot == null ? List.of() : java.util.Collections.unmodifiableList(f_snapshot); }
    public final List<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> mutableSnapshots() { return f_snapshot(); }
    private int presence0;
    private static final TouchRequest DEFAULT_INSTANCE = new TouchRequest();
    public static final TouchRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static TouchRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public TouchRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<TouchRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public TouchRequest newInstance() { return new TouchRequest(); }
    @Override public TouchRequest clear() {
      presence0 = 0;
      f_key = null;
      f_composite_index = null;
      f_force = false;
      f_snapshot = null;
      clearUnknownFields();
      return this;
    }
    @Override public TouchRequest mergeFrom(TouchRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : x.f_key) { f_key().add(v.clone()); } }
      if (x.f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_composite_index) { f_composite_index().add(v.clone()); } }
      if (x.hasForce()) { presence0 |= 0x1; f_force = x.f_force; }
      if (x.f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : x.f_snapshot) { f_snapshot().add(v.clone()); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof TouchRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!ProtocolSupport.listEquals(f_key, x.f_key)) { return false; }
      if (!ProtocolSupport.listEquals(f_composite_index, x.f_composite_index)) { return false; }
      if (f_force != x.f_force) { return false; }
      if (!ProtocolSupport.listEquals(f_snapshot, x.f_snapshot)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 104;
      h = 31 * h + presence0;
      h = 31 * h + ProtocolSupport.listHashCode(f_key);
      h = 31 * h + ProtocolSupport.listHashCode(f_composite_index);
      h = 31 * h + Boolean.hashCode(f_force);
      h = 31 * h + ProtocolSupport.listHashCode(f_snapshot);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { if (!v.isInitialized()) { return false; } } }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { if (!v.isInitialized()) { return false; } } }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasForce()) { n += CodedOutputStream.computeBoolSize(3, f_force); }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { n += CodedOutputStream.computeTagSize(9) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasForce()) { out.writeBool(3, f_force); }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { out.writeTag(9, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addKey().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addCompositeIndex().merge(in)) { return false; } in.popLimit(old); } break;
          case 24: presence0 |= 0x1; f_force = in.readBool(); break;
          case 74: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addSnapshot().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_key != null) { for (Object v : f_key) { appendField(sb, indent, "key", v); } }
      if (f_composite_index != null) { for (Object v : f_composite_index) { appendField(sb, indent, "composite_index", v); } }
      if (hasForce()) { appendField(sb, indent, "force", f_force); }
      if (f_snapshot != null) { for (Object v : f_snapshot) { appendField(sb, indent, "snapshot", v); } }
    }
  }

  public static class TouchResponse extends ProtocolMessage<TouchResponse> {
    private static final long serialVersionUID = 1L;
    public static final int kcost = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cost f_cost = null;
    public final boolean hasCost() { return ((presence0 & 0x1) != 0); }
    public TouchResponse clearCost() { presence0 &= ~0x1; f_cost = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cost getCost() { return f_cost == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cost.getDefaultInstance() : f_cost; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cost getMutableCost() { presence0 |= 0x1; if (f_cost == null) { f_cost = new com.google.apphosting.datastore.DatastoreV3Pb.Cost(); } return f_cost; }
    public TouchResponse setCost(com.google.apphosting.datastore.DatastoreV3Pb.Cost v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_cost = v; return this; }
    private int presence0;
    private static final TouchResponse DEFAULT_INSTANCE = new TouchResponse();
    public static final TouchResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static TouchResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public TouchResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<TouchResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public TouchResponse newInstance() { return new TouchResponse(); }
    @Override public TouchResponse clear() {
      presence0 = 0;
      f_cost = null;
      clearUnknownFields();
      return this;
    }
    @Override public TouchResponse mergeFrom(TouchResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCost()) { getMutableCost().mergeFrom(x.getCost()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof TouchResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_cost, x.f_cost)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 536;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_cost);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_cost != null && !f_cost.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCost()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCost().encodingSize()) + getCost().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCost()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCost().encodingSize()); getCost().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCost().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCost()) { appendField(sb, indent, "cost", f_cost); }
    }
  }

  public static class DeleteRequest extends ProtocolMessage<DeleteRequest> {
    private static final long serialVersionUID = 1L;
    public static final int ktrusted = 4;
    private boolean f_trusted = false;
    public final boolean hasTrusted() { return ((presence0 & 0x1) != 0); }
    public DeleteRequest clearTrusted() { presence0 &= ~0x1; f_trusted = false; return this; }
    public final boolean isTrusted() { return f_trusted; }
    public DeleteRequest setTrusted(boolean v) { presence0 |= 0x1; f_trusted = v; return this; }
    public static final int ktransaction = 5;
    private com.google.apphosting.datastore.DatastoreV3Pb.Transaction f_transaction = null;
    public final boolean hasTransaction() { return ((presence0 & 0x2) != 0); }
    public DeleteRequest clearTransaction() { presence0 &= ~0x2; f_transaction = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Transaction getTransaction() { return f_transaction == null ? com.google.apphosting.datastore.DatastoreV3Pb.Transaction.getDefaultInstance() : f_transaction; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Transaction getMutableTransaction() { presence0 |= 0x2; if (f_transaction == null) { f_transaction = new com.google.apphosting.datastore.DatastoreV3Pb.Transaction(); } return f_transaction; }
    public DeleteRequest setTransaction(com.google.apphosting.datastore.DatastoreV3Pb.Transaction v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_transaction = v; return this; }
    public static final int kkey = 6;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key = null;
    public final int keySize() { return f_key == null ? 0 : f_key.size(); }
    public DeleteRequest clearKey() { f_key = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_key() { if (f_key == null) { f_key = new ArrayList<>(); } return f_key; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableKey(int i) { return f_key.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey() { com.google.storage.onestore.v3.OnestoreEntity.Reference v = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference insertKey(int i, com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_key().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference removeKey(int i) { return f_key.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> keys() { return f_key == null ? List.of() : java.util.Collections.unmodifiableList(f_key); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> mutableKeys() { return f_key(); }
    public static final int kforce = 7;
    private boolean f_force = false;
    public final boolean hasForce() { return ((presence0 & 0x4) != 0); }
    public DeleteRequest clearForce() { presence0 &= ~0x4; f_force = false; return this; }
    public final boolean isForce() { return f_force; }
    public DeleteRequest setForce(boolean v) { presence0 |= 0x4; f_force = v; return this; }
    public static final int kmark_changes = 8;
    private boolean f_mark_changes = false;
    public final boolean hasMarkChanges() { return ((presence0 & 0x8) != 0); }
    public DeleteRequest clearMarkChanges() { presence0 &= ~0x8; f_mark_changes = false; return this; }
    public final boolean isMarkChanges() { return f_mark_changes; }
    public DeleteRequest setMarkChanges(boolean v) { presence0 |= 0x8; f_mark_changes = v; return this; }
    public static final int ksnapshot = 9;
    private ArrayList<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> f_snapshot = null;
    public final int snapshotSize() { return f_snapshot == null ? 0 : f_snapshot.size(); }
    public DeleteRequest clearSnapshot() { f_snapshot = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> f_snapshot() { if (f_snapshot == null) { f_snapshot = new ArrayList<>(); } return f_snapshot; }
    public final com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot getSnapshot(int i) { return f_snapshot.get(i); }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot getMutableSnapshot(int i) { return f_snapshot.get(i); }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot addSnapshot() { com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v = new com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot(); f_snapshot().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot addSnapshot(com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v) { f_snapshot().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot insertSnapshot(int i, com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v) { f_snapshot().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot removeSnapshot(int i) { return f_snapshot.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> snapshots() { return f_snapshot == null ? List.of() : java.util.Collections.unmodifiableList(f_snapshot); }
    public final List<com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot> mutableSnapshots() { return f_snapshot(); }
    public static final int kcomposite_index = 11;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index = null;
    public final int compositeIndexSize() { return f_composite_index == null ? 0 : f_composite_index.size(); }
    public DeleteRequest clearCompositeIndex() { f_composite_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_composite_index() { if (f_composite_index == null) { f_composite_index = new ArrayList<>(); } return f_composite_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableCompositeIndex(int i) { return f_composite_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addCompositeIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertCompositeIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_composite_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeCompositeIndex(int i) { return f_composite_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> compositeIndexs() { return f_composite_index == null ? List.of() : java.util.Collections.unmodifiableList(f_composite_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableCompositeIndexs() { return f_composite_index(); }
    public static final int ksequence_number = 12;
    private long f_sequence_number = 0L;
    public final boolean hasSequenceNumber() { return ((presence0 & 0x10) != 0); }
    public DeleteRequest clearSequenceNumber() { presence0 &= ~0x10; f_sequence_number = 0L; return this; }
    public final long getSequenceNumber() { return f_sequence_number; }
    public DeleteRequest setSequenceNumber(long v) { presence0 |= 0x10; f_sequence_number = v; return this; }
    private int presence0;
    private static final DeleteRequest DEFAULT_INSTANCE = new DeleteRequest();
    public static final DeleteRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static DeleteRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public DeleteRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<DeleteRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public DeleteRequest newInstance() { return new DeleteRequest(); }
    @Override public DeleteRequest clear() {
      presence0 = 0;
      f_trusted = false;
      f_transaction = null;
      f_key = null;
      f_force = false;
      f_mark_changes = false;
      f_snapshot = null;
      f_composite_index = null;
      f_sequence_number = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public DeleteRequest mergeFrom(DeleteRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.hasTrusted()) { presence0 |= 0x1; f_trusted = x.f_trusted; }
      if (x.hasTransaction()) { getMutableTransaction().mergeFrom(x.getTransaction()); }
      if (x.f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : x.f_key) { f_key().add(v.clone()); } }
      if (x.hasForce()) { presence0 |= 0x4; f_force = x.f_force; }
      if (x.hasMarkChanges()) { presence0 |= 0x8; f_mark_changes = x.f_mark_changes; }
      if (x.f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : x.f_snapshot) { f_snapshot().add(v.clone()); } }
      if (x.f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_composite_index) { f_composite_index().add(v.clone()); } }
      if (x.hasSequenceNumber()) { presence0 |= 0x10; f_sequence_number = x.f_sequence_number; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof DeleteRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_trusted != x.f_trusted) { return false; }
      if (!java.util.Objects.equals(f_transaction, x.f_transaction)) { return false; }
      if (!ProtocolSupport.listEquals(f_key, x.f_key)) { return false; }
      if (f_force != x.f_force) { return false; }
      if (f_mark_changes != x.f_mark_changes) { return false; }
      if (!ProtocolSupport.listEquals(f_snapshot, x.f_snapshot)) { return false; }
      if (!ProtocolSupport.listEquals(f_composite_index, x.f_composite_index)) { return false; }
      if (f_sequence_number != x.f_sequence_number) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 180;
      h = 31 * h + presence0;
      h = 31 * h + Boolean.hashCode(f_trusted);
      h = 31 * h + java.util.Objects.hashCode(f_transaction);
      h = 31 * h + ProtocolSupport.listHashCode(f_key);
      h = 31 * h + Boolean.hashCode(f_force);
      h = 31 * h + Boolean.hashCode(f_mark_changes);
      h = 31 * h + ProtocolSupport.listHashCode(f_snapshot);
      h = 31 * h + ProtocolSupport.listHashCode(f_composite_index);
      h = 31 * h + Long.hashCode(f_sequence_number);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_transaction != null && !f_transaction.isInitialized()) { return false; }
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { if (!v.isInitialized()) { return false; } } }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { if (!v.isInitialized()) { return false; } } }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasTrusted()) { n += CodedOutputStream.computeBoolSize(4, f_trusted); }
      if (hasTransaction()) { n += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(getTransaction().encodingSize()) + getTransaction().encodingSize(); }
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { n += CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasForce()) { n += CodedOutputStream.computeBoolSize(7, f_force); }
      if (hasMarkChanges()) { n += CodedOutputStream.computeBoolSize(8, f_mark_changes); }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { n += CodedOutputStream.computeTagSize(9) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { n += CodedOutputStream.computeTagSize(11) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasSequenceNumber()) { n += CodedOutputStream.computeInt64Size(12, f_sequence_number); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasTrusted()) { out.writeBool(4, f_trusted); }
      if (hasTransaction()) { out.writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getTransaction().encodingSize()); getTransaction().outputTo(out); }
      if (f_key != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_key) { out.writeTag(6, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasForce()) { out.writeBool(7, f_force); }
      if (hasMarkChanges()) { out.writeBool(8, f_mark_changes); }
      if (f_snapshot != null) { for (com.google.storage.onestore.v3.OnestoreSnapshot.Snapshot v : f_snapshot) { out.writeTag(9, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (f_composite_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_composite_index) { out.writeTag(11, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasSequenceNumber()) { out.writeInt64(12, f_sequence_number); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 32: presence0 |= 0x1; f_trusted = in.readBool(); break;
          case 42: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableTransaction().merge(in)) { return false; } in.popLimit(old); } break;
          case 50: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addKey().merge(in)) { return false; } in.popLimit(old); } break;
          case 56: presence0 |= 0x4; f_force = in.readBool(); break;
          case 64: presence0 |= 0x8; f_mark_changes = in.readBool(); break;
          case 74: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addSnapshot().merge(in)) { return false; } in.popLimit(old); } break;
          case 90: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addCompositeIndex().merge(in)) { return false; } in.popLimit(old); } break;
          case 96: presence0 |= 0x10; f_sequence_number = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasTrusted()) { appendField(sb, indent, "trusted", f_trusted); }
      if (hasTransaction()) { appendField(sb, indent, "transaction", f_transaction); }
      if (f_key != null) { for (Object v : f_key) { appendField(sb, indent, "key", v); } }
      if (hasForce()) { appendField(sb, indent, "force", f_force); }
      if (hasMarkChanges()) { appendField(sb, indent, "mark_changes", f_mark_changes); }
      if (f_snapshot != null) { for (Object v : f_snapshot) { appendField(sb, indent, "snapshot", v); } }
      if (f_composite_index != null) { for (Object v : f_composite_index) { appendField(sb, indent, "composite_index", v); } }
      if (hasSequenceNumber()) { appendField(sb, indent, "sequence_number", f_sequence_number); }
    }
  }

  public static class DeleteResponse extends ProtocolMessage<DeleteResponse> {
    private static final long serialVersionUID = 1L;
    public static final int kcost = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cost f_cost = null;
    public final boolean hasCost() { return ((presence0 & 0x1) != 0); }
    public DeleteResponse clearCost() { presence0 &= ~0x1; f_cost = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cost getCost() { return f_cost == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cost.getDefaultInstance() : f_cost; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cost getMutableCost() { presence0 |= 0x1; if (f_cost == null) { f_cost = new com.google.apphosting.datastore.DatastoreV3Pb.Cost(); } return f_cost; }
    public DeleteResponse setCost(com.google.apphosting.datastore.DatastoreV3Pb.Cost v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_cost = v; return this; }
    public static final int kversion = 3;
    private ArrayList<Long> f_version = null;
    public final int versionSize() { return f_version == null ? 0 : f_version.size(); }
    public DeleteResponse clearVersion() { f_version = null; return this; }
    private ArrayList<Long> f_version() { if (f_version == null) { f_version = new ArrayList<>(); } return f_version; }
    public final long getVersion(int i) { return f_version.get(i); }
    public DeleteResponse setVersion(int i, long v) { f_version.set(i, v); return this; }
    public DeleteResponse addVersion(long v) { f_version().add(v); return this; }
    public final List<Long> versions() { return f_version == null ? List.of() : java.util.Collections.unmodifiableList(f_version); }
    public final List<Long> mutableVersions() { return f_version(); }
    public static final int kdelete_time_epoch_micros = 4;
    private ArrayList<Long> f_delete_time_epoch_micros = null;
    public final int deleteTimeEpochMicrosSize() { return f_delete_time_epoch_micros == null ? 0 : f_delete_time_epoch_micros.size(); }
    public DeleteResponse clearDeleteTimeEpochMicros() { f_delete_time_epoch_micros = null; return this; }
    private ArrayList<Long> f_delete_time_epoch_micros() { if (f_delete_time_epoch_micros == null) { f_delete_time_epoch_micros = new ArrayList<>(); } return f_delete_time_epoch_micros; }
    public final long getDeleteTimeEpochMicros(int i) { return f_delete_time_epoch_micros.get(i); }
    public DeleteResponse setDeleteTimeEpochMicros(int i, long v) { f_delete_time_epoch_micros.set(i, v); return this; }
    public DeleteResponse addDeleteTimeEpochMicros(long v) { f_delete_time_epoch_micros().add(v); return this; }
    public final List<Long> deleteTimeEpochMicross() { return f_delete_time_epoch_micros == null ? List.of() : java.util.Collections.unmodifiableList(f_delete_time_epoch_micros); }
    public final List<Long> mutableDeleteTimeEpochMicross() { return f_delete_time_epoch_micros(); }
    private int presence0;
    private static final DeleteResponse DEFAULT_INSTANCE = new DeleteResponse();
    public static final DeleteResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static DeleteResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public DeleteResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<DeleteResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public DeleteResponse newInstance() { return new DeleteResponse(); }
    @Override public DeleteResponse clear() {
      presence0 = 0;
      f_cost = null;
      f_version = null;
      f_delete_time_epoch_micros = null;
      clearUnknownFields();
      return this;
    }
    @Override public DeleteResponse mergeFrom(DeleteResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCost()) { getMutableCost().mergeFrom(x.getCost()); }
      if (x.f_version != null) { for (Long v : x.f_version) { f_version().add(v); } }
      if (x.f_delete_time_epoch_micros != null) { for (Long v : x.f_delete_time_epoch_micros) { f_delete_time_epoch_micros().add(v); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof DeleteResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_cost, x.f_cost)) { return false; }
      if (!ProtocolSupport.listEquals(f_version, x.f_version)) { return false; }
      if (!ProtocolSupport.listEquals(f_delete_time_epoch_micros, x.f_delete_time_epoch_micros)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 900;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_cost);
      h = 31 * h + ProtocolSupport.listHashCode(f_version);
      h = 31 * h + ProtocolSupport.listHashCode(f_delete_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_cost != null && !f_cost.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCost()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCost().encodingSize()) + getCost().encodingSize(); }
      if (f_version != null) { for (Long v : f_version) { n += CodedOutputStream.computeInt64Size(3, v); } }
      if (f_delete_time_epoch_micros != null) { for (Long v : f_delete_time_epoch_micros) { n += CodedOutputStream.computeInt64Size(4, v); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCost()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCost().encodingSize()); getCost().outputTo(out); }
      if (f_version != null) { for (Long v : f_version) { out.writeInt64(3, v); } }
      if (f_delete_time_epoch_micros != null) { for (Long v : f_delete_time_epoch_micros) { out.writeInt64(4, v); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCost().merge(in)) { return false; } in.popLimit(old); } break;
          case 24: f_version().add(in.readInt64()); break;
          case 32: f_delete_time_epoch_micros().add(in.readInt64()); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCost()) { appendField(sb, indent, "cost", f_cost); }
      if (f_version != null) { for (Object v : f_version) { appendField(sb, indent, "version", v); } }
      if (f_delete_time_epoch_micros != null) { for (Object v : f_delete_time_epoch_micros) { appendField(sb, indent, "delete_time_epoch_micros", v); } }
    }
  }

  public static class NextRequest extends ProtocolMessage<NextRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kcursor = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cursor f_cursor = null;
    public final boolean hasCursor() { return ((presence0 & 0x1) != 0); }
    public NextRequest clearCursor() { presence0 &= ~0x1; f_cursor = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cursor getCursor() { return f_cursor == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cursor.getDefaultInstance() : f_cursor; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cursor getMutableCursor() { presence0 |= 0x1; if (f_cursor == null) { f_cursor = new com.google.apphosting.datastore.DatastoreV3Pb.Cursor(); } return f_cursor; }
    public NextRequest setCursor(com.google.apphosting.datastore.DatastoreV3Pb.Cursor v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_cursor = v; return this; }
    public static final int kcount = 2;
    private int f_count = 0;
    public final boolean hasCount() { return ((presence0 & 0x2) != 0); }
    public NextRequest clearCount() { presence0 &= ~0x2; f_count = 0; return this; }
    public final int getCount() { return f_count; }
    public NextRequest setCount(int v) { presence0 |= 0x2; f_count = v; return this; }
    public static final int kcompile = 3;
    private boolean f_compile = false;
    public final boolean hasCompile() { return ((presence0 & 0x4) != 0); }
    public NextRequest clearCompile() { presence0 &= ~0x4; f_compile = false; return this; }
    public final boolean isCompile() { return f_compile; }
    public NextRequest setCompile(boolean v) { presence0 |= 0x4; f_compile = v; return this; }
    public static final int koffset = 4;
    private int f_offset = 0;
    public final boolean hasOffset() { return ((presence0 & 0x8) != 0); }
    public NextRequest clearOffset() { presence0 &= ~0x8; f_offset = 0; return this; }
    public final int getOffset() { return f_offset; }
    public NextRequest setOffset(int v) { presence0 |= 0x8; f_offset = v; return this; }
    private int presence0;
    private static final NextRequest DEFAULT_INSTANCE = new NextRequest();
    public static final NextRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static NextRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public NextRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<NextRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public NextRequest newInstance() { return new NextRequest(); }
    @Override public NextRequest clear() {
      presence0 = 0;
      f_cursor = null;
      f_count = 0;
      f_compile = false;
      f_offset = 0;
      clearUnknownFields();
      return this;
    }
    @Override public NextRequest mergeFrom(NextRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCursor()) { getMutableCursor().mergeFrom(x.getCursor()); }
      if (x.hasCount()) { presence0 |= 0x2; f_count = x.f_count; }
      if (x.hasCompile()) { presence0 |= 0x4; f_compile = x.f_compile; }
      if (x.hasOffset()) { presence0 |= 0x8; f_offset = x.f_offset; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof NextRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_cursor, x.f_cursor)) { return false; }
      if (f_count != x.f_count) { return false; }
      if (f_compile != x.f_compile) { return false; }
      if (f_offset != x.f_offset) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 644;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_cursor);
      h = 31 * h + Integer.hashCode(f_count);
      h = 31 * h + Boolean.hashCode(f_compile);
      h = 31 * h + Integer.hashCode(f_offset);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasCursor()) { return false; }
      if (f_cursor != null && !f_cursor.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCursor()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCursor().encodingSize()) + getCursor().encodingSize(); }
      if (hasCount()) { n += CodedOutputStream.computeInt32Size(2, f_count); }
      if (hasCompile()) { n += CodedOutputStream.computeBoolSize(3, f_compile); }
      if (hasOffset()) { n += CodedOutputStream.computeInt32Size(4, f_offset); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCursor()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCursor().encodingSize()); getCursor().outputTo(out); }
      if (hasCount()) { out.writeInt32(2, f_count); }
      if (hasCompile()) { out.writeBool(3, f_compile); }
      if (hasOffset()) { out.writeInt32(4, f_offset); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 16: presence0 |= 0x2; f_count = in.readInt32(); break;
          case 24: presence0 |= 0x4; f_compile = in.readBool(); break;
          case 32: presence0 |= 0x8; f_offset = in.readInt32(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCursor()) { appendField(sb, indent, "cursor", f_cursor); }
      if (hasCount()) { appendField(sb, indent, "count", f_count); }
      if (hasCompile()) { appendField(sb, indent, "compile", f_compile); }
      if (hasOffset()) { appendField(sb, indent, "offset", f_offset); }
    }
  }

  public static class QueryResult extends ProtocolMessage<QueryResult> {
    private static final long serialVersionUID = 1L;
    public static final int kcursor = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cursor f_cursor = null;
    public final boolean hasCursor() { return ((presence0 & 0x1) != 0); }
    public QueryResult clearCursor() { presence0 &= ~0x1; f_cursor = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cursor getCursor() { return f_cursor == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cursor.getDefaultInstance() : f_cursor; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cursor getMutableCursor() { presence0 |= 0x1; if (f_cursor == null) { f_cursor = new com.google.apphosting.datastore.DatastoreV3Pb.Cursor(); } return f_cursor; }
    public QueryResult setCursor(com.google.apphosting.datastore.DatastoreV3Pb.Cursor v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_cursor = v; return this; }
    public static final int kresult = 2;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> f_result = null;
    public final int resultSize() { return f_result == null ? 0 : f_result.size(); }
    public QueryResult clearResult() { f_result = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> f_result() { if (f_result == null) { f_result = new ArrayList<>(); } return f_result; }
    public final com.google.storage.onestore.v3.OnestoreEntity.EntityProto getResult(int i) { return f_result.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto getMutableResult(int i) { return f_result.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto addResult() { com.google.storage.onestore.v3.OnestoreEntity.EntityProto v = new com.google.storage.onestore.v3.OnestoreEntity.EntityProto(); f_result().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto addResult(com.google.storage.onestore.v3.OnestoreEntity.EntityProto v) { f_result().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto insertResult(int i, com.google.storage.onestore.v3.OnestoreEntity.EntityProto v) { f_result().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.EntityProto removeResult(int i) { return f_result.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> results() { return f_result == null ? List.of() : java.util.Collections.unmodifiableList(f_result); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.EntityProto> mutableResults() { return f_result(); }
    public static final int kmore_results = 3;
    private boolean f_more_results = false;
    public final boolean hasMoreResults() { return ((presence0 & 0x2) != 0); }
    public QueryResult clearMoreResults() { presence0 &= ~0x2; f_more_results = false; return this; }
    public final boolean isMoreResults() { return f_more_results; }
    public QueryResult setMoreResults(boolean v) { presence0 |= 0x2; f_more_results = v; return this; }
    public static final int kkeys_only = 4;
    private boolean f_keys_only = false;
    public final boolean hasKeysOnly() { return ((presence0 & 0x4) != 0); }
    public QueryResult clearKeysOnly() { presence0 &= ~0x4; f_keys_only = false; return this; }
    public final boolean isKeysOnly() { return f_keys_only; }
    public QueryResult setKeysOnly(boolean v) { presence0 |= 0x4; f_keys_only = v; return this; }
    public static final int kcompiled_query = 5;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery f_compiled_query = null;
    public final boolean hasCompiledQuery() { return ((presence0 & 0x8) != 0); }
    public QueryResult clearCompiledQuery() { presence0 &= ~0x8; f_compiled_query = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery getCompiledQuery() { return f_compiled_query == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery.getDefaultInstance() : f_compiled_query; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery getMutableCompiledQuery() { presence0 |= 0x8; if (f_compiled_query == null) { f_compiled_query = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery(); } return f_compiled_query; }
    public QueryResult setCompiledQuery(com.google.apphosting.datastore.DatastoreV3Pb.CompiledQuery v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x8; f_compiled_query = v; return this; }
    public static final int kcompiled_cursor = 6;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor f_compiled_cursor = null;
    public final boolean hasCompiledCursor() { return ((presence0 & 0x10) != 0); }
    public QueryResult clearCompiledCursor() { presence0 &= ~0x10; f_compiled_cursor = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getCompiledCursor() { return f_compiled_cursor == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.getDefaultInstance() : f_compiled_cursor; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getMutableCompiledCursor() { presence0 |= 0x10; if (f_compiled_cursor == null) { f_compiled_cursor = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor(); } return f_compiled_cursor; }
    public QueryResult setCompiledCursor(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_compiled_cursor = v; return this; }
    public static final int kskipped_results = 7;
    private int f_skipped_results = 0;
    public final boolean hasSkippedResults() { return ((presence0 & 0x20) != 0); }
    public QueryResult clearSkippedResults() { presence0 &= ~0x20; f_skipped_results = 0; return this; }
    public final int getSkippedResults() { return f_skipped_results; }
    public QueryResult setSkippedResults(int v) { presence0 |= 0x20; f_skipped_results = v; return this; }
    public static final int kindex = 8;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_index = null;
    public final int indexSize() { return f_index == null ? 0 : f_index.size(); }
    public QueryResult clearIndex() { f_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_index() { if (f_index == null) { f_index = new ArrayList<>(); } return f_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getIndex(int i) { return f_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableIndex(int i) { return f_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeIndex(int i) { return f_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> indexs() { return f_index == null ? List.of() : java.util.Collections.unmodifiableList(f_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableIndexs() { return f_index(); }
    public static final int kindex_only = 9;
    private boolean f_index_only = false;
    public final boolean hasIndexOnly() { return ((presence0 & 0x40) != 0); }
    public QueryResult clearIndexOnly() { presence0 &= ~0x40; f_index_only = false; return this; }
    public final boolean isIndexOnly() { return f_index_only; }
    public QueryResult setIndexOnly(boolean v) { presence0 |= 0x40; f_index_only = v; return this; }
    public static final int ksmall_ops = 10;
    private boolean f_small_ops = false;
    public final boolean hasSmallOps() { return ((presence0 & 0x80) != 0); }
    public QueryResult clearSmallOps() { presence0 &= ~0x80; f_small_ops = false; return this; }
    public final boolean isSmallOps() { return f_small_ops; }
    public QueryResult setSmallOps(boolean v) { presence0 |= 0x80; f_small_ops = v; return this; }
    public static final int kversion = 11;
    private ArrayList<Long> f_version = null;
    public final int versionSize() { return f_version == null ? 0 : f_version.size(); }
    public QueryResult clearVersion() { f_version = null; return this; }
    private ArrayList<Long> f_version() { if (f_version == null) { f_version = new ArrayList<>(); } return f_version; }
    public final long getVersion(int i) { return f_version.get(i); }
    public QueryResult setVersion(int i, long v) { f_version.set(i, v); return this; }
    public QueryResult addVersion(long v) { f_version().add(v); return this; }
    public final List<Long> versions() { return f_version == null ? List.of() : java.util.Collections.unmodifiableList(f_version); }
    public final List<Long> mutableVersions() { return f_version(); }
    public static final int kresult_compiled_cursor = 12;
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor> f_result_compiled_cursor = null;
    public final int resultCompiledCursorSize() { return f_result_compiled_cursor == null ? 0 : f_result_compiled_cursor.size(); }
    public QueryResult clearResultCompiledCursor() { f_result_compiled_cursor = null; return this; }
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor> f_result_compiled_cursor() { if (f_result_compiled_cursor == null) { f_result_compiled_cursor = new ArrayList<>(); } return f_result_compiled_cursor; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getResultCompiledCursor(int i) { return f_result_compiled_cursor.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getMutableResultCompiledCursor(int i) { return f_result_compiled_cursor.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor addResultCompiledCursor() { com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor(); f_result_compiled_cursor().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor addResultCompiledCursor(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v) { f_result_compiled_cursor().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor insertResultCompiledCursor(int i, com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v) { f_result_compiled_cursor().add(i, v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor removeResultCompiledCursor(int i) { return f_result_compiled_cursor.remove(i); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor> resultCompiledCursors() { return f_result_compiled_cursor == null ? List.of() : java.util.Collections.unmodifiableList(f_result_compiled_cursor); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor> mutableResultCompiledCursors() { return f_result_compiled_cursor(); }
    public static final int kskipped_results_compiled_cursor = 13;
    private com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor f_skipped_results_compiled_cursor = null;
    public final boolean hasSkippedResultsCompiledCursor() { return ((presence0 & 0x100) != 0); }
    public QueryResult clearSkippedResultsCompiledCursor() { presence0 &= ~0x100; f_skipped_results_compiled_cursor = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getSkippedResultsCompiledCursor() { return f_skipped_results_compiled_cursor == null ? com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor.getDefaultInstance() : f_skipped_results_compiled_cursor; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor getMutableSkippedResultsCompiledCursor() { presence0 |= 0x100; if (f_skipped_results_compiled_cursor == null) { f_skipped_results_compiled_cursor = new com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor(); } return f_skipped_results_compiled_cursor; }
    public QueryResult setSkippedResultsCompiledCursor(com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x100; f_skipped_results_compiled_cursor = v; return this; }
    public static final int kread_time_epoch_micros = 14;
    private long f_read_time_epoch_micros = 0L;
    public final boolean hasReadTimeEpochMicros() { return ((presence0 & 0x200) != 0); }
    public QueryResult clearReadTimeEpochMicros() { presence0 &= ~0x200; f_read_time_epoch_micros = 0L; return this; }
    public final long getReadTimeEpochMicros() { return f_read_time_epoch_micros; }
    public QueryResult setReadTimeEpochMicros(long v) { presence0 |= 0x200; f_read_time_epoch_micros = v; return this; }
    public static final int kupdate_time_epoch_micros = 15;
    private ArrayList<Long> f_update_time_epoch_micros = null;
    public final int updateTimeEpochMicrosSize() { return f_update_time_epoch_micros == null ? 0 : f_update_time_epoch_micros.size(); }
    public QueryResult clearUpdateTimeEpochMicros() { f_update_time_epoch_micros = null; return this; }
    private ArrayList<Long> f_update_time_epoch_micros() { if (f_update_time_epoch_micros == null) { f_update_time_epoch_micros = new ArrayList<>(); } return f_update_time_epoch_micros; }
    public final long getUpdateTimeEpochMicros(int i) { return f_update_time_epoch_micros.get(i); }
    public QueryResult setUpdateTimeEpochMicros(int i, long v) { f_update_time_epoch_micros.set(i, v); return this; }
    public QueryResult addUpdateTimeEpochMicros(long v) { f_update_time_epoch_micros().add(v); return this; }
    public final List<Long> updateTimeEpochMicross() { return f_update_time_epoch_micros == null ? List.of() : java.util.Collections.unmodifiableList(f_update_time_epoch_micros); }
    public final List<Long> mutableUpdateTimeEpochMicross() { return f_update_time_epoch_micros(); }
    private int presence0;
    private static final QueryResult DEFAULT_INSTANCE = new QueryResult();
    public static final QueryResult IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static QueryResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public QueryResult getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<QueryResult> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public QueryResult newInstance() { return new QueryResult(); }
    @Override public QueryResult clear() {
      presence0 = 0;
      f_cursor = null;
      f_result = null;
      f_more_results = false;
      f_keys_only = false;
      f_compiled_query = null;
      f_compiled_cursor = null;
      f_skipped_results = 0;
      f_index = null;
      f_index_only = false;
      f_small_ops = false;
      f_version = null;
      f_result_compiled_cursor = null;
      f_skipped_results_compiled_cursor = null;
      f_read_time_epoch_micros = 0L;
      f_update_time_epoch_micros = null;
      clearUnknownFields();
      return this;
    }
    @Override public QueryResult mergeFrom(QueryResult x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCursor()) { getMutableCursor().mergeFrom(x.getCursor()); }
      if (x.f_result != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : x.f_result) { f_result().add(v.clone()); } }
      if (x.hasMoreResults()) { presence0 |= 0x2; f_more_results = x.f_more_results; }
      if (x.hasKeysOnly()) { presence0 |= 0x4; f_keys_only = x.f_keys_only; }
      if (x.hasCompiledQuery()) { getMutableCompiledQuery().mergeFrom(x.getCompiledQuery()); }
      if (x.hasCompiledCursor()) { getMutableCompiledCursor().mergeFrom(x.getCompiledCursor()); }
      if (x.hasSkippedResults()) { presence0 |= 0x20; f_skipped_results = x.f_skipped_results; }
      if (x.f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_index) { f_index().add(v.clone()); } }
      if (x.hasIndexOnly()) { presence0 |= 0x40; f_index_only = x.f_index_only; }
      if (x.hasSmallOps()) { presence0 |= 0x80; f_small_ops = x.f_small_ops; }
      if (x.f_version != null) { for (Long v : x.f_version) { f_version().add(v); } }
      if (x.f_result_compiled_cursor != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v : x.f_result_compiled_cursor) { f_result_compiled_cursor().add(v.clone()); } }
      if (x.hasSkippedResultsCompiledCursor()) { getMutableSkippedResultsCompiledCursor().mergeFrom(x.getSkippedResultsCompiledCursor()); }
      if (x.hasReadTimeEpochMicros()) { presence0 |= 0x200; f_read_time_epoch_micros = x.f_read_time_epoch_micros; }
      if (x.f_update_time_epoch_micros != null) { for (Long v : x.f_update_time_epoch_micros) { f_update_time_epoch_micros().add(v); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof QueryResult x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_cursor, x.f_cursor)) { return false; }
      if (!ProtocolSupport.listEquals(f_result, x.f_result)) { return false; }
      if (f_more_results != x.f_more_results) { return false; }
      if (f_keys_only != x.f_keys_only) { return false; }
      if (!java.util.Objects.equals(f_compiled_query, x.f_compiled_query)) { return false; }
      if (!java.util.Objects.equals(f_compiled_cursor, x.f_compiled_cursor)) { return false; }
      if (f_skipped_results != x.f_skipped_results) { return false; }
      if (!ProtocolSupport.listEquals(f_index, x.f_index)) { return false; }
      if (f_index_only != x.f_index_only) { return false; }
      if (f_small_ops != x.f_small_ops) { return false; }
      if (!ProtocolSupport.listEquals(f_version, x.f_version)) { return false; }
      if (!ProtocolSupport.listEquals(f_result_compiled_cursor, x.f_result_compiled_cursor)) { return false; }
      if (!java.util.Objects.equals(f_skipped_results_compiled_cursor, x.f_skipped_results_compiled_cursor)) { return false; }
      if (f_read_time_epoch_micros != x.f_read_time_epoch_micros) { return false; }
      if (!ProtocolSupport.listEquals(f_update_time_epoch_micros, x.f_update_time_epoch_micros)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 493;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_cursor);
      h = 31 * h + ProtocolSupport.listHashCode(f_result);
      h = 31 * h + Boolean.hashCode(f_more_results);
      h = 31 * h + Boolean.hashCode(f_keys_only);
      h = 31 * h + java.util.Objects.hashCode(f_compiled_query);
      h = 31 * h + java.util.Objects.hashCode(f_compiled_cursor);
      h = 31 * h + Integer.hashCode(f_skipped_results);
      h = 31 * h + ProtocolSupport.listHashCode(f_index);
      h = 31 * h + Boolean.hashCode(f_index_only);
      h = 31 * h + Boolean.hashCode(f_small_ops);
      h = 31 * h + ProtocolSupport.listHashCode(f_version);
      h = 31 * h + ProtocolSupport.listHashCode(f_result_compiled_cursor);
      h = 31 * h + java.util.Objects.hashCode(f_skipped_results_compiled_cursor);
      h = 31 * h + Long.hashCode(f_read_time_epoch_micros);
      h = 31 * h + ProtocolSupport.listHashCode(f_update_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_cursor != null && !f_cursor.isInitialized()) { return false; }
      if (f_result != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : f_result) { if (!v.isInitialized()) { return false; } } }
      if (!hasMoreResults()) { return false; }
      if (f_compiled_query != null && !f_compiled_query.isInitialized()) { return false; }
      if (f_compiled_cursor != null && !f_compiled_cursor.isInitialized()) { return false; }
      if (f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_index) { if (!v.isInitialized()) { return false; } } }
      if (f_result_compiled_cursor != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v : f_result_compiled_cursor) { if (!v.isInitialized()) { return false; } } }
      if (f_skipped_results_compiled_cursor != null && !f_skipped_results_compiled_cursor.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCursor()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCursor().encodingSize()) + getCursor().encodingSize(); }
      if (f_result != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : f_result) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasMoreResults()) { n += CodedOutputStream.computeBoolSize(3, f_more_results); }
      if (hasKeysOnly()) { n += CodedOutputStream.computeBoolSize(4, f_keys_only); }
      if (hasCompiledQuery()) { n += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(getCompiledQuery().encodingSize()) + getCompiledQuery().encodingSize(); }
      if (hasCompiledCursor()) { n += CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(getCompiledCursor().encodingSize()) + getCompiledCursor().encodingSize(); }
      if (hasSkippedResults()) { n += CodedOutputStream.computeInt32Size(7, f_skipped_results); }
      if (f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_index) { n += CodedOutputStream.computeTagSize(8) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasIndexOnly()) { n += CodedOutputStream.computeBoolSize(9, f_index_only); }
      if (hasSmallOps()) { n += CodedOutputStream.computeBoolSize(10, f_small_ops); }
      if (f_version != null) { for (Long v : f_version) { n += CodedOutputStream.computeInt64Size(11, v); } }
      if (f_result_compiled_cursor != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v : f_result_compiled_cursor) { n += CodedOutputStream.computeTagSize(12) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasSkippedResultsCompiledCursor()) { n += CodedOutputStream.computeTagSize(13) + CodedOutputStream.computeUInt32SizeNoTag(getSkippedResultsCompiledCursor().encodingSize()) + getSkippedResultsCompiledCursor().encodingSize(); }
      if (hasReadTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(14, f_read_time_epoch_micros); }
      if (f_update_time_epoch_micros != null) { for (Long v : f_update_time_epoch_micros) { n += CodedOutputStream.computeInt64Size(15, v); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCursor()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCursor().encodingSize()); getCursor().outputTo(out); }
      if (f_result != null) { for (com.google.storage.onestore.v3.OnestoreEntity.EntityProto v : f_result) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasMoreResults()) { out.writeBool(3, f_more_results); }
      if (hasKeysOnly()) { out.writeBool(4, f_keys_only); }
      if (hasCompiledQuery()) { out.writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCompiledQuery().encodingSize()); getCompiledQuery().outputTo(out); }
      if (hasCompiledCursor()) { out.writeTag(6, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCompiledCursor().encodingSize()); getCompiledCursor().outputTo(out); }
      if (hasSkippedResults()) { out.writeInt32(7, f_skipped_results); }
      if (f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_index) { out.writeTag(8, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasIndexOnly()) { out.writeBool(9, f_index_only); }
      if (hasSmallOps()) { out.writeBool(10, f_small_ops); }
      if (f_version != null) { for (Long v : f_version) { out.writeInt64(11, v); } }
      if (f_result_compiled_cursor != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CompiledCursor v : f_result_compiled_cursor) { out.writeTag(12, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasSkippedResultsCompiledCursor()) { out.writeTag(13, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getSkippedResultsCompiledCursor().encodingSize()); getSkippedResultsCompiledCursor().outputTo(out); }
      if (hasReadTimeEpochMicros()) { out.writeInt64(14, f_read_time_epoch_micros); }
      if (f_update_time_epoch_micros != null) { for (Long v : f_update_time_epoch_micros) { out.writeInt64(15, v); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addResult().merge(in)) { return false; } in.popLimit(old); } break;
          case 24: presence0 |= 0x2; f_more_results = in.readBool(); break;
          case 32: presence0 |= 0x4; f_keys_only = in.readBool(); break;
          case 42: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCompiledQuery().merge(in)) { return false; } in.popLimit(old); } break;
          case 50: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCompiledCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 56: presence0 |= 0x20; f_skipped_results = in.readInt32(); break;
          case 66: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addIndex().merge(in)) { return false; } in.popLimit(old); } break;
          case 72: presence0 |= 0x40; f_index_only = in.readBool(); break;
          case 80: presence0 |= 0x80; f_small_ops = in.readBool(); break;
          case 88: f_version().add(in.readInt64()); break;
          case 98: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addResultCompiledCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 106: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableSkippedResultsCompiledCursor().merge(in)) { return false; } in.popLimit(old); } break;
          case 112: presence0 |= 0x200; f_read_time_epoch_micros = in.readInt64(); break;
          case 120: f_update_time_epoch_micros().add(in.readInt64()); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCursor()) { appendField(sb, indent, "cursor", f_cursor); }
      if (f_result != null) { for (Object v : f_result) { appendField(sb, indent, "result", v); } }
      if (hasMoreResults()) { appendField(sb, indent, "more_results", f_more_results); }
      if (hasKeysOnly()) { appendField(sb, indent, "keys_only", f_keys_only); }
      if (hasCompiledQuery()) { appendField(sb, indent, "compiled_query", f_compiled_query); }
      if (hasCompiledCursor()) { appendField(sb, indent, "compiled_cursor", f_compiled_cursor); }
      if (hasSkippedResults()) { appendField(sb, indent, "skipped_results", f_skipped_results); }
      if (f_index != null) { for (Object v : f_index) { appendField(sb, indent, "index", v); } }
      if (hasIndexOnly()) { appendField(sb, indent, "index_only", f_index_only); }
      if (hasSmallOps()) { appendField(sb, indent, "small_ops", f_small_ops); }
      if (f_version != null) { for (Object v : f_version) { appendField(sb, indent, "version", v); } }
      if (f_result_compiled_cursor != null) { for (Object v : f_result_compiled_cursor) { appendField(sb, indent, "result_compiled_cursor", v); } }
      if (hasSkippedResultsCompiledCursor()) { appendField(sb, indent, "skipped_results_compiled_cursor", f_skipped_results_compiled_cursor); }
      if (hasReadTimeEpochMicros()) { appendField(sb, indent, "read_time_epoch_micros", f_read_time_epoch_micros); }
      if (f_update_time_epoch_micros != null) { for (Object v : f_update_time_epoch_micros) { appendField(sb, indent, "update_time_epoch_micros", v); } }
    }
  }

  public static class AllocateIdsRequest extends ProtocolMessage<AllocateIdsRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kmodel_key = 1;
    private com.google.storage.onestore.v3.OnestoreEntity.Reference f_model_key = null;
    public final boolean hasModelKey() { return ((presence0 & 0x1) != 0); }
    public AllocateIdsRequest clearModelKey() { presence0 &= ~0x1; f_model_key = null; return this; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getModelKey() { return f_model_key == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_model_key; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableModelKey() { presence0 |= 0x1; if (f_model_key == null) { f_model_key = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_model_key; }
    public AllocateIdsRequest setModelKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_model_key = v; return this; }
    public static final int ksize = 2;
    private long f_size = 0L;
    public final boolean hasSize() { return ((presence0 & 0x2) != 0); }
    public AllocateIdsRequest clearSize() { presence0 &= ~0x2; f_size = 0L; return this; }
    public final long getSize() { return f_size; }
    public AllocateIdsRequest setSize(long v) { presence0 |= 0x2; f_size = v; return this; }
    public static final int kmax = 3;
    private long f_max = 0L;
    public final boolean hasMax() { return ((presence0 & 0x4) != 0); }
    public AllocateIdsRequest clearMax() { presence0 &= ~0x4; f_max = 0L; return this; }
    public final long getMax() { return f_max; }
    public AllocateIdsRequest setMax(long v) { presence0 |= 0x4; f_max = v; return this; }
    public static final int kreserve = 5;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_reserve = null;
    public final int reserveSize() { return f_reserve == null ? 0 : f_reserve.size(); }
    public AllocateIdsRequest clearReserve() { f_reserve = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.Reference> f_reserve() { if (f_reserve == null) { f_reserve = new ArrayList<>(); } return f_reserve; }
    public final com.google.storage.onestore.v3.OnestoreEntity.Reference getReserve(int i) { return f_reserve.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableReserve(int i) { return f_reserve.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addReserve() { com.google.storage.onestore.v3.OnestoreEntity.Reference v = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); f_reserve().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference addReserve(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_reserve().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference insertReserve(int i, com.google.storage.onestore.v3.OnestoreEntity.Reference v) { f_reserve().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.Reference removeReserve(int i) { return f_reserve.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> reserves() { return f_reserve == null ? List.of() : java.util.Collections.unmodifiableList(f_reserve); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.Reference> mutableReserves() { return f_reserve(); }
    public static final int ktrusted = 6;
    private boolean f_trusted = false;
    public final boolean hasTrusted() { return ((presence0 & 0x8) != 0); }
    public AllocateIdsRequest clearTrusted() { presence0 &= ~0x8; f_trusted = false; return this; }
    public final boolean isTrusted() { return f_trusted; }
    public AllocateIdsRequest setTrusted(boolean v) { presence0 |= 0x8; f_trusted = v; return this; }
    private int presence0;
    private static final AllocateIdsRequest DEFAULT_INSTANCE = new AllocateIdsRequest();
    public static final AllocateIdsRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static AllocateIdsRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public AllocateIdsRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<AllocateIdsRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public AllocateIdsRequest newInstance() { return new AllocateIdsRequest(); }
    @Override public AllocateIdsRequest clear() {
      presence0 = 0;
      f_model_key = null;
      f_size = 0L;
      f_max = 0L;
      f_reserve = null;
      f_trusted = false;
      clearUnknownFields();
      return this;
    }
    @Override public AllocateIdsRequest mergeFrom(AllocateIdsRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.hasModelKey()) { getMutableModelKey().mergeFrom(x.getModelKey()); }
      if (x.hasSize()) { presence0 |= 0x2; f_size = x.f_size; }
      if (x.hasMax()) { presence0 |= 0x4; f_max = x.f_max; }
      if (x.f_reserve != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : x.f_reserve) { f_reserve().add(v.clone()); } }
      if (x.hasTrusted()) { presence0 |= 0x8; f_trusted = x.f_trusted; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AllocateIdsRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_model_key, x.f_model_key)) { return false; }
      if (f_size != x.f_size) { return false; }
      if (f_max != x.f_max) { return false; }
      if (!ProtocolSupport.listEquals(f_reserve, x.f_reserve)) { return false; }
      if (f_trusted != x.f_trusted) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 852;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_model_key);
      h = 31 * h + Long.hashCode(f_size);
      h = 31 * h + Long.hashCode(f_max);
      h = 31 * h + ProtocolSupport.listHashCode(f_reserve);
      h = 31 * h + Boolean.hashCode(f_trusted);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_model_key != null && !f_model_key.isInitialized()) { return false; }
      if (f_reserve != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_reserve) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasModelKey()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getModelKey().encodingSize()) + getModelKey().encodingSize(); }
      if (hasSize()) { n += CodedOutputStream.computeInt64Size(2, f_size); }
      if (hasMax()) { n += CodedOutputStream.computeInt64Size(3, f_max); }
      if (f_reserve != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_reserve) { n += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      if (hasTrusted()) { n += CodedOutputStream.computeBoolSize(6, f_trusted); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasModelKey()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getModelKey().encodingSize()); getModelKey().outputTo(out); }
      if (hasSize()) { out.writeInt64(2, f_size); }
      if (hasMax()) { out.writeInt64(3, f_max); }
      if (f_reserve != null) { for (com.google.storage.onestore.v3.OnestoreEntity.Reference v : f_reserve) { out.writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      if (hasTrusted()) { out.writeBool(6, f_trusted); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableModelKey().merge(in)) { return false; } in.popLimit(old); } break;
          case 16: presence0 |= 0x2; f_size = in.readInt64(); break;
          case 24: presence0 |= 0x4; f_max = in.readInt64(); break;
          case 42: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addReserve().merge(in)) { return false; } in.popLimit(old); } break;
          case 48: presence0 |= 0x8; f_trusted = in.readBool(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasModelKey()) { appendField(sb, indent, "model_key", f_model_key); }
      if (hasSize()) { appendField(sb, indent, "size", f_size); }
      if (hasMax()) { appendField(sb, indent, "max", f_max); }
      if (f_reserve != null) { for (Object v : f_reserve) { appendField(sb, indent, "reserve", v); } }
      if (hasTrusted()) { appendField(sb, indent, "trusted", f_trusted); }
    }
  }

  public static class AllocateIdsResponse extends ProtocolMessage<AllocateIdsResponse> {
    private static final long serialVersionUID = 1L;
    public static final int kstart = 1;
    private long f_start = 0L;
    public final boolean hasStart() { return ((presence0 & 0x1) != 0); }
    public AllocateIdsResponse clearStart() { presence0 &= ~0x1; f_start = 0L; return this; }
    public final long getStart() { return f_start; }
    public AllocateIdsResponse setStart(long v) { presence0 |= 0x1; f_start = v; return this; }
    public static final int kend = 2;
    private long f_end = 0L;
    public final boolean hasEnd() { return ((presence0 & 0x2) != 0); }
    public AllocateIdsResponse clearEnd() { presence0 &= ~0x2; f_end = 0L; return this; }
    public final long getEnd() { return f_end; }
    public AllocateIdsResponse setEnd(long v) { presence0 |= 0x2; f_end = v; return this; }
    public static final int kcost = 3;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cost f_cost = null;
    public final boolean hasCost() { return ((presence0 & 0x4) != 0); }
    public AllocateIdsResponse clearCost() { presence0 &= ~0x4; f_cost = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cost getCost() { return f_cost == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cost.getDefaultInstance() : f_cost; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cost getMutableCost() { presence0 |= 0x4; if (f_cost == null) { f_cost = new com.google.apphosting.datastore.DatastoreV3Pb.Cost(); } return f_cost; }
    public AllocateIdsResponse setCost(com.google.apphosting.datastore.DatastoreV3Pb.Cost v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_cost = v; return this; }
    private int presence0;
    private static final AllocateIdsResponse DEFAULT_INSTANCE = new AllocateIdsResponse();
    public static final AllocateIdsResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static AllocateIdsResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public AllocateIdsResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<AllocateIdsResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public AllocateIdsResponse newInstance() { return new AllocateIdsResponse(); }
    @Override public AllocateIdsResponse clear() {
      presence0 = 0;
      f_start = 0L;
      f_end = 0L;
      f_cost = null;
      clearUnknownFields();
      return this;
    }
    @Override public AllocateIdsResponse mergeFrom(AllocateIdsResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.hasStart()) { presence0 |= 0x1; f_start = x.f_start; }
      if (x.hasEnd()) { presence0 |= 0x2; f_end = x.f_end; }
      if (x.hasCost()) { getMutableCost().mergeFrom(x.getCost()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AllocateIdsResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (f_start != x.f_start) { return false; }
      if (f_end != x.f_end) { return false; }
      if (!java.util.Objects.equals(f_cost, x.f_cost)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 652;
      h = 31 * h + presence0;
      h = 31 * h + Long.hashCode(f_start);
      h = 31 * h + Long.hashCode(f_end);
      h = 31 * h + java.util.Objects.hashCode(f_cost);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasStart()) { return false; }
      if (!hasEnd()) { return false; }
      if (f_cost != null && !f_cost.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasStart()) { n += CodedOutputStream.computeInt64Size(1, f_start); }
      if (hasEnd()) { n += CodedOutputStream.computeInt64Size(2, f_end); }
      if (hasCost()) { n += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeUInt32SizeNoTag(getCost().encodingSize()) + getCost().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasStart()) { out.writeInt64(1, f_start); }
      if (hasEnd()) { out.writeInt64(2, f_end); }
      if (hasCost()) { out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCost().encodingSize()); getCost().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 8: presence0 |= 0x1; f_start = in.readInt64(); break;
          case 16: presence0 |= 0x2; f_end = in.readInt64(); break;
          case 26: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCost().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasStart()) { appendField(sb, indent, "start", f_start); }
      if (hasEnd()) { appendField(sb, indent, "end", f_end); }
      if (hasCost()) { appendField(sb, indent, "cost", f_cost); }
    }
  }

  public static class CompositeIndices extends ProtocolMessage<CompositeIndices> {
    private static final long serialVersionUID = 1L;
    public static final int kindex = 1;
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_index = null;
    public final int indexSize() { return f_index == null ? 0 : f_index.size(); }
    public CompositeIndices clearIndex() { f_index = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> f_index() { if (f_index == null) { f_index = new ArrayList<>(); } return f_index; }
    public final com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getIndex(int i) { return f_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex getMutableIndex(int i) { return f_index.get(i); }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addIndex() { com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v = new com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex(); f_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex addIndex(com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_index().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex insertIndex(int i, com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v) { f_index().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex removeIndex(int i) { return f_index.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> indexs() { return f_index == null ? List.of() : java.util.Collections.unmodifiableList(f_index); }
    public final List<com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex> mutableIndexs() { return f_index(); }
    private static final CompositeIndices DEFAULT_INSTANCE = new CompositeIndices();
    public static final CompositeIndices IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CompositeIndices getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CompositeIndices getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CompositeIndices> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CompositeIndices newInstance() { return new CompositeIndices(); }
    @Override public CompositeIndices clear() {
      f_index = null;
      clearUnknownFields();
      return this;
    }
    @Override public CompositeIndices mergeFrom(CompositeIndices x) {
      if (x == this) { x = x.clone(); }
      if (x.f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : x.f_index) { f_index().add(v.clone()); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CompositeIndices x) || o.getClass() != getClass()) { return false; }
      if (!ProtocolSupport.listEquals(f_index, x.f_index)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 304;
      h = 31 * h + ProtocolSupport.listHashCode(f_index);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_index) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_index) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (f_index != null) { for (com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex v : f_index) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addIndex().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (f_index != null) { for (Object v : f_index) { appendField(sb, indent, "index", v); } }
    }
  }

  public static class AddActionsRequest extends ProtocolMessage<AddActionsRequest> {
    private static final long serialVersionUID = 1L;
    public static final int ktransaction = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.Transaction f_transaction = null;
    public final boolean hasTransaction() { return ((presence0 & 0x1) != 0); }
    public AddActionsRequest clearTransaction() { presence0 &= ~0x1; f_transaction = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Transaction getTransaction() { return f_transaction == null ? com.google.apphosting.datastore.DatastoreV3Pb.Transaction.getDefaultInstance() : f_transaction; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Transaction getMutableTransaction() { presence0 |= 0x1; if (f_transaction == null) { f_transaction = new com.google.apphosting.datastore.DatastoreV3Pb.Transaction(); } return f_transaction; }
    public AddActionsRequest setTransaction(com.google.apphosting.datastore.DatastoreV3Pb.Transaction v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_transaction = v; return this; }
    public static final int kaction = 2;
    private ArrayList<com.google.storage.onestore.v3.OnestoreAction.Action> f_action = null;
    public final int actionSize() { return f_action == null ? 0 : f_action.size(); }
    public AddActionsRequest clearAction() { f_action = null; return this; }
    private ArrayList<com.google.storage.onestore.v3.OnestoreAction.Action> f_action() { if (f_action == null) { f_action = new ArrayList<>(); } return f_action; }
    public final com.google.storage.onestore.v3.OnestoreAction.Action getAction(int i) { return f_action.get(i); }
    public com.google.storage.onestore.v3.OnestoreAction.Action getMutableAction(int i) { return f_action.get(i); }
    public com.google.storage.onestore.v3.OnestoreAction.Action addAction() { com.google.storage.onestore.v3.OnestoreAction.Action v = new com.google.storage.onestore.v3.OnestoreAction.Action(); f_action().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreAction.Action addAction(com.google.storage.onestore.v3.OnestoreAction.Action v) { f_action().add(v); return v; }
    public com.google.storage.onestore.v3.OnestoreAction.Action insertAction(int i, com.google.storage.onestore.v3.OnestoreAction.Action v) { f_action().add(i, v); return v; }
    public com.google.storage.onestore.v3.OnestoreAction.Action removeAction(int i) { return f_action.remove(i); }
    public final List<com.google.storage.onestore.v3.OnestoreAction.Action> actions() { return f_action == null ? List.of() : java.util.Collections.unmodifiableList(f_action); }
    public final List<com.google.storage.onestore.v3.OnestoreAction.Action> mutableActions() { return f_action(); }
    private int presence0;
    private static final AddActionsRequest DEFAULT_INSTANCE = new AddActionsRequest();
    public static final AddActionsRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static AddActionsRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public AddActionsRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<AddActionsRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public AddActionsRequest newInstance() { return new AddActionsRequest(); }
    @Override public AddActionsRequest clear() {
      presence0 = 0;
      f_transaction = null;
      f_action = null;
      clearUnknownFields();
      return this;
    }
    @Override public AddActionsRequest mergeFrom(AddActionsRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.hasTransaction()) { getMutableTransaction().mergeFrom(x.getTransaction()); }
      if (x.f_action != null) { for (com.google.storage.onestore.v3.OnestoreAction.Action v : x.f_action) { f_action().add(v.clone()); } }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AddActionsRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_transaction, x.f_transaction)) { return false; }
      if (!ProtocolSupport.listEquals(f_action, x.f_action)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 901;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_transaction);
      h = 31 * h + ProtocolSupport.listHashCode(f_action);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasTransaction()) { return false; }
      if (f_transaction != null && !f_transaction.isInitialized()) { return false; }
      if (f_action != null) { for (com.google.storage.onestore.v3.OnestoreAction.Action v : f_action) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasTransaction()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getTransaction().encodingSize()) + getTransaction().encodingSize(); }
      if (f_action != null) { for (com.google.storage.onestore.v3.OnestoreAction.Action v : f_action) { n += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(v.encodingSize()) + v.encodingSize(); } }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasTransaction()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getTransaction().encodingSize()); getTransaction().outputTo(out); }
      if (f_action != null) { for (com.google.storage.onestore.v3.OnestoreAction.Action v : f_action) { out.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(v.encodingSize()); v.outputTo(out); } }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableTransaction().merge(in)) { return false; } in.popLimit(old); } break;
          case 18: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!addAction().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasTransaction()) { appendField(sb, indent, "transaction", f_transaction); }
      if (f_action != null) { for (Object v : f_action) { appendField(sb, indent, "action", v); } }
    }
  }

  public static class AddActionsResponse extends ProtocolMessage<AddActionsResponse> {
    private static final long serialVersionUID = 1L;
    private static final AddActionsResponse DEFAULT_INSTANCE = new AddActionsResponse();
    public static final AddActionsResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static AddActionsResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public AddActionsResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<AddActionsResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public AddActionsResponse newInstance() { return new AddActionsResponse(); }
    @Override public AddActionsResponse clear() {
      clearUnknownFields();
      return this;
    }
    @Override public AddActionsResponse mergeFrom(AddActionsResponse x) {
      if (x == this) { x = x.clone(); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof AddActionsResponse x) || o.getClass() != getClass()) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 987;
      return h;
    }
    @Override public boolean isInitialized() {
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
    }
  }

  public static class BeginTransactionRequest extends ProtocolMessage<BeginTransactionRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kapp = 1;
    private byte[] f_app = ProtocolSupport.EMPTY;
    public final boolean hasApp() { return ((presence0 & 0x1) != 0); }
    public BeginTransactionRequest clearApp() { presence0 &= ~0x1; f_app = ProtocolSupport.EMPTY; return this; }
    public final String getApp() { return ProtocolSupport.toStringUtf8(f_app); }
    public final byte[] getAppAsBytes() { return f_app; }
    public BeginTransactionRequest setApp(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = ProtocolSupport.toBytesUtf8(v); return this; }
    public BeginTransactionRequest setAppAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app = v; return this; }
    public static final int kallow_multiple_eg = 2;
    private boolean f_allow_multiple_eg = false;
    public final boolean hasAllowMultipleEg() { return ((presence0 & 0x2) != 0); }
    public BeginTransactionRequest clearAllowMultipleEg() { presence0 &= ~0x2; f_allow_multiple_eg = false; return this; }
    public final boolean isAllowMultipleEg() { return f_allow_multiple_eg; }
    public BeginTransactionRequest setAllowMultipleEg(boolean v) { presence0 |= 0x2; f_allow_multiple_eg = v; return this; }
    public static final int kdatabase_id = 4;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x4) != 0); }
    public BeginTransactionRequest clearDatabaseId() { presence0 &= ~0x4; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public BeginTransactionRequest setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public BeginTransactionRequest setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x4; f_database_id = v; return this; }
    public static final int kmode = 5;
    private int f_mode = com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode.UNKNOWN.getValue();
    public final boolean hasMode() { return ((presence0 & 0x8) != 0); }
    public BeginTransactionRequest clearMode() { presence0 &= ~0x8; f_mode = com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode.UNKNOWN.getValue(); return this; }
    public final int getMode() { return f_mode; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode getModeEnum() { return ((presence0 & 0x8) != 0) ? com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode.valueOf(f_mode) : com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode.UNKNOWN; }
    public BeginTransactionRequest setMode(int v) { presence0 |= 0x8; f_mode = v; return this; }
    public BeginTransactionRequest setMode(com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode v) { presence0 |= 0x8; f_mode = v.getValue(); return this; }
    public static final int kprevious_transaction = 7;
    private com.google.apphosting.datastore.DatastoreV3Pb.Transaction f_previous_transaction = null;
    public final boolean hasPreviousTransaction() { return ((presence0 & 0x10) != 0); }
    public BeginTransactionRequest clearPreviousTransaction() { presence0 &= ~0x10; f_previous_transaction = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Transaction getPreviousTransaction() { return f_previous_transaction == null ? com.google.apphosting.datastore.DatastoreV3Pb.Transaction.getDefaultInstance() : f_previous_transaction; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Transaction getMutablePreviousTransaction() { presence0 |= 0x10; if (f_previous_transaction == null) { f_previous_transaction = new com.google.apphosting.datastore.DatastoreV3Pb.Transaction(); } return f_previous_transaction; }
    public BeginTransactionRequest setPreviousTransaction(com.google.apphosting.datastore.DatastoreV3Pb.Transaction v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x10; f_previous_transaction = v; return this; }
    private int presence0;
    private static final BeginTransactionRequest DEFAULT_INSTANCE = new BeginTransactionRequest();
    public static final BeginTransactionRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static BeginTransactionRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public BeginTransactionRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<BeginTransactionRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public BeginTransactionRequest newInstance() { return new BeginTransactionRequest(); }
    @Override public BeginTransactionRequest clear() {
      presence0 = 0;
      f_app = ProtocolSupport.EMPTY;
      f_allow_multiple_eg = false;
      f_database_id = ProtocolSupport.EMPTY;
      f_mode = com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest.TransactionMode.UNKNOWN.getValue();
      f_previous_transaction = null;
      clearUnknownFields();
      return this;
    }
    @Override public BeginTransactionRequest mergeFrom(BeginTransactionRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.hasApp()) { presence0 |= 0x1; f_app = x.f_app; }
      if (x.hasAllowMultipleEg()) { presence0 |= 0x2; f_allow_multiple_eg = x.f_allow_multiple_eg; }
      if (x.hasDatabaseId()) { presence0 |= 0x4; f_database_id = x.f_database_id; }
      if (x.hasMode()) { presence0 |= 0x8; f_mode = x.f_mode; }
      if (x.hasPreviousTransaction()) { getMutablePreviousTransaction().mergeFrom(x.getPreviousTransaction()); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof BeginTransactionRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_app, x.f_app)) { return false; }
      if (f_allow_multiple_eg != x.f_allow_multiple_eg) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      if (f_mode != x.f_mode) { return false; }
      if (!java.util.Objects.equals(f_previous_transaction, x.f_previous_transaction)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 290;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_app);
      h = 31 * h + Boolean.hashCode(f_allow_multiple_eg);
      h = 31 * h + Arrays.hashCode(f_database_id);
      h = 31 * h + Integer.hashCode(f_mode);
      h = 31 * h + java.util.Objects.hashCode(f_previous_transaction);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasApp()) { return false; }
      if (f_previous_transaction != null && !f_previous_transaction.isInitialized()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasApp()) { n += CodedOutputStream.computeByteArraySize(1, f_app); }
      if (hasAllowMultipleEg()) { n += CodedOutputStream.computeBoolSize(2, f_allow_multiple_eg); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(4, f_database_id); }
      if (hasMode()) { n += CodedOutputStream.computeEnumSize(5, f_mode); }
      if (hasPreviousTransaction()) { n += CodedOutputStream.computeTagSize(7) + CodedOutputStream.computeUInt32SizeNoTag(getPreviousTransaction().encodingSize()) + getPreviousTransaction().encodingSize(); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasApp()) { out.writeByteArray(1, f_app); }
      if (hasAllowMultipleEg()) { out.writeBool(2, f_allow_multiple_eg); }
      if (hasDatabaseId()) { out.writeByteArray(4, f_database_id); }
      if (hasMode()) { out.writeEnum(5, f_mode); }
      if (hasPreviousTransaction()) { out.writeTag(7, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getPreviousTransaction().encodingSize()); getPreviousTransaction().outputTo(out); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: presence0 |= 0x1; f_app = in.readByteArray(); break;
          case 16: presence0 |= 0x2; f_allow_multiple_eg = in.readBool(); break;
          case 34: presence0 |= 0x4; f_database_id = in.readByteArray(); break;
          case 40: presence0 |= 0x8; f_mode = in.readEnum(); break;
          case 58: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutablePreviousTransaction().merge(in)) { return false; } in.popLimit(old); } break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasApp()) { appendField(sb, indent, "app", f_app); }
      if (hasAllowMultipleEg()) { appendField(sb, indent, "allow_multiple_eg", f_allow_multiple_eg); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
      if (hasMode()) { appendField(sb, indent, "mode", f_mode); }
      if (hasPreviousTransaction()) { appendField(sb, indent, "previous_transaction", f_previous_transaction); }
    }
    public enum TransactionMode implements ProtocolMessageEnum {
      UNKNOWN(0),
      READ_ONLY(1),
      READ_WRITE(2);
      private final int value;
      TransactionMode(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static TransactionMode forNumber(int value) {
        for (TransactionMode v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static TransactionMode valueOf(int value) { return forNumber(value); }
    }

  }

  public static class CommitResponse extends ProtocolMessage<CommitResponse> {
    private static final long serialVersionUID = 1L;
    public static final int kcost = 1;
    private com.google.apphosting.datastore.DatastoreV3Pb.Cost f_cost = null;
    public final boolean hasCost() { return ((presence0 & 0x1) != 0); }
    public CommitResponse clearCost() { presence0 &= ~0x1; f_cost = null; return this; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.Cost getCost() { return f_cost == null ? com.google.apphosting.datastore.DatastoreV3Pb.Cost.getDefaultInstance() : f_cost; }
    public com.google.apphosting.datastore.DatastoreV3Pb.Cost getMutableCost() { presence0 |= 0x1; if (f_cost == null) { f_cost = new com.google.apphosting.datastore.DatastoreV3Pb.Cost(); } return f_cost; }
    public CommitResponse setCost(com.google.apphosting.datastore.DatastoreV3Pb.Cost v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_cost = v; return this; }
    public static final int kversion = 3;
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version> f_version = null;
    public final int versionSize() { return f_version == null ? 0 : f_version.size(); }
    public CommitResponse clearVersion() { f_version = null; return this; }
    private ArrayList<com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version> f_version() { if (f_version == null) { f_version = new ArrayList<>(); } return f_version; }
    public final com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version getVersion(int i) { return f_version.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version getMutableVersion(int i) { return f_version.get(i); }
    public com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version addVersion() { com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v = new com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version(); f_version().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version addVersion(com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v) { f_version().add(v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version insertVersion(int i, com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v) { f_version().add(i, v); return v; }
    public com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version removeVersion(int i) { return f_version.remove(i); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version> versions() { return f_version == null ? List.of() : java.util.Collections.unmodifiableList(f_version); }
    public final List<com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version> mutableVersions() { return f_version(); }
    public static final int kcommit_time_epoch_micros = 7;
    private long f_commit_time_epoch_micros = 0L;
    public final boolean hasCommitTimeEpochMicros() { return ((presence0 & 0x2) != 0); }
    public CommitResponse clearCommitTimeEpochMicros() { presence0 &= ~0x2; f_commit_time_epoch_micros = 0L; return this; }
    public final long getCommitTimeEpochMicros() { return f_commit_time_epoch_micros; }
    public CommitResponse setCommitTimeEpochMicros(long v) { presence0 |= 0x2; f_commit_time_epoch_micros = v; return this; }
    private int presence0;
    private static final CommitResponse DEFAULT_INSTANCE = new CommitResponse();
    public static final CommitResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static CommitResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public CommitResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<CommitResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public CommitResponse newInstance() { return new CommitResponse(); }
    @Override public CommitResponse clear() {
      presence0 = 0;
      f_cost = null;
      f_version = null;
      f_commit_time_epoch_micros = 0L;
      clearUnknownFields();
      return this;
    }
    @Override public CommitResponse mergeFrom(CommitResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.hasCost()) { getMutableCost().mergeFrom(x.getCost()); }
      if (x.f_version != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v : x.f_version) { f_version().add(v.clone()); } }
      if (x.hasCommitTimeEpochMicros()) { presence0 |= 0x2; f_commit_time_epoch_micros = x.f_commit_time_epoch_micros; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof CommitResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!java.util.Objects.equals(f_cost, x.f_cost)) { return false; }
      if (!ProtocolSupport.listEquals(f_version, x.f_version)) { return false; }
      if (f_commit_time_epoch_micros != x.f_commit_time_epoch_micros) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 424;
      h = 31 * h + presence0;
      h = 31 * h + java.util.Objects.hashCode(f_cost);
      h = 31 * h + ProtocolSupport.listHashCode(f_version);
      h = 31 * h + Long.hashCode(f_commit_time_epoch_micros);
      return h;
    }
    @Override public boolean isInitialized() {
      if (f_cost != null && !f_cost.isInitialized()) { return false; }
      if (f_version != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v : f_version) { if (!v.isInitialized()) { return false; } } }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasCost()) { n += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(getCost().encodingSize()) + getCost().encodingSize(); }
      if (f_version != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v : f_version) { n += 2 * CodedOutputStream.computeTagSize(3) + v.encodingSize(); } }
      if (hasCommitTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(7, f_commit_time_epoch_micros); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasCost()) { out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getCost().encodingSize()); getCost().outputTo(out); }
      if (f_version != null) { for (com.google.apphosting.datastore.DatastoreV3Pb.CommitResponse.Version v : f_version) { out.writeTag(3, WireFormat.WIRETYPE_START_GROUP); v.outputTo(out); out.writeTag(3, WireFormat.WIRETYPE_END_GROUP); } }
      if (hasCommitTimeEpochMicros()) { out.writeInt64(7, f_commit_time_epoch_micros); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableCost().merge(in)) { return false; } in.popLimit(old); } break;
          case 27: if (!addVersion().merge(in)) { return false; } break;
          case 56: presence0 |= 0x2; f_commit_time_epoch_micros = in.readInt64(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasCost()) { appendField(sb, indent, "cost", f_cost); }
      if (f_version != null) { for (Object v : f_version) { appendField(sb, indent, "Version", v); } }
      if (hasCommitTimeEpochMicros()) { appendField(sb, indent, "commit_time_epoch_micros", f_commit_time_epoch_micros); }
    }
    public static class Version extends ProtocolMessage<Version> {
      private static final long serialVersionUID = 1L;
      public static final int kroot_entity_key = 4;
      private com.google.storage.onestore.v3.OnestoreEntity.Reference f_root_entity_key = null;
      public final boolean hasRootEntityKey() { return ((presence0 & 0x1) != 0); }
      public Version clearRootEntityKey() { presence0 &= ~0x1; f_root_entity_key = null; return this; }
      public final com.google.storage.onestore.v3.OnestoreEntity.Reference getRootEntityKey() { return f_root_entity_key == null ? com.google.storage.onestore.v3.OnestoreEntity.Reference.getDefaultInstance() : f_root_entity_key; }
      public com.google.storage.onestore.v3.OnestoreEntity.Reference getMutableRootEntityKey() { presence0 |= 0x1; if (f_root_entity_key == null) { f_root_entity_key = new com.google.storage.onestore.v3.OnestoreEntity.Reference(); } return f_root_entity_key; }
      public Version setRootEntityKey(com.google.storage.onestore.v3.OnestoreEntity.Reference v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_root_entity_key = v; return this; }
      public static final int kversion = 5;
      private long f_version = 0L;
      public final boolean hasVersion() { return ((presence0 & 0x2) != 0); }
      public Version clearVersion() { presence0 &= ~0x2; f_version = 0L; return this; }
      public final long getVersion() { return f_version; }
      public Version setVersion(long v) { presence0 |= 0x2; f_version = v; return this; }
      public static final int kupdate_time_epoch_micros = 6;
      private long f_update_time_epoch_micros = 0L;
      public final boolean hasUpdateTimeEpochMicros() { return ((presence0 & 0x4) != 0); }
      public Version clearUpdateTimeEpochMicros() { presence0 &= ~0x4; f_update_time_epoch_micros = 0L; return this; }
      public final long getUpdateTimeEpochMicros() { return f_update_time_epoch_micros; }
      public Version setUpdateTimeEpochMicros(long v) { presence0 |= 0x4; f_update_time_epoch_micros = v; return this; }
      private int presence0;
      private static final Version DEFAULT_INSTANCE = new Version();
      public static final Version IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
      public static Version getDefaultInstance() { return DEFAULT_INSTANCE; }
      @Override public Version getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
      public static com.google.protobuf.Parser<Version> parser() { return DEFAULT_INSTANCE.getParserForType(); }
      @Override public Version newInstance() { return new Version(); }
      @Override public Version clear() {
        presence0 = 0;
        f_root_entity_key = null;
        f_version = 0L;
        f_update_time_epoch_micros = 0L;
        clearUnknownFields();
        return this;
      }
      @Override public Version mergeFrom(Version x) {
        if (x == this) { x = x.clone(); }
        if (x.hasRootEntityKey()) { getMutableRootEntityKey().mergeFrom(x.getRootEntityKey()); }
        if (x.hasVersion()) { presence0 |= 0x2; f_version = x.f_version; }
        if (x.hasUpdateTimeEpochMicros()) { presence0 |= 0x4; f_update_time_epoch_micros = x.f_update_time_epoch_micros; }
        mergeUnknownFields(x);
        return this;
      }
      @Override public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof Version x) || o.getClass() != getClass()) { return false; }
        if (presence0 != x.presence0) { return false; }
        if (!java.util.Objects.equals(f_root_entity_key, x.f_root_entity_key)) { return false; }
        if (f_version != x.f_version) { return false; }
        if (f_update_time_epoch_micros != x.f_update_time_epoch_micros) { return false; }
        return unknownFieldsEqual(x);
      }
      @Override public int hashCode() {
        int h = 304;
        h = 31 * h + presence0;
        h = 31 * h + java.util.Objects.hashCode(f_root_entity_key);
        h = 31 * h + Long.hashCode(f_version);
        h = 31 * h + Long.hashCode(f_update_time_epoch_micros);
        return h;
      }
      @Override public boolean isInitialized() {
        if (!hasRootEntityKey()) { return false; }
        if (f_root_entity_key != null && !f_root_entity_key.isInitialized()) { return false; }
        if (!hasVersion()) { return false; }
        return true;
      }
      @Override public int encodingSize() {
        int n = 0;
        if (hasRootEntityKey()) { n += CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeUInt32SizeNoTag(getRootEntityKey().encodingSize()) + getRootEntityKey().encodingSize(); }
        if (hasVersion()) { n += CodedOutputStream.computeInt64Size(5, f_version); }
        if (hasUpdateTimeEpochMicros()) { n += CodedOutputStream.computeInt64Size(6, f_update_time_epoch_micros); }
        return n + unknownFieldsSize();
      }
      @Override public void outputTo(CodedOutputStream out) throws IOException {
        if (hasRootEntityKey()) { out.writeTag(4, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(getRootEntityKey().encodingSize()); getRootEntityKey().outputTo(out); }
        if (hasVersion()) { out.writeInt64(5, f_version); }
        if (hasUpdateTimeEpochMicros()) { out.writeInt64(6, f_update_time_epoch_micros); }
        writeUnknownFields(out);
      }
      @Override public boolean merge(CodedInputStream in) throws IOException {
        while (true) {
          int tag = in.readTag();
          switch (tag) {
            case 0: return true;
            case 34: { int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!getMutableRootEntityKey().merge(in)) { return false; } in.popLimit(old); } break;
            case 40: presence0 |= 0x2; f_version = in.readInt64(); break;
            case 48: presence0 |= 0x4; f_update_time_epoch_micros = in.readInt64(); break;
            default:
              if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
              if (!mergeUnknownField(tag, in)) { return true; }
          }
        }
      }
      @Override protected void appendFields(StringBuilder sb, String indent) {
        if (hasRootEntityKey()) { appendField(sb, indent, "root_entity_key", f_root_entity_key); }
        if (hasVersion()) { appendField(sb, indent, "version", f_version); }
        if (hasUpdateTimeEpochMicros()) { appendField(sb, indent, "update_time_epoch_micros", f_update_time_epoch_micros); }
      }
    }

  }

  public static class GetIndicesRequest extends ProtocolMessage<GetIndicesRequest> {
    private static final long serialVersionUID = 1L;
    public static final int kapp_id = 1;
    private byte[] f_app_id = ProtocolSupport.EMPTY;
    public final boolean hasAppId() { return ((presence0 & 0x1) != 0); }
    public GetIndicesRequest clearAppId() { presence0 &= ~0x1; f_app_id = ProtocolSupport.EMPTY; return this; }
    public final String getAppId() { return ProtocolSupport.toStringUtf8(f_app_id); }
    public final byte[] getAppIdAsBytes() { return f_app_id; }
    public GetIndicesRequest setAppId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public GetIndicesRequest setAppIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_app_id = v; return this; }
    public static final int kdatabase_id = 2;
    private byte[] f_database_id = ProtocolSupport.EMPTY;
    public final boolean hasDatabaseId() { return ((presence0 & 0x2) != 0); }
    public GetIndicesRequest clearDatabaseId() { presence0 &= ~0x2; f_database_id = ProtocolSupport.EMPTY; return this; }
    public final String getDatabaseId() { return ProtocolSupport.toStringUtf8(f_database_id); }
    public final byte[] getDatabaseIdAsBytes() { return f_database_id; }
    public GetIndicesRequest setDatabaseId(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_database_id = ProtocolSupport.toBytesUtf8(v); return this; }
    public GetIndicesRequest setDatabaseIdAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_database_id = v; return this; }
    private int presence0;
    private static final GetIndicesRequest DEFAULT_INSTANCE = new GetIndicesRequest();
    public static final GetIndicesRequest IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static GetIndicesRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public GetIndicesRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<GetIndicesRequest> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public GetIndicesRequest newInstance() { return new GetIndicesRequest(); }
    @Override public GetIndicesRequest clear() {
      presence0 = 0;
      f_app_id = ProtocolSupport.EMPTY;
      f_database_id = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    @Override public GetIndicesRequest mergeFrom(GetIndicesRequest x) {
      if (x == this) { x = x.clone(); }
      if (x.hasAppId()) { presence0 |= 0x1; f_app_id = x.f_app_id; }
      if (x.hasDatabaseId()) { presence0 |= 0x2; f_database_id = x.f_database_id; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof GetIndicesRequest x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_app_id, x.f_app_id)) { return false; }
      if (!Arrays.equals(f_database_id, x.f_database_id)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 30;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_app_id);
      h = 31 * h + Arrays.hashCode(f_database_id);
      return h;
    }
    @Override public boolean isInitialized() {
      if (!hasAppId()) { return false; }
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasAppId()) { n += CodedOutputStream.computeByteArraySize(1, f_app_id); }
      if (hasDatabaseId()) { n += CodedOutputStream.computeByteArraySize(2, f_database_id); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasAppId()) { out.writeByteArray(1, f_app_id); }
      if (hasDatabaseId()) { out.writeByteArray(2, f_database_id); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: presence0 |= 0x1; f_app_id = in.readByteArray(); break;
          case 18: presence0 |= 0x2; f_database_id = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasAppId()) { appendField(sb, indent, "app_id", f_app_id); }
      if (hasDatabaseId()) { appendField(sb, indent, "database_id", f_database_id); }
    }
  }

  public static class UpdateIndexResponse extends ProtocolMessage<UpdateIndexResponse> {
    private static final long serialVersionUID = 1L;
    public static final int ktype_url = 1;
    private byte[] f_type_url = ProtocolSupport.EMPTY;
    public final boolean hasTypeUrl() { return ((presence0 & 0x1) != 0); }
    public UpdateIndexResponse clearTypeUrl() { presence0 &= ~0x1; f_type_url = ProtocolSupport.EMPTY; return this; }
    public final String getTypeUrl() { return ProtocolSupport.toStringUtf8(f_type_url); }
    public final byte[] getTypeUrlAsBytes() { return f_type_url; }
    public UpdateIndexResponse setTypeUrl(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_type_url = ProtocolSupport.toBytesUtf8(v); return this; }
    public UpdateIndexResponse setTypeUrlAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x1; f_type_url = v; return this; }
    public static final int kvalue = 2;
    private byte[] f_value = ProtocolSupport.EMPTY;
    public final boolean hasValue() { return ((presence0 & 0x2) != 0); }
    public UpdateIndexResponse clearValue() { presence0 &= ~0x2; f_value = ProtocolSupport.EMPTY; return this; }
    public final String getValue() { return ProtocolSupport.toStringUtf8(f_value); }
    public final byte[] getValueAsBytes() { return f_value; }
    public UpdateIndexResponse setValue(String v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_value = ProtocolSupport.toBytesUtf8(v); return this; }
    public UpdateIndexResponse setValueAsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } presence0 |= 0x2; f_value = v; return this; }
    private int presence0;
    private static final UpdateIndexResponse DEFAULT_INSTANCE = new UpdateIndexResponse();
    public static final UpdateIndexResponse IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static UpdateIndexResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public UpdateIndexResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<UpdateIndexResponse> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public UpdateIndexResponse newInstance() { return new UpdateIndexResponse(); }
    @Override public UpdateIndexResponse clear() {
      presence0 = 0;
      f_type_url = ProtocolSupport.EMPTY;
      f_value = ProtocolSupport.EMPTY;
      clearUnknownFields();
      return this;
    }
    @Override public UpdateIndexResponse mergeFrom(UpdateIndexResponse x) {
      if (x == this) { x = x.clone(); }
      if (x.hasTypeUrl()) { presence0 |= 0x1; f_type_url = x.f_type_url; }
      if (x.hasValue()) { presence0 |= 0x2; f_value = x.f_value; }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof UpdateIndexResponse x) || o.getClass() != getClass()) { return false; }
      if (presence0 != x.presence0) { return false; }
      if (!Arrays.equals(f_type_url, x.f_type_url)) { return false; }
      if (!Arrays.equals(f_value, x.f_value)) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 186;
      h = 31 * h + presence0;
      h = 31 * h + Arrays.hashCode(f_type_url);
      h = 31 * h + Arrays.hashCode(f_value);
      return h;
    }
    @Override public boolean isInitialized() {
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      if (hasTypeUrl()) { n += CodedOutputStream.computeByteArraySize(1, f_type_url); }
      if (hasValue()) { n += CodedOutputStream.computeByteArraySize(2, f_value); }
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      if (hasTypeUrl()) { out.writeByteArray(1, f_type_url); }
      if (hasValue()) { out.writeByteArray(2, f_value); }
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          case 10: presence0 |= 0x1; f_type_url = in.readByteArray(); break;
          case 18: presence0 |= 0x2; f_value = in.readByteArray(); break;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
      if (hasTypeUrl()) { appendField(sb, indent, "type_url", f_type_url); }
      if (hasValue()) { appendField(sb, indent, "value", f_value); }
    }
  }

  public static class DatastoreService_3 extends ProtocolMessage<DatastoreService_3> {
    private static final long serialVersionUID = 1L;
    private static final DatastoreService_3 DEFAULT_INSTANCE = new DatastoreService_3();
    public static final DatastoreService_3 IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;
    public static DatastoreService_3 getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override public DatastoreService_3 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    public static com.google.protobuf.Parser<DatastoreService_3> parser() { return DEFAULT_INSTANCE.getParserForType(); }
    @Override public DatastoreService_3 newInstance() { return new DatastoreService_3(); }
    @Override public DatastoreService_3 clear() {
      clearUnknownFields();
      return this;
    }
    @Override public DatastoreService_3 mergeFrom(DatastoreService_3 x) {
      if (x == this) { x = x.clone(); }
      mergeUnknownFields(x);
      return this;
    }
    @Override public boolean equals(Object o) {
      if (o == this) { return true; }
      if (!(o instanceof DatastoreService_3 x) || o.getClass() != getClass()) { return false; }
      return unknownFieldsEqual(x);
    }
    @Override public int hashCode() {
      int h = 146;
      return h;
    }
    @Override public boolean isInitialized() {
      return true;
    }
    @Override public int encodingSize() {
      int n = 0;
      return n + unknownFieldsSize();
    }
    @Override public void outputTo(CodedOutputStream out) throws IOException {
      writeUnknownFields(out);
    }
    @Override public boolean merge(CodedInputStream in) throws IOException {
      while (true) {
        int tag = in.readTag();
        switch (tag) {
          case 0: return true;
          default:
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }
            if (!mergeUnknownField(tag, in)) { return true; }
        }
      }
    }
    @Override protected void appendFields(StringBuilder sb, String indent) {
    }
    public enum Method implements ProtocolMessageEnum {
      Get(1),
      Put(2),
      Touch(3),
      Delete(4),
      RunQuery(5),
      AddActions(6),
      Next(7),
      DeleteCursor(8),
      BeginTransaction(9),
      Commit(10),
      Rollback(11),
      AllocateIds(12),
      CreateIndex(13),
      UpdateIndex(14),
      GetIndices(15),
      DeleteIndex(16);
      private final int value;
      Method(int value) { this.value = value; }
      @Override public int getValue() { return value; }
      public int getNumber() { return value; }
      public static Method forNumber(int value) {
        for (Method v : values()) { if (v.value == value) { return v; } }
        return null;
      }
      public static Method valueOf(int value) { return forNumber(value); }
    }

  }

}
