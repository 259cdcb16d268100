/*
 * Holds two protobuf map fields keyed by string, field 1 with Note values and field 2 with
 * DeletedNote values, as a Google protobuf message plus a Builder that makes changes. A message is
 * made either by PARSER, which runs the stream-reading constructor, or by Builder.buildPartial,
 * which hands the builder's map fields to the message and freezes them; after that the builder
 * copies a map before its next write. Both maps start as null and read as a shared empty map field
 * until first written, so readers, writeTo and getSerializedSize never meet null. Size and hash
 * are computed once and cached on the message, which relies on a built message not changing. Tags
 * the parser does not know are kept and written back after the two maps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;





/**
 * Each instance's two maps are filled either by the parsing constructor or by
 * Builder.buildPartial; every method on the message itself only reads them.
 */
public final class NotesSet extends com.google.protobuf.GeneratedMessageV3
    implements NotesSetOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which assigns both map fields right after this call; the
   * superclass constructor takes the builder's unknown fields.
   */
  private NotesSet(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves both map fields null, which the internalGet accessors turn into an empty map field;
   * DEFAULT_INSTANCE and the parsing constructor start from here.
   */
  private NotesSet() {
  }

  /**
   * Lets the protobuf runtime create an empty instance reflectively; the parameter is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new NotesSet();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0 or an end-group tag, filling each map lazily; a null registry is
   * rejected with NullPointerException before any input is read.
   */
  private NotesSet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 1 records that notesById_ was created during this parse and bit 2 the same for
    // deletedNotesById_, so each map is allocated once however many entries arrive.
    int mutableBitField0 = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; 10 is field 1 with type
        // 2 (length-delimited) and 18 is field 2 with type 2.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // Field 1 (notes by id), length-delimited map entry.
            if ((mutableBitField0 & 1) == 0) {
              notesById_ = com.google.protobuf.MapField.newMapField(
                  NotesByIdDefaultEntryHolder.defaultEntry);
              mutableBitField0 |= 1;
            }
            // Each map entry arrives as its own small message holding key and value; when a key
            // repeats, the later put overwrites the earlier one, so the last entry for a key wins.
            com.google.protobuf.MapEntry<java.lang.String, Note>
            notesById__ = input.readMessage(
                NotesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            notesById_.getMutableMap().put(
                notesById__.getKey(), notesById__.getValue());
            break;
          }
          // Same lazy allocation and last-key-wins rule as field 1, here with DeletedNote values.
          case 18: {
            // Field 2 (deleted notes by id), length-delimited map entry.
            if ((mutableBitField0 & 2) == 0) {
              deletedNotesById_ = com.google.protobuf.MapField.newMapField(
                  DeletedNotesByIdDefaultEntryHolder.defaultEntry);
              mutableBitField0 |= 2;
            }
            com.google.protobuf.MapEntry<java.lang.String, DeletedNote>
            deletedNotesById__ = input.readMessage(
                DeletedNotesByIdDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            deletedNotesById_.getMutableMap().put(
                deletedNotesById__.getKey(), deletedNotesById__.getValue());
            break;
          }
          default: {
            // Any other tag is kept in unknownFields so it is written out again by writeTo;
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-read message lets Builder.mergeFrom keep the entries parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, again carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor is held by the outer file class; hashCode mixes its hash in, so messages of
   * other types with equal contents still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_descriptor;
  }

  /**
   * Lets reflective field access reach a map by field number; numbers other than 1 and 2 throw
   * RuntimeException.
   */
  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  public com.google.protobuf.MapField internalGetMapField(
      int number) {
    switch (number) {
      case 1:
        return internalGetNotesById();
      case 2:
        return internalGetDeletedNotesById();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder,
   * so reflective get and set calls can find the fields.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.Builder.class);
  }

  /**
   * Field number of this map on the wire, also mixed into hashCode.
   */
  public static final int NOTES_BY_ID_FIELD_NUMBER = 1;
  /**
   * Prototype entry with a string key and a value defaulting to Note.getDefaultInstance(); the
   * parser, writeTo and getSerializedSize all build field-1 entries from it, and as a nested
   * holder it is set up only on first use.
   */
  public static final class NotesByIdDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_NotesByIdEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note.getDefaultInstance());

    private NotesByIdDefaultEntryHolder() {}
  }
  /**
   * Null until the parsing constructor sees a field-1 entry or buildPartial assigns it.
   */
  private com.google.protobuf.MapField<
      java.lang.String, Note> notesById_;
  /**
   * Returns a shared empty map field instead of null, so every reader can call getMap() without a
   * null check.
   */
  private com.google.protobuf.MapField<java.lang.String, Note>
  internalGetNotesById() {
    if (notesById_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          NotesByIdDefaultEntryHolder.defaultEntry);
    }
    return notesById_;
  }
  /**
   * Counts distinct keys, since repeated keys in the input collapse into one entry during parsing.
   */
  public int getNotesByIdCount() {
    return internalGetNotesById().getMap().size();
  }
  /**
   * A null key throws NullPointerException rather than returning false.
   */
  public boolean containsNotesById(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetNotesById().getMap().containsKey(key);
  }
  /**
   * Deprecated form that returns the same map as getNotesByIdMap.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, Note> getNotesById() {
    return getNotesByIdMap();
  }
  public java.util.Map<java.lang.String, Note> getNotesByIdMap() {
    return internalGetNotesById().getMap();
  }
  /**
   * Checks containsKey first, so a present key returns its stored value and defaultValue, which
   * may itself be null, comes back only for a missing key.
   */
  public Note getNotesByIdOrDefault(
      java.lang.String key,
      Note defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, Note> map =
        internalGetNotesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * A missing key throws IllegalArgumentException with no message; a null key throws
   * NullPointerException.
   */
  public Note getNotesByIdOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, Note> map =
        internalGetNotesById().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number of the deleted-notes map on the wire, also mixed into hashCode.
   */
  public static final int DELETED_NOTES_BY_ID_FIELD_NUMBER = 2;
  /**
   * Prototype for field-2 entries, with a string key and a value defaulting to
   * DeletedNote.getDefaultInstance().
   */
  public static final class DeletedNotesByIdDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote>newDefaultInstance(
                PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_DeletedNotesByIdEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote.getDefaultInstance());

    private DeletedNotesByIdDefaultEntryHolder() {}
  }
  /**
   * Null until the parser sees a field-2 entry or buildPartial assigns it.
   */
  private com.google.protobuf.MapField<
      java.lang.String, DeletedNote> deletedNotesById_;
  /**
   * Same null-to-empty rule as internalGetNotesById.
   */
  private com.google.protobuf.MapField<java.lang.String, DeletedNote>
  internalGetDeletedNotesById() {
    if (deletedNotesById_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          DeletedNotesByIdDefaultEntryHolder.defaultEntry);
    }
    return deletedNotesById_;
  }
  public int getDeletedNotesByIdCount() {
    return internalGetDeletedNotesById().getMap().size();
  }
  /**
   * A null key throws NullPointerException rather than returning false.
   */
  public boolean containsDeletedNotesById(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetDeletedNotesById().getMap().containsKey(key);
  }
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, DeletedNote> getDeletedNotesById() {
    return getDeletedNotesByIdMap();
  }
  public java.util.Map<java.lang.String, DeletedNote> getDeletedNotesByIdMap() {
    return internalGetDeletedNotesById().getMap();
  }
  /**
   * Same containsKey-then-get lookup as getNotesByIdOrDefault, so defaultValue is returned only
   * for a missing key.
   */
  public DeletedNote getDeletedNotesByIdOrDefault(
      java.lang.String key,
      DeletedNote defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, DeletedNote> map =
        internalGetDeletedNotesById().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * A missing key throws IllegalArgumentException with no message.
   */
  public DeletedNote getDeletedNotesByIdOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, DeletedNote> map =
        internalGetDeletedNotesById().getMap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field here can be missing, so the first call stores 1 and every call returns true; nothing
   * ever stores 0.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 entries, then field 2, then unknown fields; each map entry goes out as a
   * length-delimited sub-message under its field number, the same layout the parsing constructor
   * reads.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetNotesById(),
        NotesByIdDefaultEntryHolder.defaultEntry,
        1);
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetDeletedNotesById(),
        DeletedNotesByIdDefaultEntryHolder.defaultEntry,
        2);
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; the first call sums the total and stores it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    java.util.Iterator<java.util.Map.Entry<java.lang.String, Note>> notesByIdEntries =
        internalGetNotesById().getMap().entrySet().iterator();
    while (notesByIdEntries.hasNext()) {
      java.util.Map.Entry<java.lang.String, Note> entry = notesByIdEntries.next();
      // Builds a throwaway entry per pair only to measure it; for a field-1 entry whose encoding
      // is 20 bytes, the added size is 1 tag byte + 1 length byte + 20 = 22.
      size = size + com.google.protobuf.CodedOutputStream.computeMessageSize(1, (NotesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
              .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    java.util.Iterator<java.util.Map.Entry<java.lang.String, DeletedNote>> deletedNotesByIdEntries =
        internalGetDeletedNotesById().getMap().entrySet().iterator();
    while (deletedNotesByIdEntries.hasNext()) {
      java.util.Map.Entry<java.lang.String, DeletedNote> entry = deletedNotesByIdEntries.next();
      size = size + com.google.protobuf.CodedOutputStream.computeMessageSize(2, (DeletedNotesByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
              .setKey(entry.getKey())).setValue(entry.getValue()).build());
    }
    // Unknown fields count as well, because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Objects of another type fall back to the superclass comparison; two NotesSets are equal only
   * when both maps and the unknown fields match.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet)) {
      return super.equals(obj);
    }
    NotesSet other = (NotesSet) obj;

    if (!internalGetNotesById().equals(
        other.internalGetNotesById())) return false;
    if (!internalGetDeletedNotesById().equals(
        other.internalGetDeletedNotesById())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not computed, so a hash that really comes out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor as 19 * 41 = 779 plus its hash, then each non-empty
    // map with its field number, so an empty map adds nothing and hashes the same as an unset one.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (!internalGetNotesById().getMap().isEmpty()) {
      hash = (53 * (37 * hash + NOTES_BY_ID_FIELD_NUMBER))
          + internalGetNotesById().hashCode();
    }
    if (!internalGetDeletedNotesById().getMap().isEmpty()) {
      hash = (53 * (37 * hash + DELETED_NOTES_BY_ID_FIELD_NUMBER))
          + internalGetDeletedNotesById().hashCode();
    }
    // Unknown fields always take part, even when empty.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-source overloads hand off to PARSER, which throws InvalidProtocolBufferException on
   * malformed data.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure reaches the caller as
   * an IOException rather than wrapped.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow each other on one stream.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a caller-supplied CodedInputStream until its end or an end-group tag.
   */
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain new Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's maps and unknown fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, whose maps are unset anyway.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder made for a parent reports changes to it through onChanged, which each
   * internalGetMutable method calls.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_descriptor;
    }

    /**
     * Read-only counterpart for reflection; an unset map comes back as the shared empty map field.
     */
    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public com.google.protobuf.MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetNotesById();
        case 2:
          return internalGetDeletedNotesById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Returns a writable map field, creating or copying it first, for reflective setters; numbers
     * other than 1 and 2 throw.
     */
    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetMutableNotesById();
        case 2:
          return internalGetMutableDeletedNotesById();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.class, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.Builder.class);
    }

    // Construct using org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * internalGetMutable creates or copies each map before clearing, so a map already handed to a
     * built message is left as it was.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      internalGetMutableNotesById().clear();
      internalGetMutableDeletedNotesById().clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PrnsModelsUnversionedV2.internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_unversioned_NotesSet_descriptor;
    }

    @java.lang.Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet getDefaultInstanceForType() {
      return org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so build returns what buildPartial made and
     * the exception path is not taken.
     */
    @java.lang.Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet build() {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's own map field objects to the message and freezes them instead of
     * copying; the builder keeps the same references, and on its next write internalGetMutable
     * finds isMutable() false and copies, so that write goes to a fresh copy. An unset map becomes
     * the shared empty map field.
     */
    @java.lang.Override
    public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet buildPartial() {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet result = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet(this);
      result.notesById_ = internalGetNotesById();
      result.notesById_.makeImmutable();
      result.deletedNotesById_ = internalGetDeletedNotesById();
      result.deletedNotesById_.makeImmutable();
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective setters only pass through to the superclass, narrowing the return type to
     * this Builder.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of the same type takes the typed merge below; any other message goes through the
     * descriptor-based merge in the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet) {
        return mergeFrom((org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op. Otherwise the other message's entries are put into
     * this builder's maps, replacing values for keys present in both, its unknown fields are
     * merged, and onChanged notifies any parent.
     */
    public Builder mergeFrom(org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet other) {
      if (other == org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet.getDefaultInstance()) return this;
      internalGetMutableNotesById().mergeFrom(
          other.internalGetNotesById());
      internalGetMutableDeletedNotesById().mergeFrom(
          other.internalGetDeletedNotesById());
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Whatever parsed before an error is still merged in the finally block, so after a partial
     * failure this builder keeps the entries read so far and the caller still gets the exception;
     * unwrapIOException rethrows a wrapped IOException as itself.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Builder-side field 1: null until first written, frozen after buildPartial hands it to a
     * message, or a writable field owned by this builder.
     */
    private com.google.protobuf.MapField<
        java.lang.String, Note> notesById_;
    /**
     * Same null-to-empty rule as on the message, without creating a field.
     */
    private com.google.protobuf.MapField<java.lang.String, Note>
        internalGetNotesById() {
      if (notesById_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            NotesByIdDefaultEntryHolder.defaultEntry);
      }
      return notesById_;
    }
    /**
     * Calls onChanged first on every call, even if the caller then changes nothing. Creates the
     * field on first write and swaps a frozen one for a writable copy, so a map held by a built
     * message is never altered.
     */
    private com.google.protobuf.MapField<java.lang.String, Note>
        internalGetMutableNotesById() {
      onChanged();;
      if (notesById_ == null) {
        notesById_ = com.google.protobuf.MapField.newMapField(
            NotesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!notesById_.isMutable()) {
        notesById_ = notesById_.copy();
      }
      return notesById_;
    }
    public int getNotesByIdCount() {
      return internalGetNotesById().getMap().size();
    }
    public boolean containsNotesById(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetNotesById().getMap().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, Note> getNotesById() {
      return getNotesByIdMap();
    }
    public java.util.Map<java.lang.String, Note> getNotesByIdMap() {
      return internalGetNotesById().getMap();
    }
    public Note getNotesByIdOrDefault(
        java.lang.String key,
        Note defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, Note> map =
          internalGetNotesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public Note getNotesByIdOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, Note> map =
          internalGetNotesById().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Goes through the writable field, so a map shared with a built message is copied before
     * clearing.
     */
    public Builder clearNotesById() {
      internalGetMutableNotesById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * A null key throws NullPointerException; removing an absent key changes nothing but still
     * marks the builder changed.
     */
    public Builder removeNotesById(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableNotesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Deprecated; returns the live writable map, and each call marks the builder changed.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, Note>
    getMutableNotesById() {
      return internalGetMutableNotesById().getMutableMap();
    }
    /**
     * A null key or value throws before the map is touched; an existing key has its value
     * replaced.
     */
    public Builder putNotesById(
        java.lang.String key,
        Note value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableNotesById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * Adds every entry with Map.putAll, so keys already present take the new values.
     */
    public Builder putAllNotesById(
        java.util.Map<java.lang.String, Note> values) {
      internalGetMutableNotesById().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Builder-side field 2, with the same three states as notesById_.
     */
    private com.google.protobuf.MapField<
        java.lang.String, DeletedNote> deletedNotesById_;
    private com.google.protobuf.MapField<java.lang.String, DeletedNote>
        internalGetDeletedNotesById() {
      if (deletedNotesById_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            DeletedNotesByIdDefaultEntryHolder.defaultEntry);
      }
      return deletedNotesById_;
    }
    /**
     * Same create-or-copy rule and onChanged call as internalGetMutableNotesById.
     */
    private com.google.protobuf.MapField<java.lang.String, DeletedNote>
        internalGetMutableDeletedNotesById() {
      onChanged();;
      if (deletedNotesById_ == null) {
        deletedNotesById_ = com.google.protobuf.MapField.newMapField(
            DeletedNotesByIdDefaultEntryHolder.defaultEntry);
      }
      if (!deletedNotesById_.isMutable()) {
        deletedNotesById_ = deletedNotesById_.copy();
      }
      return deletedNotesById_;
    }
    public int getDeletedNotesByIdCount() {
      return internalGetDeletedNotesById().getMap().size();
    }
    public boolean containsDeletedNotesById(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetDeletedNotesById().getMap().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, DeletedNote> getDeletedNotesById() {
      return getDeletedNotesByIdMap();
    }
    public java.util.Map<java.lang.String, DeletedNote> getDeletedNotesByIdMap() {
      return internalGetDeletedNotesById().getMap();
    }
    public DeletedNote getDeletedNotesByIdOrDefault(
        java.lang.String key,
        DeletedNote defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, DeletedNote> map =
          internalGetDeletedNotesById().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    public DeletedNote getDeletedNotesByIdOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, DeletedNote> map =
          internalGetDeletedNotesById().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Copies a frozen map before clearing, like clearNotesById.
     */
    public Builder clearDeletedNotesById() {
      internalGetMutableDeletedNotesById().getMutableMap()
          .clear();
      return this;
    }
    /**
     * A null key throws NullPointerException; removing an absent key changes nothing.
     */
    public Builder removeDeletedNotesById(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableDeletedNotesById().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Deprecated; returns the live writable map for field 2.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, DeletedNote>
    getMutableDeletedNotesById() {
      return internalGetMutableDeletedNotesById().getMutableMap();
    }
    /**
     * A null key or value throws before the map is touched; an existing key has its value
     * replaced.
     */
    public Builder putDeletedNotesById(
        java.lang.String key,
        DeletedNote value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableDeletedNotesById().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * Adds every entry with Map.putAll, so keys already present take the new values.
     */
    public Builder putAllDeletedNotesById(
        java.util.Map<java.lang.String, DeletedNote> values) {
      internalGetMutableDeletedNotesById().getMutableMap()
          .putAll(values);
      return this;
    }
    /**
     * These final overrides only pass through to the superclass.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message with both maps unset; getDefaultInstance, newBuilder, toBuilder and the
   * merge shortcut all use or compare against this one object.
   */
  private static final org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet();
  }

  public static org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the parsing constructor, and the public parseFrom methods reach it
   * through AbstractParser.
   */
  private static final com.google.protobuf.Parser<NotesSet>
      PARSER = new com.google.protobuf.AbstractParser<NotesSet>() {
    @java.lang.Override
    public NotesSet parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new NotesSet(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType.
   */
  public static com.google.protobuf.Parser<NotesSet> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NotesSet> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NotesSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
