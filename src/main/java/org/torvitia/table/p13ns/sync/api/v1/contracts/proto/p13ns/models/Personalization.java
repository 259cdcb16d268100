/*
 * Holds one immutable protobuf record of sixteen fields, together with the Builder that assembles
 * it. One field is a plain int32 (field 2). The other fifteen are messages: Int32Value,
 * StringValue and BoolValue wrappers, plus two Guid, two Timestamp and one TagsSet field. Bytes
 * come in through the static parseFrom overloads or PARSER, which run the stream-reading
 * constructor; the resulting instance then serves getters, equality, hashing and writeTo. Builders
 * start from the shared DEFAULT_INSTANCE through newBuilder or toBuilder, take set, merge and
 * clear calls, and produce a new message in buildPartial. Each builder field is held either as a
 * plain value or, once its nested builder is requested, by a SingleFieldBuilderV3 that owns the
 * value until the field is cleared.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;




import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public final class Personalization extends GeneratedMessageV3 implements PersonalizationOrBuilder {
  private static final long serialVersionUID = 0;

  /**
   * Called only from Builder.buildPartial, which then assigns every field of the new instance. The
   * base constructor takes the builder's unknown fields, so they need no separate copy step.
   */
  private Personalization(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every message field null and the int field 0, which is the unset state.
   * DEFAULT_INSTANCE and the parsing constructor both begin from here.
   */
  private Personalization() {
  }

  /**
   * Called by the protobuf base class when it needs a fresh empty instance; the parameter only
   * marks the call as internal and is not read.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Personalization();
  }

  /**
   * Returns the set of unrecognised fields captured while parsing or carried over from a builder.
   * writeTo, getSerializedSize, equals and hashCode all include this set, so unknown data takes
   * part in round trips and comparisons.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  // Reads tagged fields until the end of input or an unknown field that ends the message.
  @SuppressWarnings("unused") private Personalization(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so every field is unset before any tag from the
    // stream is applied.
    this();
    // The registry is required even though this message declares no extensions. A null argument
    // throws before a single byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Gathers the fields whose tags match no case below, so a parsed message can write them back
    // out unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as number * 8 + type. readTag returns
        // 0 once the input is exhausted, and that value ends the loop in the next case.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited nested message. If
          // field 1 has already appeared, the old value is merged with the new one instead of
          // being replaced, as protobuf requires for a singular message field that occurs twice.
          case 10: {
            Guid.Builder subBuilder = null;
            if (guid_ != null) {
              subBuilder = guid_.toBuilder();
            }
            // readMessage reads a length prefix and then parses exactly that many bytes with
            // Guid's parser, so a bad length or a broken nested message fails inside this call.
            guid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(guid_);
              // buildPartial skips any completeness check, so the merged nested value is kept even
              // if it came from partial input.
              guid_ = subBuilder.buildPartial();
            }
            break;
          }
          case 16: {

            // Tag 16 is field 2 with wire type 0 (2 * 8 + 0), a varint. A second occurrence simply
            // overwrites the first, so the last value in the stream wins.
            p13NTypeId_ = input.readInt32();
            break;
          }
          // Tag 26 is field 3 (3 * 8 + 2). This case and every later message case follow the same
          // merge-on-repeat pattern as field 1.
          case 26: {
            Int32Value.Builder subBuilder = null;
            if (subtitleId_ != null) {
              subBuilder = subtitleId_.toBuilder();
            }
            subtitleId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(subtitleId_);
              subtitleId_ = subBuilder.buildPartial();
            }
            break;
          }
          case 34: {
            Guid.Builder subBuilder = null;
            if (categoryGuid_ != null) {
              subBuilder = categoryGuid_.toBuilder();
            }
            categoryGuid_ = input.readMessage(Guid.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(categoryGuid_);
              categoryGuid_ = subBuilder.buildPartial();
            }
            break;
          }
          case 42: {
            Int32Value.Builder subBuilder = null;
            if (currentTimeMs_ != null) {
              subBuilder = currentTimeMs_.toBuilder();
            }
            // For example, two field 5 records holding 250 and then 1000 leave 1000, because the
            // second wrapper is merged over the first.
            currentTimeMs_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(currentTimeMs_);
              currentTimeMs_ = subBuilder.buildPartial();
            }
            break;
          }
          case 50: {
            Timestamp.Builder subBuilder = null;
            if (dateCreated_ != null) {
              subBuilder = dateCreated_.toBuilder();
            }
            dateCreated_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dateCreated_);
              dateCreated_ = subBuilder.buildPartial();
            }
            break;
          }
          case 58: {
            Timestamp.Builder subBuilder = null;
            if (dateModified_ != null) {
              subBuilder = dateModified_.toBuilder();
            }
            dateModified_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dateModified_);
              dateModified_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 66 is field 8. Two records carrying "a" and then "b" leave "b", because a
          // non-empty string in the later wrapper replaces the earlier one.
          case 66: {
            StringValue.Builder subBuilder = null;
            if (displayName_ != null) {
              subBuilder = displayName_.toBuilder();
            }
            displayName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(displayName_);
              displayName_ = subBuilder.buildPartial();
            }
            break;
          }
          case 74: {
            BoolValue.Builder subBuilder = null;
            if (hasSubtitle_ != null) {
              subBuilder = hasSubtitle_.toBuilder();
            }
            hasSubtitle_ = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(hasSubtitle_);
              hasSubtitle_ = subBuilder.buildPartial();
            }
            break;
          }
          case 82: {
            BoolValue.Builder subBuilder = null;
            if (isSermonLevelP13N_ != null) {
              subBuilder = isSermonLevelP13N_.toBuilder();
            }
            isSermonLevelP13N_ = input.readMessage(BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(isSermonLevelP13N_);
              isSermonLevelP13N_ = subBuilder.buildPartial();
            }
            break;
          }
          case 90: {
            StringValue.Builder subBuilder = null;
            if (languageCode3_ != null) {
              subBuilder = languageCode3_.toBuilder();
            }
            languageCode3_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(languageCode3_);
              languageCode3_ = subBuilder.buildPartial();
            }
            break;
          }
          case 98: {
            StringValue.Builder subBuilder = null;
            if (noteText_ != null) {
              subBuilder = noteText_.toBuilder();
            }
            noteText_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(noteText_);
              noteText_ = subBuilder.buildPartial();
            }
            break;
          }
          case 106: {
            StringValue.Builder subBuilder = null;
            if (productId_ != null) {
              subBuilder = productId_.toBuilder();
            }
            productId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(productId_);
              productId_ = subBuilder.buildPartial();
            }
            break;
          }
          case 114: {
            Int32Value.Builder subBuilder = null;
            if (productIdentityId_ != null) {
              subBuilder = productIdentityId_.toBuilder();
            }
            productIdentityId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(productIdentityId_);
              productIdentityId_ = subBuilder.buildPartial();
            }
            break;
          }
          case 122: {
            Int32Value.Builder subBuilder = null;
            if (startIndex_ != null) {
              subBuilder = startIndex_.toBuilder();
            }
            startIndex_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(startIndex_);
              startIndex_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 130 is field 16 (16 * 8 + 2). Because 130 is larger than 127, this tag takes two
          // varint bytes on the wire; readTag returns the combined value all the same.
          case 130: {
            TagsSet.Builder subBuilder = null;
            if (tagsSet_ != null) {
              subBuilder = tagsSet_.toBuilder();
            }
            tagsSet_ = input.readMessage(TagsSet.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tagsSet_);
              tagsSet_ = subBuilder.buildPartial();
            }
            break;
          }
          // Any other tag goes to parseUnknownField, including a known field number sent with an
          // unexpected wire type, since the switch matches the whole tag. parseUnknownField
          // returns false on an end-group tag, which stops the loop just as end of input does.
          default: {
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so a caller such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain stream failure is wrapped, so every failure that leaves the loop reaches the
      // caller as InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends with a non-null
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held by P13nsModels. Reflective access, the field accessor table and
   * hashCode all key off this one object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_descriptor;
  }

  /**
   * Binds the reflective accessors to this class and its Builder on the first call; later calls
   * return the table that is already set up.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Personalization.class, Builder.class);
  }

  /**
   * The constant is mixed into hashCode. writeTo and the parser use the same number, written as
   * the literal 1 and inside tag 10.
   */
  public static final int GUID_FIELD_NUMBER = 1;
  /**
   * Null means unset. The getters below substitute Guid.getDefaultInstance(), so only hasGuid can
   * tell an absent value from a present but empty one.
   */
  private Guid guid_;
  @Override
  public boolean hasGuid() {
    return guid_ != null;
  }
  @Override
  public Guid getGuid() {
    // Never returns null; callers that must tell absent from empty have to check hasGuid first.
    return guid_ == null ? Guid.getDefaultInstance() : guid_;
  }
  /**
   * An immutable message is its own OrBuilder view, so the plain getter is reused here.
   */
  @Override
  public GuidOrBuilder getGuidOrBuilder() {
    return getGuid();
  }

  /**
   * Field 2 has no presence tracking: 0 is both the default and the unset value, so there is no
   * hasP13NTypeId.
   */
  public static final int P13NTYPEID_FIELD_NUMBER = 2;
  private int p13NTypeId_;
  @Override
  public int getP13NTypeId() {
    return p13NTypeId_;
  }

  public static final int SUBTITLEID_FIELD_NUMBER = 3;
  /**
   * As with every wrapper field here, presence is tracked by null. An Int32Value holding 0 still
   * counts as present, and writeTo still serialises it.
   */
  private Int32Value subtitleId_;
  @Override
  public boolean hasSubtitleId() {
    return subtitleId_ != null;
  }
  @Override
  public Int32Value getSubtitleId() {
    return subtitleId_ == null ? Int32Value.getDefaultInstance() : subtitleId_;
  }
  @Override
  public Int32ValueOrBuilder getSubtitleIdOrBuilder() {
    return getSubtitleId();
  }

  public static final int CATEGORYGUID_FIELD_NUMBER = 4;
  /**
   * Second Guid field. It is stored, compared and serialised independently of field 1.
   */
  private Guid categoryGuid_;
  @Override
  public boolean hasCategoryGuid() {
    return categoryGuid_ != null;
  }
  @Override
  public Guid getCategoryGuid() {
    return categoryGuid_ == null ? Guid.getDefaultInstance() : categoryGuid_;
  }
  @Override
  public GuidOrBuilder getCategoryGuidOrBuilder() {
    return getCategoryGuid();
  }

  public static final int CURRENTTIMEMS_FIELD_NUMBER = 5;
  /**
   * Carried in an Int32Value, so its range is that of a signed 32-bit integer, -2147483648 to
   * 2147483647.
   */
  private Int32Value currentTimeMs_;
  @Override
  public boolean hasCurrentTimeMs() {
    return currentTimeMs_ != null;
  }
  @Override
  public Int32Value getCurrentTimeMs() {
    return currentTimeMs_ == null ? Int32Value.getDefaultInstance() : currentTimeMs_;
  }
  @Override
  public Int32ValueOrBuilder getCurrentTimeMsOrBuilder() {
    return getCurrentTimeMs();
  }

  public static final int DATECREATED_FIELD_NUMBER = 6;
  /**
   * Timestamp holds seconds and nanos. This class only stores and forwards the value and applies
   * no range checks to it.
   */
  private Timestamp dateCreated_;
  @Override
  public boolean hasDateCreated() {
    return dateCreated_ != null;
  }
  @Override
  public Timestamp getDateCreated() {
    return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
  }
  @Override
  public TimestampOrBuilder getDateCreatedOrBuilder() {
    return getDateCreated();
  }

  public static final int DATEMODIFIED_FIELD_NUMBER = 7;
  /**
   * Stored separately from field 6; nothing here compares the two timestamps or keeps them in any
   * order.
   */
  private Timestamp dateModified_;
  @Override
  public boolean hasDateModified() {
    return dateModified_ != null;
  }
  @Override
  public Timestamp getDateModified() {
    return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
  }
  @Override
  public TimestampOrBuilder getDateModifiedOrBuilder() {
    return getDateModified();
  }

  public static final int DISPLAYNAME_FIELD_NUMBER = 8;
  /**
   * The StringValue fields follow the same null-means-unset rule, and their getters never return
   * null.
   */
  private StringValue displayName_;
  @Override
  public boolean hasDisplayName() {
    return displayName_ != null;
  }
  @Override
  public StringValue getDisplayName() {
    return displayName_ == null ? StringValue.getDefaultInstance() : displayName_;
  }
  @Override
  public StringValueOrBuilder getDisplayNameOrBuilder() {
    return getDisplayName();
  }

  public static final int HASSUBTITLE_FIELD_NUMBER = 9;
  /**
   * The presence check is named hasHasSubtitle because the field name itself begins with "has".
   * getHasSubtitle returns the BoolValue wrapper, not a presence flag.
   */
  private BoolValue hasSubtitle_;
  @Override
  public boolean hasHasSubtitle() {
    return hasSubtitle_ != null;
  }
  @Override
  public BoolValue getHasSubtitle() {
    return hasSubtitle_ == null ? BoolValue.getDefaultInstance() : hasSubtitle_;
  }
  @Override
  public BoolValueOrBuilder getHasSubtitleOrBuilder() {
    return getHasSubtitle();
  }

  public static final int ISSERMONLEVELP13N_FIELD_NUMBER = 10;
  /**
   * BoolValue field. A wrapper holding false is present, while an unset field reads as the default
   * wrapper, whose value is also false; only hasIsSermonLevelP13N tells the two apart.
   */
  private BoolValue isSermonLevelP13N_;
  @Override
  public boolean hasIsSermonLevelP13N() {
    return isSermonLevelP13N_ != null;
  }
  @Override
  public BoolValue getIsSermonLevelP13N() {
    return isSermonLevelP13N_ == null ? BoolValue.getDefaultInstance() : isSermonLevelP13N_;
  }
  @Override
  public BoolValueOrBuilder getIsSermonLevelP13NOrBuilder() {
    return getIsSermonLevelP13N();
  }

  public static final int LANGUAGECODE3_FIELD_NUMBER = 11;
  /**
   * A StringValue taken as given; no length or format check is made here.
   */
  private StringValue languageCode3_;
  @Override
  public boolean hasLanguageCode3() {
    return languageCode3_ != null;
  }
  @Override
  public StringValue getLanguageCode3() {
    return languageCode3_ == null ? StringValue.getDefaultInstance() : languageCode3_;
  }
  @Override
  public StringValueOrBuilder getLanguageCode3OrBuilder() {
    return getLanguageCode3();
  }

  public static final int NOTETEXT_FIELD_NUMBER = 12;
  /**
   * Optional StringValue. The unset state and an empty wrapper serialise differently, even though
   * both read back through getNoteText.
   */
  private StringValue noteText_;
  @Override
  public boolean hasNoteText() {
    return noteText_ != null;
  }
  @Override
  public StringValue getNoteText() {
    return noteText_ == null ? StringValue.getDefaultInstance() : noteText_;
  }
  @Override
  public StringValueOrBuilder getNoteTextOrBuilder() {
    return getNoteText();
  }

  public static final int PRODUCTID_FIELD_NUMBER = 13;
  /**
   * String-typed field 13, distinct from the Int32Value in field 14; the two are never
   * cross-checked.
   */
  private StringValue productId_;
  @Override
  public boolean hasProductId() {
    return productId_ != null;
  }
  @Override
  public StringValue getProductId() {
    return productId_ == null ? StringValue.getDefaultInstance() : productId_;
  }
  @Override
  public StringValueOrBuilder getProductIdOrBuilder() {
    return getProductId();
  }

  public static final int PRODUCTIDENTITYID_FIELD_NUMBER = 14;
  /**
   * Int32Value field 14 with the usual wrapper presence rules.
   */
  private Int32Value productIdentityId_;
  @Override
  public boolean hasProductIdentityId() {
    return productIdentityId_ != null;
  }
  @Override
  public Int32Value getProductIdentityId() {
    return productIdentityId_ == null ? Int32Value.getDefaultInstance() : productIdentityId_;
  }
  @Override
  public Int32ValueOrBuilder getProductIdentityIdOrBuilder() {
    return getProductIdentityId();
  }

  public static final int STARTINDEX_FIELD_NUMBER = 15;
  /**
   * Int32Value field 15. Any signed value is accepted, negatives included, since no bound is
   * checked.
   */
  private Int32Value startIndex_;
  @Override
  public boolean hasStartIndex() {
    return startIndex_ != null;
  }
  @Override
  public Int32Value getStartIndex() {
    return startIndex_ == null ? Int32Value.getDefaultInstance() : startIndex_;
  }
  @Override
  public Int32ValueOrBuilder getStartIndexOrBuilder() {
    return getStartIndex();
  }

  public static final int TAGSSET_FIELD_NUMBER = 16;
  /**
   * TagsSet is a message type from this package. Its presence, merging and serialisation follow
   * the same rules as the wrapper fields.
   */
  private TagsSet tagsSet_;
  @Override
  public boolean hasTagsSet() {
    return tagsSet_ != null;
  }
  @Override
  public TagsSet getTagsSet() {
    return tagsSet_ == null ? TagsSet.getDefaultInstance() : tagsSet_;
  }
  @Override
  public TagsSetOrBuilder getTagsSetOrBuilder() {
    return getTagsSet();
  }

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first call can only record and return true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in ascending field-number order, then the unknown fields. A parsed
   * message written back therefore keeps any fields it did not recognise.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (guid_ != null) {
      output.writeMessage(1, getGuid());
    }
    // 0 is skipped, so 0 and never-set produce identical bytes. A negative value costs ten varint
    // bytes plus the tag byte.
    if (p13NTypeId_ != 0) {
      output.writeInt32(2, p13NTypeId_);
    }
    // A present wrapper is written even when it is empty. An empty Int32Value in field 3 costs 2
    // bytes: tag 26 and a zero length.
    if (subtitleId_ != null) {
      output.writeMessage(3, getSubtitleId());
    }
    if (categoryGuid_ != null) {
      output.writeMessage(4, getCategoryGuid());
    }
    if (currentTimeMs_ != null) {
      output.writeMessage(5, getCurrentTimeMs());
    }
    if (dateCreated_ != null) {
      output.writeMessage(6, getDateCreated());
    }
    if (dateModified_ != null) {
      output.writeMessage(7, getDateModified());
    }
    if (displayName_ != null) {
      output.writeMessage(8, getDisplayName());
    }
    if (hasSubtitle_ != null) {
      output.writeMessage(9, getHasSubtitle());
    }
    if (isSermonLevelP13N_ != null) {
      output.writeMessage(10, getIsSermonLevelP13N());
    }
    if (languageCode3_ != null) {
      output.writeMessage(11, getLanguageCode3());
    }
    if (noteText_ != null) {
      output.writeMessage(12, getNoteText());
    }
    if (productId_ != null) {
      output.writeMessage(13, getProductId());
    }
    if (productIdentityId_ != null) {
      output.writeMessage(14, getProductIdentityId());
    }
    if (startIndex_ != null) {
      output.writeMessage(15, getStartIndex());
    }
    // Field 16 needs a two-byte tag, because 130 exceeds the 127 that fits in one varint byte.
    if (tagsSet_ != null) {
      output.writeMessage(16, getTagsSet());
    }
    // Unknown fields go last, matching their place in getSerializedSize.
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. Fields change only
   * inside the constructors and in buildPartial before the instance is returned, so the cache
   * cannot go stale.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each message term counts the tag, the length prefix and the nested body, so the total
    // matches what writeTo emits byte for byte.
    if (guid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getGuid());
    }
    // Mirrors writeTo. A value of 300 costs 3 bytes here (1 tag byte and 2 varint bytes), and 0
    // costs nothing.
    if (p13NTypeId_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, p13NTypeId_);
    }
    if (subtitleId_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getSubtitleId());
    }
    if (categoryGuid_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getCategoryGuid());
    }
    if (currentTimeMs_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getCurrentTimeMs());
    }
    if (dateCreated_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getDateCreated());
    }
    if (dateModified_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getDateModified());
    }
    if (displayName_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getDisplayName());
    }
    if (hasSubtitle_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getHasSubtitle());
    }
    if (isSermonLevelP13N_ != null) {
      size += CodedOutputStream.computeMessageSize(10, getIsSermonLevelP13N());
    }
    if (languageCode3_ != null) {
      size += CodedOutputStream.computeMessageSize(11, getLanguageCode3());
    }
    if (noteText_ != null) {
      size += CodedOutputStream.computeMessageSize(12, getNoteText());
    }
    if (productId_ != null) {
      size += CodedOutputStream.computeMessageSize(13, getProductId());
    }
    if (productIdentityId_ != null) {
      size += CodedOutputStream.computeMessageSize(14, getProductIdentityId());
    }
    if (startIndex_ != null) {
      size += CodedOutputStream.computeMessageSize(15, getStartIndex());
    }
    // For an empty TagsSet this adds 3: two tag bytes for field 16 and one length byte holding 0.
    if (tagsSet_ != null) {
      size += CodedOutputStream.computeMessageSize(16, getTagsSet());
    }
    // Counted last, matching the order in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field and treats presence as part of the value. An unset wrapper and a set
   * but empty wrapper are unequal, even though both getters return the same default.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type goes to the base class's equality, which compares descriptors and field
    // values reflectively.
    if (!(obj instanceof Personalization)) {
      return super.equals(obj);
    }
    Personalization other = (Personalization) obj;

    // The presence check comes first, so the getters, which would both return defaults, are
    // compared only when both sides have the field set.
    if (hasGuid() != other.hasGuid()) return false;
    if (hasGuid()) {
      if (!getGuid()
          .equals(other.getGuid())) return false;
    }
    // The int is compared without a presence check, since it has none; 0 matches 0 whether it was
    // set or not.
    if (getP13NTypeId()
        != other.getP13NTypeId()) return false;
    if (hasSubtitleId() != other.hasSubtitleId()) return false;
    if (hasSubtitleId()) {
      if (!getSubtitleId()
          .equals(other.getSubtitleId())) return false;
    }
    if (hasCategoryGuid() != other.hasCategoryGuid()) return false;
    if (hasCategoryGuid()) {
      if (!getCategoryGuid()
          .equals(other.getCategoryGuid())) return false;
    }
    if (hasCurrentTimeMs() != other.hasCurrentTimeMs()) return false;
    if (hasCurrentTimeMs()) {
      if (!getCurrentTimeMs()
          .equals(other.getCurrentTimeMs())) return false;
    }
    if (hasDateCreated() != other.hasDateCreated()) return false;
    if (hasDateCreated()) {
      if (!getDateCreated()
          .equals(other.getDateCreated())) return false;
    }
    if (hasDateModified() != other.hasDateModified()) return false;
    if (hasDateModified()) {
      if (!getDateModified()
          .equals(other.getDateModified())) return false;
    }
    if (hasDisplayName() != other.hasDisplayName()) return false;
    if (hasDisplayName()) {
      if (!getDisplayName()
          .equals(other.getDisplayName())) return false;
    }
    if (hasHasSubtitle() != other.hasHasSubtitle()) return false;
    if (hasHasSubtitle()) {
      if (!getHasSubtitle()
          .equals(other.getHasSubtitle())) return false;
    }
    if (hasIsSermonLevelP13N() != other.hasIsSermonLevelP13N()) return false;
    if (hasIsSermonLevelP13N()) {
      if (!getIsSermonLevelP13N()
          .equals(other.getIsSermonLevelP13N())) return false;
    }
    if (hasLanguageCode3() != other.hasLanguageCode3()) return false;
    if (hasLanguageCode3()) {
      if (!getLanguageCode3()
          .equals(other.getLanguageCode3())) return false;
    }
    if (hasNoteText() != other.hasNoteText()) return false;
    if (hasNoteText()) {
      if (!getNoteText()
          .equals(other.getNoteText())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    if (hasProductIdentityId() != other.hasProductIdentityId()) return false;
    if (hasProductIdentityId()) {
      if (!getProductIdentityId()
          .equals(other.getProductIdentityId())) return false;
    }
    if (hasStartIndex() != other.hasStartIndex()) return false;
    if (hasStartIndex()) {
      if (!getStartIndex()
          .equals(other.getStartIndex())) return false;
    }
    if (hasTagsSet() != other.hasTagsSet()) return false;
    if (hasTagsSet()) {
      if (!getTagsSet()
          .equals(other.getTagsSet())) return false;
    }
    // Unknown fields count as well, so two messages with identical known fields can still be
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Hashes only what equals compares, so equal messages get equal hashes, and caches the result in
   * memoizedHashCode. A hash of exactly 0 looks the same as "not yet cached", so it is recomputed
   * on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor hash: 19 * 41 = 779, plus that hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGuid()) {
      // The field number is mixed in before the value, so the same value in two different fields
      // yields different hashes. Unset wrappers add nothing.
      hash = (37 * hash) + GUID_FIELD_NUMBER;
      hash = (53 * hash) + getGuid().hashCode();
    }
    // Mixed in whether or not the int is 0, matching equals, which compares it unconditionally.
    hash = (37 * hash) + P13NTYPEID_FIELD_NUMBER;
    hash = (53 * hash) + getP13NTypeId();
    if (hasSubtitleId()) {
      hash = (37 * hash) + SUBTITLEID_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitleId().hashCode();
    }
    if (hasCategoryGuid()) {
      hash = (37 * hash) + CATEGORYGUID_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryGuid().hashCode();
    }
    if (hasCurrentTimeMs()) {
      hash = (37 * hash) + CURRENTTIMEMS_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentTimeMs().hashCode();
    }
    if (hasDateCreated()) {
      hash = (37 * hash) + DATECREATED_FIELD_NUMBER;
      hash = (53 * hash) + getDateCreated().hashCode();
    }
    if (hasDateModified()) {
      hash = (37 * hash) + DATEMODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getDateModified().hashCode();
    }
    if (hasDisplayName()) {
      hash = (37 * hash) + DISPLAYNAME_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayName().hashCode();
    }
    if (hasHasSubtitle()) {
      hash = (37 * hash) + HASSUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getHasSubtitle().hashCode();
    }
    if (hasIsSermonLevelP13N()) {
      hash = (37 * hash) + ISSERMONLEVELP13N_FIELD_NUMBER;
      hash = (53 * hash) + getIsSermonLevelP13N().hashCode();
    }
    if (hasLanguageCode3()) {
      hash = (37 * hash) + LANGUAGECODE3_FIELD_NUMBER;
      hash = (53 * hash) + getLanguageCode3().hashCode();
    }
    if (hasNoteText()) {
      hash = (37 * hash) + NOTETEXT_FIELD_NUMBER;
      hash = (53 * hash) + getNoteText().hashCode();
    }
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCTID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasProductIdentityId()) {
      hash = (37 * hash) + PRODUCTIDENTITYID_FIELD_NUMBER;
      hash = (53 * hash) + getProductIdentityId().hashCode();
    }
    if (hasStartIndex()) {
      hash = (37 * hash) + STARTINDEX_FIELD_NUMBER;
      hash = (53 * hash) + getStartIndex().hashCode();
    }
    if (hasTagsSet()) {
      hash = (37 * hash) + TAGSSET_FIELD_NUMBER;
      hash = (53 * hash) + getTagsSet().hashCode();
    }
    // Unknown fields close the hash with their own multiplier, matching their inclusion in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-buffer, ByteString and byte-array overload hands off to PARSER and fails with
   * InvalidProtocolBufferException on malformed input.
   */
  public static Personalization parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Personalization parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Personalization parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Personalization parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Personalization parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Personalization parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which rethrows a stream's own
   * IOException unwrapped rather than inside InvalidProtocolBufferException.
   */
  public static Personalization parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Personalization parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message and reads only that many bytes, so several messages
   * can share one stream. At end of stream, before any byte, it returns null instead of throwing.
   */
  public static Personalization parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Personalization parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream; it reads until tag 0, which is end of input
   * or the stream's current limit.
   */
  public static Personalization parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Personalization parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as the static newBuilder: an empty, detached Builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its short path and returns a fresh Builder with nothing
    // to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype in, so only the prototype's set wrappers and its nonzero
   * int are copied.
   */
  public static Builder newBuilder(Personalization prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other instance the new builder is filled by mergeFrom(this). Since every builder
    // field starts unset, each merge stores this message's nested values as they are.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so that edits made here are reported to that
   * parent.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each message field lives either in a plain field or, after
   * its getXxxBuilder call, in a SingleFieldBuilderV3. The plain field is nulled when the nested
   * builder takes over, so only one of the two holds the value at any time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PersonalizationOrBuilder {
    /**
     * The same descriptor that the message class returns, reachable without an instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Personalization.class, Builder.class);
    }

    /**
     * Detached builder with no parent to notify.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Child builder whose changes are reported to the given parent.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to unset and drops any nested builders, returning each field to plain
     * mode. The base call also resets unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (guidBuilder_ == null) {
        guid_ = null;
      } else {
        // In builder mode the nested builder is discarded, not cleared. A builder reference a
        // caller obtained earlier from getGuidBuilder no longer affects this builder.
        guid_ = null;
        guidBuilder_ = null;
      }
      p13NTypeId_ = 0;

      if (subtitleIdBuilder_ == null) {
        subtitleId_ = null;
      } else {
        subtitleId_ = null;
        subtitleIdBuilder_ = null;
      }
      if (categoryGuidBuilder_ == null) {
        categoryGuid_ = null;
      } else {
        categoryGuid_ = null;
        categoryGuidBuilder_ = null;
      }
      if (currentTimeMsBuilder_ == null) {
        currentTimeMs_ = null;
      } else {
        currentTimeMs_ = null;
        currentTimeMsBuilder_ = null;
      }
      if (dateCreatedBuilder_ == null) {
        dateCreated_ = null;
      } else {
        dateCreated_ = null;
        dateCreatedBuilder_ = null;
      }
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }
      if (displayNameBuilder_ == null) {
        displayName_ = null;
      } else {
        displayName_ = null;
        displayNameBuilder_ = null;
      }
      if (hasSubtitleBuilder_ == null) {
        hasSubtitle_ = null;
      } else {
        hasSubtitle_ = null;
        hasSubtitleBuilder_ = null;
      }
      if (isSermonLevelP13NBuilder_ == null) {
        isSermonLevelP13N_ = null;
      } else {
        isSermonLevelP13N_ = null;
        isSermonLevelP13NBuilder_ = null;
      }
      if (languageCode3Builder_ == null) {
        languageCode3_ = null;
      } else {
        languageCode3_ = null;
        languageCode3Builder_ = null;
      }
      if (noteTextBuilder_ == null) {
        noteText_ = null;
      } else {
        noteText_ = null;
        noteTextBuilder_ = null;
      }
      if (productIdBuilder_ == null) {
        productId_ = null;
      } else {
        productId_ = null;
        productIdBuilder_ = null;
      }
      if (productIdentityIdBuilder_ == null) {
        productIdentityId_ = null;
      } else {
        productIdentityId_ = null;
        productIdentityIdBuilder_ = null;
      }
      if (startIndexBuilder_ == null) {
        startIndex_ = null;
      } else {
        startIndex_ = null;
        startIndexBuilder_ = null;
      }
      if (tagsSetBuilder_ == null) {
        tagsSet_ = null;
      } else {
        tagsSet_ = null;
        tagsSetBuilder_ = null;
      }
      return this;
    }

    /**
     * Descriptor lookup used by reflective code on the builder side.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return P13nsModels.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_descriptor;
    }

    @Override
    public Personalization getDefaultInstanceForType() {
      return Personalization.getDefaultInstance();
    }

    /**
     * isInitialized on the result always ends up true, so this never throws and behaves like
     * buildPartial.
     */
    @Override
    public Personalization build() {
      Personalization result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Personalization buildPartial() {
      // The constructor takes the unknown fields, and each branch below moves one field across. A
      // wrapper ends up unset in the result only when both its plain value and its nested builder
      // are null.
      Personalization result = new Personalization(this);
      if (guidBuilder_ == null) {
        // The result shares this reference. A later setGuid replaces the builder's reference and
        // leaves the built message untouched.
        result.guid_ = guid_;
      } else {
        result.guid_ = guidBuilder_.build();
      }
      // Copied unconditionally, so 0 in the builder gives 0, the unset value, in the result.
      result.p13NTypeId_ = p13NTypeId_;
      if (subtitleIdBuilder_ == null) {
        result.subtitleId_ = subtitleId_;
      } else {
        result.subtitleId_ = subtitleIdBuilder_.build();
      }
      if (categoryGuidBuilder_ == null) {
        result.categoryGuid_ = categoryGuid_;
      } else {
        result.categoryGuid_ = categoryGuidBuilder_.build();
      }
      if (currentTimeMsBuilder_ == null) {
        result.currentTimeMs_ = currentTimeMs_;
      } else {
        result.currentTimeMs_ = currentTimeMsBuilder_.build();
      }
      if (dateCreatedBuilder_ == null) {
        result.dateCreated_ = dateCreated_;
      } else {
        result.dateCreated_ = dateCreatedBuilder_.build();
      }
      if (dateModifiedBuilder_ == null) {
        result.dateModified_ = dateModified_;
      } else {
        result.dateModified_ = dateModifiedBuilder_.build();
      }
      if (displayNameBuilder_ == null) {
        result.displayName_ = displayName_;
      } else {
        result.displayName_ = displayNameBuilder_.build();
      }
      if (hasSubtitleBuilder_ == null) {
        result.hasSubtitle_ = hasSubtitle_;
      } else {
        result.hasSubtitle_ = hasSubtitleBuilder_.build();
      }
      if (isSermonLevelP13NBuilder_ == null) {
        result.isSermonLevelP13N_ = isSermonLevelP13N_;
      } else {
        result.isSermonLevelP13N_ = isSermonLevelP13NBuilder_.build();
      }
      if (languageCode3Builder_ == null) {
        result.languageCode3_ = languageCode3_;
      } else {
        result.languageCode3_ = languageCode3Builder_.build();
      }
      if (noteTextBuilder_ == null) {
        result.noteText_ = noteText_;
      } else {
        result.noteText_ = noteTextBuilder_.build();
      }
      if (productIdBuilder_ == null) {
        result.productId_ = productId_;
      } else {
        result.productId_ = productIdBuilder_.build();
      }
      if (productIdentityIdBuilder_ == null) {
        result.productIdentityId_ = productIdentityId_;
      } else {
        result.productIdentityId_ = productIdentityIdBuilder_.build();
      }
      if (startIndexBuilder_ == null) {
        result.startIndex_ = startIndex_;
      } else {
        result.startIndex_ = startIndexBuilder_.build();
      }
      if (tagsSetBuilder_ == null) {
        result.tagsSet_ = tagsSet_;
      } else {
        result.tagsSet_ = tagsSetBuilder_.build();
      }
      // Records that the current state has been built, which governs whether a later change
      // notifies a parent builder.
      onBuilt();
      return result;
    }

    /**
     * This override and the four after it only narrow the return type to Builder for chaining; the
     * base class does the work.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Personalization instances take the typed field-by-field path. Any other Message goes through
     * the base class's reflective merge, which walks descriptor fields.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Personalization) {
        return mergeFrom((Personalization)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Layers the other message's set fields over this builder: wrappers and nested messages merge,
     * the int is copied only when nonzero, and unknown fields are combined.
     */
    public Builder mergeFrom(Personalization other) {
      // Merging the default instance changes nothing, so the method returns before onChanged is
      // called.
      if (other == Personalization.getDefaultInstance()) return this;
      if (other.hasGuid()) {
        mergeGuid(other.getGuid());
      }
      // A nonzero int overwrites: with 5 here, merging 9 gives 9, while merging 0 keeps 5. A merge
      // can never clear the int.
      if (other.getP13NTypeId() != 0) {
        setP13NTypeId(other.getP13NTypeId());
      }
      if (other.hasSubtitleId()) {
        mergeSubtitleId(other.getSubtitleId());
      }
      if (other.hasCategoryGuid()) {
        mergeCategoryGuid(other.getCategoryGuid());
      }
      if (other.hasCurrentTimeMs()) {
        mergeCurrentTimeMs(other.getCurrentTimeMs());
      }
      if (other.hasDateCreated()) {
        mergeDateCreated(other.getDateCreated());
      }
      if (other.hasDateModified()) {
        mergeDateModified(other.getDateModified());
      }
      if (other.hasDisplayName()) {
        mergeDisplayName(other.getDisplayName());
      }
      if (other.hasHasSubtitle()) {
        mergeHasSubtitle(other.getHasSubtitle());
      }
      if (other.hasIsSermonLevelP13N()) {
        mergeIsSermonLevelP13N(other.getIsSermonLevelP13N());
      }
      if (other.hasLanguageCode3()) {
        mergeLanguageCode3(other.getLanguageCode3());
      }
      if (other.hasNoteText()) {
        mergeNoteText(other.getNoteText());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      if (other.hasProductIdentityId()) {
        mergeProductIdentityId(other.getProductIdentityId());
      }
      if (other.hasStartIndex()) {
        mergeStartIndex(other.getStartIndex());
      }
      if (other.hasTagsSet()) {
        mergeTagsSet(other.getTagsSet());
      }
      // Unknown fields from other are combined with those already here, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * With no required fields, the builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    // Whatever was parsed before a failure is still merged.
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parsing goes through PARSER into a fresh message, which is then merged in. Existing
      // builder content stays, and the parsed fields are layered on top.
      Personalization parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message on the exception is the parsing constructor's own instance,
        // holding every field read before the error.
        parsedMessage = (Personalization) e.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the failure came from the
        // stream, and otherwise returns the exception itself.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null when the failure is not an InvalidProtocolBufferException; in
        // that case nothing is merged and the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain-mode storage for field 1. It is null when the field is unset or when guidBuilder_ has
     * taken over the value.
     */
    private Guid guid_;
    /**
     * Created lazily by getGuidFieldBuilder. Once non-null, it is the only holder of the value
     * until clearGuid or clear.
     */
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> guidBuilder_;
    public boolean hasGuid() {
      // True as soon as a nested builder exists, even one never edited, so calling getGuidBuilder
      // alone marks the field as set.
      return guidBuilder_ != null || guid_ != null;
    }
    public Guid getGuid() {
      if (guidBuilder_ == null) {
        return guid_ == null ? Guid.getDefaultInstance() : guid_;
      } else {
        // Builds the nested builder's current state into a message on each call.
        return guidBuilder_.getMessage();
      }
    }
    /**
     * Plain mode rejects null directly. In builder mode the value goes to the nested builder
     * instead, and guid_ stays null.
     */
    public Builder setGuid(Guid value) {
      if (guidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        guid_ = value;
        onChanged();
      } else {
        guidBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setGuid(
        Guid.Builder builderForValue) {
      if (guidBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        guid_ = builderForValue.build();
        onChanged();
      } else {
        guidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With no current value the argument is stored as is. With one, the two are combined by
     * Builder.mergeFrom. In builder mode the nested builder's own mergeFrom is used
     * instead, so the two modes may combine values differently.
     */
    public Builder mergeGuid(Guid value) {
      if (guidBuilder_ == null) {
        if (guid_ != null) {
          guid_ =
            Guid.newBuilder(guid_).mergeFrom(value).buildPartial();
        } else {
          guid_ = value;
        }
        onChanged();
      } else {
        guidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Both branches leave the field unset. The builder branch also drops the nested builder,
     * returning the field to plain mode.
     */
    public Builder clearGuid() {
      if (guidBuilder_ == null) {
        guid_ = null;
        onChanged();
      } else {
        guid_ = null;
        guidBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to builder mode if needed and returns the nested builder. Edits made
     * through it show up in later getGuid and buildPartial calls.
     */
    public Guid.Builder getGuidBuilder() {

      onChanged();
      return getGuidFieldBuilder().getBuilder();
    }
    /**
     * A read-only view that never creates a nested builder, so it leaves hasGuid unchanged.
     */
    public GuidOrBuilder getGuidOrBuilder() {
      if (guidBuilder_ != null) {
        return guidBuilder_.getMessageOrBuilder();
      } else {
        return guid_ == null ?
            Guid.getDefaultInstance() : guid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getGuidFieldBuilder() {
      // The nested builder is seeded with the current value, which is the default instance when
      // the field is unset, along with this builder's clean flag.
      if (guidBuilder_ == null) {
        guidBuilder_ = new SingleFieldBuilderV3<>(
                getGuid(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps the rule that only one of guid_ and guidBuilder_ holds the
        // value.
        guid_ = null;
      }
      return guidBuilder_;
    }

    /**
     * No presence flag; 0 means unset.
     */
    private int p13NTypeId_ ;
    @Override
    public int getP13NTypeId() {
      return p13NTypeId_;
    }
    /**
     * Any int is accepted, negatives included. Setting 0 has the same effect as clearing.
     */
    public Builder setP13NTypeId(int value) {

      p13NTypeId_ = value;
      onChanged();
      return this;
    }
    public Builder clearP13NTypeId() {

      p13NTypeId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-mode layout as field 1: subtitleId_ holds the value until getSubtitleIdFieldBuilder
     * moves it into subtitleIdBuilder_.
     */
    private Int32Value subtitleId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> subtitleIdBuilder_;
    public boolean hasSubtitleId() {
      return subtitleIdBuilder_ != null || subtitleId_ != null;
    }
    public Int32Value getSubtitleId() {
      if (subtitleIdBuilder_ == null) {
        return subtitleId_ == null ? Int32Value.getDefaultInstance() : subtitleId_;
      } else {
        return subtitleIdBuilder_.getMessage();
      }
    }
    /**
     * The wrapper is stored by reference, and a wrapper holding 0 still makes hasSubtitleId true.
     */
    public Builder setSubtitleId(Int32Value value) {
      if (subtitleIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subtitleId_ = value;
        onChanged();
      } else {
        subtitleIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSubtitleId(
        Int32Value.Builder builderForValue) {
      if (subtitleIdBuilder_ == null) {
        subtitleId_ = builderForValue.build();
        onChanged();
      } else {
        subtitleIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Int32Value merge: an argument whose value is 0 does not override. For example, current 5
     * merged with 7 gives 7, and current 5 merged with 0 stays 5. The result is a new message; the
     * current one is not modified. In builder mode the nested builder's mergeFrom applies instead.
     */
    public Builder mergeSubtitleId(Int32Value value) {
      if (subtitleIdBuilder_ == null) {
        if (subtitleId_ != null) {
          subtitleId_ =
            Int32Value.newBuilder(subtitleId_).mergeFrom(value).buildPartial();
        } else {
          subtitleId_ = value;
        }
        onChanged();
      } else {
        subtitleIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSubtitleId() {
      if (subtitleIdBuilder_ == null) {
        subtitleId_ = null;
        onChanged();
      } else {
        subtitleId_ = null;
        subtitleIdBuilder_ = null;
      }

      return this;
    }
    /**
     * Calling this marks the field present. Afterwards hasSubtitleId is true, and the built
     * message carries an Int32Value, which holds 0 unless the caller changes it.
     */
    public Int32Value.Builder getSubtitleIdBuilder() {

      onChanged();
      return getSubtitleIdFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getSubtitleIdOrBuilder() {
      if (subtitleIdBuilder_ != null) {
        return subtitleIdBuilder_.getMessageOrBuilder();
      } else {
        return subtitleId_ == null ?
            Int32Value.getDefaultInstance() : subtitleId_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getSubtitleIdFieldBuilder() {
      if (subtitleIdBuilder_ == null) {
        subtitleIdBuilder_ = new SingleFieldBuilderV3<>(
                getSubtitleId(),
                getParentForChildren(),
                isClean());
        subtitleId_ = null;
      }
      return subtitleIdBuilder_;
    }

    /**
     * Second Guid field, handled like field 1 but stored and built independently.
     */
    private Guid categoryGuid_;
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder> categoryGuidBuilder_;
    public boolean hasCategoryGuid() {
      return categoryGuidBuilder_ != null || categoryGuid_ != null;
    }
    public Guid getCategoryGuid() {
      if (categoryGuidBuilder_ == null) {
        return categoryGuid_ == null ? Guid.getDefaultInstance() : categoryGuid_;
      } else {
        return categoryGuidBuilder_.getMessage();
      }
    }
    public Builder setCategoryGuid(Guid value) {
      if (categoryGuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        categoryGuid_ = value;
        onChanged();
      } else {
        categoryGuidBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCategoryGuid(
        Guid.Builder builderForValue) {
      if (categoryGuidBuilder_ == null) {
        categoryGuid_ = builderForValue.build();
        onChanged();
      } else {
        categoryGuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same rule as mergeGuid: the argument is stored as is when nothing is set, otherwise the two
     * are combined by Builder.mergeFrom; in builder mode the nested builder merges.
     */
    public Builder mergeCategoryGuid(Guid value) {
      if (categoryGuidBuilder_ == null) {
        if (categoryGuid_ != null) {
          categoryGuid_ =
            Guid.newBuilder(categoryGuid_).mergeFrom(value).buildPartial();
        } else {
          categoryGuid_ = value;
        }
        onChanged();
      } else {
        categoryGuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCategoryGuid() {
      if (categoryGuidBuilder_ == null) {
        categoryGuid_ = null;
        onChanged();
      } else {
        categoryGuid_ = null;
        categoryGuidBuilder_ = null;
      }

      return this;
    }
    /**
     * onChanged runs before the nested builder is created, so the change is signalled even if the
     * caller never edits the returned builder.
     */
    public Guid.Builder getCategoryGuidBuilder() {

      onChanged();
      return getCategoryGuidFieldBuilder().getBuilder();
    }
    public GuidOrBuilder getCategoryGuidOrBuilder() {
      if (categoryGuidBuilder_ != null) {
        return categoryGuidBuilder_.getMessageOrBuilder();
      } else {
        return categoryGuid_ == null ?
            Guid.getDefaultInstance() : categoryGuid_;
      }
    }
    private SingleFieldBuilderV3<
        Guid, Guid.Builder, GuidOrBuilder>
        getCategoryGuidFieldBuilder() {
      if (categoryGuidBuilder_ == null) {
        categoryGuidBuilder_ = new SingleFieldBuilderV3<>(
                getCategoryGuid(),
                getParentForChildren(),
                isClean());
        categoryGuid_ = null;
      }
      return categoryGuidBuilder_;
    }

    /**
     * Int32Value field 5 with the same plain and builder modes as the other wrappers.
     */
    private Int32Value currentTimeMs_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> currentTimeMsBuilder_;
    public boolean hasCurrentTimeMs() {
      return currentTimeMsBuilder_ != null || currentTimeMs_ != null;
    }
    public Int32Value getCurrentTimeMs() {
      if (currentTimeMsBuilder_ == null) {
        return currentTimeMs_ == null ? Int32Value.getDefaultInstance() : currentTimeMs_;
      } else {
        return currentTimeMsBuilder_.getMessage();
      }
    }
    public Builder setCurrentTimeMs(Int32Value value) {
      if (currentTimeMsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentTimeMs_ = value;
        onChanged();
      } else {
        currentTimeMsBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCurrentTimeMs(
        Int32Value.Builder builderForValue) {
      if (currentTimeMsBuilder_ == null) {
        currentTimeMs_ = builderForValue.build();
        onChanged();
      } else {
        currentTimeMsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Int32Value merge: a nonzero argument replaces the current value, so 1000 merged over 250
     * gives 1000, while merging 0 leaves 250. With nothing set, the argument is stored as is, so
     * even a 0 wrapper marks the field present.
     */
    public Builder mergeCurrentTimeMs(Int32Value value) {
      if (currentTimeMsBuilder_ == null) {
        if (currentTimeMs_ != null) {
          currentTimeMs_ =
            Int32Value.newBuilder(currentTimeMs_).mergeFrom(value).buildPartial();
        } else {
          currentTimeMs_ = value;
        }
        onChanged();
      } else {
        currentTimeMsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clearing returns the field to plain mode. A later getCurrentTimeMsBuilder starts a new
     * nested builder seeded with the default.
     */
    public Builder clearCurrentTimeMs() {
      if (currentTimeMsBuilder_ == null) {
        currentTimeMs_ = null;
        onChanged();
      } else {
        currentTimeMs_ = null;
        currentTimeMsBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getCurrentTimeMsBuilder() {

      onChanged();
      return getCurrentTimeMsFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getCurrentTimeMsOrBuilder() {
      if (currentTimeMsBuilder_ != null) {
        return currentTimeMsBuilder_.getMessageOrBuilder();
      } else {
        return currentTimeMs_ == null ?
            Int32Value.getDefaultInstance() : currentTimeMs_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getCurrentTimeMsFieldBuilder() {
      if (currentTimeMsBuilder_ == null) {
        currentTimeMsBuilder_ = new SingleFieldBuilderV3<>(
                getCurrentTimeMs(),
                getParentForChildren(),
                isClean());
        currentTimeMs_ = null;
      }
      return currentTimeMsBuilder_;
    }

    /**
     * Timestamp field. The builder stores whatever seconds and nanos it is given, without
     * validation.
     */
    private Timestamp dateCreated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateCreatedBuilder_;
    public boolean hasDateCreated() {
      return dateCreatedBuilder_ != null || dateCreated_ != null;
    }
    public Timestamp getDateCreated() {
      if (dateCreatedBuilder_ == null) {
        return dateCreated_ == null ? Timestamp.getDefaultInstance() : dateCreated_;
      } else {
        return dateCreatedBuilder_.getMessage();
      }
    }
    public Builder setDateCreated(Timestamp value) {
      if (dateCreatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateCreated_ = value;
        onChanged();
      } else {
        dateCreatedBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDateCreated(
        Timestamp.Builder builderForValue) {
      if (dateCreatedBuilder_ == null) {
        dateCreated_ = builderForValue.build();
        onChanged();
      } else {
        dateCreatedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With no current value the argument is stored as is; otherwise the two are combined by
     * Builder.mergeFrom. In builder mode the nested builder's mergeFrom applies
     * instead.
     */
    public Builder mergeDateCreated(Timestamp value) {
      if (dateCreatedBuilder_ == null) {
        if (dateCreated_ != null) {
          dateCreated_ =
            Timestamp.newBuilder(dateCreated_).mergeFrom(value).buildPartial();
        } else {
          dateCreated_ = value;
        }
        onChanged();
      } else {
        dateCreatedBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDateCreated() {
      if (dateCreatedBuilder_ == null) {
        dateCreated_ = null;
        onChanged();
      } else {
        dateCreated_ = null;
        dateCreatedBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks dateCreated as present. The nested Timestamp builder starts from the stored value, or
     * from the default when unset.
     */
    public Timestamp.Builder getDateCreatedBuilder() {

      onChanged();
      return getDateCreatedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getDateCreatedOrBuilder() {
      if (dateCreatedBuilder_ != null) {
        return dateCreatedBuilder_.getMessageOrBuilder();
      } else {
        return dateCreated_ == null ?
            Timestamp.getDefaultInstance() : dateCreated_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateCreatedFieldBuilder() {
      if (dateCreatedBuilder_ == null) {
        dateCreatedBuilder_ = new SingleFieldBuilderV3<>(
                getDateCreated(),
                getParentForChildren(),
                isClean());
        dateCreated_ = null;
      }
      return dateCreatedBuilder_;
    }

    /**
     * Kept apart from dateCreated; the builder never relates or orders the two values.
     */
    private Timestamp dateModified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
    public boolean hasDateModified() {
      return dateModifiedBuilder_ != null || dateModified_ != null;
    }
    public Timestamp getDateModified() {
      if (dateModifiedBuilder_ == null) {
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
      } else {
        return dateModifiedBuilder_.getMessage();
      }
    }
    public Builder setDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateModified_ = value;
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDateModified(
        Timestamp.Builder builderForValue) {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = builderForValue.build();
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same rule as mergeDateCreated: Builder.mergeFrom combines the values in plain
     * mode, and the nested builder merges in builder mode.
     */
    public Builder mergeDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          dateModified_ =
            Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDateModified() {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
        onChanged();
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }

      return this;
    }
    public Timestamp.Builder getDateModifiedBuilder() {

      onChanged();
      return getDateModifiedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getDateModifiedOrBuilder() {
      if (dateModifiedBuilder_ != null) {
        return dateModifiedBuilder_.getMessageOrBuilder();
      } else {
        return dateModified_ == null ?
            Timestamp.getDefaultInstance() : dateModified_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateModifiedFieldBuilder() {
      if (dateModifiedBuilder_ == null) {
        dateModifiedBuilder_ = new SingleFieldBuilderV3<>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }

    /**
     * StringValue field with the usual two modes; the text itself is never inspected here.
     */
    private StringValue displayName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> displayNameBuilder_;
    public boolean hasDisplayName() {
      return displayNameBuilder_ != null || displayName_ != null;
    }
    public StringValue getDisplayName() {
      if (displayNameBuilder_ == null) {
        return displayName_ == null ? StringValue.getDefaultInstance() : displayName_;
      } else {
        return displayNameBuilder_.getMessage();
      }
    }
    public Builder setDisplayName(StringValue value) {
      if (displayNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        displayName_ = value;
        onChanged();
      } else {
        displayNameBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDisplayName(
        StringValue.Builder builderForValue) {
      if (displayNameBuilder_ == null) {
        displayName_ = builderForValue.build();
        onChanged();
      } else {
        displayNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * StringValue merge: a non-empty argument replaces the current text, so "b" merged over "a"
     * gives "b". Plain mode builds a new StringValue rather than altering the stored one, and
     * builder mode merges into the nested builder.
     */
    public Builder mergeDisplayName(StringValue value) {
      if (displayNameBuilder_ == null) {
        if (displayName_ != null) {
          displayName_ =
            StringValue.newBuilder(displayName_).mergeFrom(value).buildPartial();
        } else {
          displayName_ = value;
        }
        onChanged();
      } else {
        displayNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDisplayName() {
      if (displayNameBuilder_ == null) {
        displayName_ = null;
        onChanged();
      } else {
        displayName_ = null;
        displayNameBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getDisplayNameBuilder() {

      onChanged();
      return getDisplayNameFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getDisplayNameOrBuilder() {
      if (displayNameBuilder_ != null) {
        return displayNameBuilder_.getMessageOrBuilder();
      } else {
        return displayName_ == null ?
            StringValue.getDefaultInstance() : displayName_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getDisplayNameFieldBuilder() {
      if (displayNameBuilder_ == null) {
        displayNameBuilder_ = new SingleFieldBuilderV3<>(
                getDisplayName(),
                getParentForChildren(),
                isClean());
        displayName_ = null;
      }
      return displayNameBuilder_;
    }

    /**
     * BoolValue field. hasHasSubtitle reports presence and getHasSubtitle().getValue() reports the
     * flag; the two answer different questions.
     */
    private BoolValue hasSubtitle_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> hasSubtitleBuilder_;
    public boolean hasHasSubtitle() {
      return hasSubtitleBuilder_ != null || hasSubtitle_ != null;
    }
    public BoolValue getHasSubtitle() {
      if (hasSubtitleBuilder_ == null) {
        return hasSubtitle_ == null ? BoolValue.getDefaultInstance() : hasSubtitle_;
      } else {
        return hasSubtitleBuilder_.getMessage();
      }
    }
    /**
     * A BoolValue holding false still counts as present, unlike the unset state, which only reads
     * as false.
     */
    public Builder setHasSubtitle(BoolValue value) {
      if (hasSubtitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSubtitle_ = value;
        onChanged();
      } else {
        hasSubtitleBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setHasSubtitle(
        BoolValue.Builder builderForValue) {
      if (hasSubtitleBuilder_ == null) {
        hasSubtitle_ = builderForValue.build();
        onChanged();
      } else {
        hasSubtitleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With no current value the argument is stored as is; otherwise the two are combined by
     * Builder.mergeFrom. In builder mode the nested builder's mergeFrom applies
     * instead.
     */
    public Builder mergeHasSubtitle(BoolValue value) {
      if (hasSubtitleBuilder_ == null) {
        if (hasSubtitle_ != null) {
          hasSubtitle_ =
            BoolValue.newBuilder(hasSubtitle_).mergeFrom(value).buildPartial();
        } else {
          hasSubtitle_ = value;
        }
        onChanged();
      } else {
        hasSubtitleBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearHasSubtitle() {
      if (hasSubtitleBuilder_ == null) {
        hasSubtitle_ = null;
        onChanged();
      } else {
        hasSubtitle_ = null;
        hasSubtitleBuilder_ = null;
      }

      return this;
    }
    public BoolValue.Builder getHasSubtitleBuilder() {

      onChanged();
      return getHasSubtitleFieldBuilder().getBuilder();
    }
    public BoolValueOrBuilder getHasSubtitleOrBuilder() {
      if (hasSubtitleBuilder_ != null) {
        return hasSubtitleBuilder_.getMessageOrBuilder();
      } else {
        return hasSubtitle_ == null ?
            BoolValue.getDefaultInstance() : hasSubtitle_;
      }
    }
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getHasSubtitleFieldBuilder() {
      if (hasSubtitleBuilder_ == null) {
        hasSubtitleBuilder_ = new SingleFieldBuilderV3<>(
                getHasSubtitle(),
                getParentForChildren(),
                isClean());
        hasSubtitle_ = null;
      }
      return hasSubtitleBuilder_;
    }

    /**
     * BoolValue field 10, stored and merged independently of field 9.
     */
    private BoolValue isSermonLevelP13N_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> isSermonLevelP13NBuilder_;
    public boolean hasIsSermonLevelP13N() {
      return isSermonLevelP13NBuilder_ != null || isSermonLevelP13N_ != null;
    }
    public BoolValue getIsSermonLevelP13N() {
      if (isSermonLevelP13NBuilder_ == null) {
        return isSermonLevelP13N_ == null ? BoolValue.getDefaultInstance() : isSermonLevelP13N_;
      } else {
        return isSermonLevelP13NBuilder_.getMessage();
      }
    }
    public Builder setIsSermonLevelP13N(BoolValue value) {
      if (isSermonLevelP13NBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        isSermonLevelP13N_ = value;
        onChanged();
      } else {
        isSermonLevelP13NBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setIsSermonLevelP13N(
        BoolValue.Builder builderForValue) {
      if (isSermonLevelP13NBuilder_ == null) {
        isSermonLevelP13N_ = builderForValue.build();
        onChanged();
      } else {
        isSermonLevelP13NBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same rule as mergeHasSubtitle: Builder.mergeFrom combines the values in plain
     * mode, and the nested builder merges in builder mode.
     */
    public Builder mergeIsSermonLevelP13N(BoolValue value) {
      if (isSermonLevelP13NBuilder_ == null) {
        if (isSermonLevelP13N_ != null) {
          isSermonLevelP13N_ =
            BoolValue.newBuilder(isSermonLevelP13N_).mergeFrom(value).buildPartial();
        } else {
          isSermonLevelP13N_ = value;
        }
        onChanged();
      } else {
        isSermonLevelP13NBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearIsSermonLevelP13N() {
      if (isSermonLevelP13NBuilder_ == null) {
        isSermonLevelP13N_ = null;
        onChanged();
      } else {
        isSermonLevelP13N_ = null;
        isSermonLevelP13NBuilder_ = null;
      }

      return this;
    }
    public BoolValue.Builder getIsSermonLevelP13NBuilder() {

      onChanged();
      return getIsSermonLevelP13NFieldBuilder().getBuilder();
    }
    public BoolValueOrBuilder getIsSermonLevelP13NOrBuilder() {
      if (isSermonLevelP13NBuilder_ != null) {
        return isSermonLevelP13NBuilder_.getMessageOrBuilder();
      } else {
        return isSermonLevelP13N_ == null ?
            BoolValue.getDefaultInstance() : isSermonLevelP13N_;
      }
    }
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getIsSermonLevelP13NFieldBuilder() {
      if (isSermonLevelP13NBuilder_ == null) {
        isSermonLevelP13NBuilder_ = new SingleFieldBuilderV3<>(
                getIsSermonLevelP13N(),
                getParentForChildren(),
                isClean());
        isSermonLevelP13N_ = null;
      }
      return isSermonLevelP13NBuilder_;
    }

    /**
     * StringValue stored without any length or format check.
     */
    private StringValue languageCode3_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> languageCode3Builder_;
    public boolean hasLanguageCode3() {
      return languageCode3Builder_ != null || languageCode3_ != null;
    }
    public StringValue getLanguageCode3() {
      if (languageCode3Builder_ == null) {
        return languageCode3_ == null ? StringValue.getDefaultInstance() : languageCode3_;
      } else {
        return languageCode3Builder_.getMessage();
      }
    }
    public Builder setLanguageCode3(StringValue value) {
      if (languageCode3Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        languageCode3_ = value;
        onChanged();
      } else {
        languageCode3Builder_.setMessage(value);
      }

      return this;
    }
    public Builder setLanguageCode3(
        StringValue.Builder builderForValue) {
      if (languageCode3Builder_ == null) {
        languageCode3_ = builderForValue.build();
        onChanged();
      } else {
        languageCode3Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges like mergeDisplayName: the current and new StringValue are combined into a fresh
     * message, and a non-empty argument wins.
     */
    public Builder mergeLanguageCode3(StringValue value) {
      if (languageCode3Builder_ == null) {
        if (languageCode3_ != null) {
          languageCode3_ =
            StringValue.newBuilder(languageCode3_).mergeFrom(value).buildPartial();
        } else {
          languageCode3_ = value;
        }
        onChanged();
      } else {
        languageCode3Builder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLanguageCode3() {
      if (languageCode3Builder_ == null) {
        languageCode3_ = null;
        onChanged();
      } else {
        languageCode3_ = null;
        languageCode3Builder_ = null;
      }

      return this;
    }
    public StringValue.Builder getLanguageCode3Builder() {

      onChanged();
      return getLanguageCode3FieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getLanguageCode3OrBuilder() {
      if (languageCode3Builder_ != null) {
        return languageCode3Builder_.getMessageOrBuilder();
      } else {
        return languageCode3_ == null ?
            StringValue.getDefaultInstance() : languageCode3_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getLanguageCode3FieldBuilder() {
      if (languageCode3Builder_ == null) {
        languageCode3Builder_ = new SingleFieldBuilderV3<>(
                getLanguageCode3(),
                getParentForChildren(),
                isClean());
        languageCode3_ = null;
      }
      return languageCode3Builder_;
    }

    /**
     * Optional StringValue for field 12; set, merge and clear follow the same rules as the other
     * string wrappers.
     */
    private StringValue noteText_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> noteTextBuilder_;
    public boolean hasNoteText() {
      return noteTextBuilder_ != null || noteText_ != null;
    }
    public StringValue getNoteText() {
      if (noteTextBuilder_ == null) {
        return noteText_ == null ? StringValue.getDefaultInstance() : noteText_;
      } else {
        return noteTextBuilder_.getMessage();
      }
    }
    public Builder setNoteText(StringValue value) {
      if (noteTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        noteText_ = value;
        onChanged();
      } else {
        noteTextBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setNoteText(
        StringValue.Builder builderForValue) {
      if (noteTextBuilder_ == null) {
        noteText_ = builderForValue.build();
        onChanged();
      } else {
        noteTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Plain mode combines the two wrappers into a new StringValue, in which a non-empty argument
     * replaces the old text; with nothing set, the argument is stored directly.
     */
    public Builder mergeNoteText(StringValue value) {
      if (noteTextBuilder_ == null) {
        if (noteText_ != null) {
          noteText_ =
            StringValue.newBuilder(noteText_).mergeFrom(value).buildPartial();
        } else {
          noteText_ = value;
        }
        onChanged();
      } else {
        noteTextBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearNoteText() {
      if (noteTextBuilder_ == null) {
        noteText_ = null;
        onChanged();
      } else {
        noteText_ = null;
        noteTextBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getNoteTextBuilder() {

      onChanged();
      return getNoteTextFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getNoteTextOrBuilder() {
      if (noteTextBuilder_ != null) {
        return noteTextBuilder_.getMessageOrBuilder();
      } else {
        return noteText_ == null ?
            StringValue.getDefaultInstance() : noteText_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getNoteTextFieldBuilder() {
      if (noteTextBuilder_ == null) {
        noteTextBuilder_ = new SingleFieldBuilderV3<>(
                getNoteText(),
                getParentForChildren(),
                isClean());
        noteText_ = null;
      }
      return noteTextBuilder_;
    }

    /**
     * StringValue field 13, independent of the Int32Value in field 14.
     */
    private StringValue productId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> productIdBuilder_;
    public boolean hasProductId() {
      return productIdBuilder_ != null || productId_ != null;
    }
    public StringValue getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null ? StringValue.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    public Builder setProductId(StringValue value) {
      if (productIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productId_ = value;
        onChanged();
      } else {
        productIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setProductId(
        StringValue.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        productId_ = builderForValue.build();
        onChanged();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same string merge as mergeNoteText: a non-empty argument replaces the current text, and an
     * unset field simply takes the argument.
     */
    public Builder mergeProductId(StringValue value) {
      if (productIdBuilder_ == null) {
        if (productId_ != null) {
          productId_ =
            StringValue.newBuilder(productId_).mergeFrom(value).buildPartial();
        } else {
          productId_ = value;
        }
        onChanged();
      } else {
        productIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearProductId() {
      if (productIdBuilder_ == null) {
        productId_ = null;
        onChanged();
      } else {
        productId_ = null;
        productIdBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getProductIdBuilder() {

      onChanged();
      return getProductIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            StringValue.getDefaultInstance() : productId_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getProductIdFieldBuilder() {
      if (productIdBuilder_ == null) {
        productIdBuilder_ = new SingleFieldBuilderV3<>(
                getProductId(),
                getParentForChildren(),
                isClean());
        productId_ = null;
      }
      return productIdBuilder_;
    }

    /**
     * Int32Value field 14 with the usual wrapper presence rules.
     */
    private Int32Value productIdentityId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> productIdentityIdBuilder_;
    public boolean hasProductIdentityId() {
      return productIdentityIdBuilder_ != null || productIdentityId_ != null;
    }
    public Int32Value getProductIdentityId() {
      if (productIdentityIdBuilder_ == null) {
        return productIdentityId_ == null ? Int32Value.getDefaultInstance() : productIdentityId_;
      } else {
        return productIdentityIdBuilder_.getMessage();
      }
    }
    public Builder setProductIdentityId(Int32Value value) {
      if (productIdentityIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productIdentityId_ = value;
        onChanged();
      } else {
        productIdentityIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setProductIdentityId(
        Int32Value.Builder builderForValue) {
      if (productIdentityIdBuilder_ == null) {
        productIdentityId_ = builderForValue.build();
        onChanged();
      } else {
        productIdentityIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Int32Value merge, as in mergeCurrentTimeMs. For example, -3 merged over 12 gives -3, since
     * only 0 is ignored.
     */
    public Builder mergeProductIdentityId(Int32Value value) {
      if (productIdentityIdBuilder_ == null) {
        if (productIdentityId_ != null) {
          productIdentityId_ =
            Int32Value.newBuilder(productIdentityId_).mergeFrom(value).buildPartial();
        } else {
          productIdentityId_ = value;
        }
        onChanged();
      } else {
        productIdentityIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearProductIdentityId() {
      if (productIdentityIdBuilder_ == null) {
        productIdentityId_ = null;
        onChanged();
      } else {
        productIdentityId_ = null;
        productIdentityIdBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getProductIdentityIdBuilder() {

      onChanged();
      return getProductIdentityIdFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getProductIdentityIdOrBuilder() {
      if (productIdentityIdBuilder_ != null) {
        return productIdentityIdBuilder_.getMessageOrBuilder();
      } else {
        return productIdentityId_ == null ?
            Int32Value.getDefaultInstance() : productIdentityId_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getProductIdentityIdFieldBuilder() {
      if (productIdentityIdBuilder_ == null) {
        productIdentityIdBuilder_ = new SingleFieldBuilderV3<>(
                getProductIdentityId(),
                getParentForChildren(),
                isClean());
        productIdentityId_ = null;
      }
      return productIdentityIdBuilder_;
    }

    /**
     * Int32Value field 15; negative values pass through unchecked.
     */
    private Int32Value startIndex_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> startIndexBuilder_;
    public boolean hasStartIndex() {
      return startIndexBuilder_ != null || startIndex_ != null;
    }
    public Int32Value getStartIndex() {
      if (startIndexBuilder_ == null) {
        return startIndex_ == null ? Int32Value.getDefaultInstance() : startIndex_;
      } else {
        return startIndexBuilder_.getMessage();
      }
    }
    public Builder setStartIndex(Int32Value value) {
      if (startIndexBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startIndex_ = value;
        onChanged();
      } else {
        startIndexBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setStartIndex(
        Int32Value.Builder builderForValue) {
      if (startIndexBuilder_ == null) {
        startIndex_ = builderForValue.build();
        onChanged();
      } else {
        startIndexBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same rule as mergeSubtitleId: a new Int32Value is built from the current one with the
     * argument merged on top.
     */
    public Builder mergeStartIndex(Int32Value value) {
      if (startIndexBuilder_ == null) {
        if (startIndex_ != null) {
          startIndex_ =
            Int32Value.newBuilder(startIndex_).mergeFrom(value).buildPartial();
        } else {
          startIndex_ = value;
        }
        onChanged();
      } else {
        startIndexBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearStartIndex() {
      if (startIndexBuilder_ == null) {
        startIndex_ = null;
        onChanged();
      } else {
        startIndex_ = null;
        startIndexBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches field 15 to builder mode. Even an untouched nested builder makes the built message
     * carry the field.
     */
    public Int32Value.Builder getStartIndexBuilder() {

      onChanged();
      return getStartIndexFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getStartIndexOrBuilder() {
      if (startIndexBuilder_ != null) {
        return startIndexBuilder_.getMessageOrBuilder();
      } else {
        return startIndex_ == null ?
            Int32Value.getDefaultInstance() : startIndex_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getStartIndexFieldBuilder() {
      if (startIndexBuilder_ == null) {
        startIndexBuilder_ = new SingleFieldBuilderV3<>(
                getStartIndex(),
                getParentForChildren(),
                isClean());
        startIndex_ = null;
      }
      return startIndexBuilder_;
    }

    /**
     * Nested TagsSet message. Its presence follows the same null-or-builder rule as the wrappers.
     */
    private TagsSet tagsSet_;
    private SingleFieldBuilderV3<
        TagsSet, TagsSet.Builder, TagsSetOrBuilder> tagsSetBuilder_;
    public boolean hasTagsSet() {
      return tagsSetBuilder_ != null || tagsSet_ != null;
    }
    public TagsSet getTagsSet() {
      if (tagsSetBuilder_ == null) {
        return tagsSet_ == null ? TagsSet.getDefaultInstance() : tagsSet_;
      } else {
        return tagsSetBuilder_.getMessage();
      }
    }
    public Builder setTagsSet(TagsSet value) {
      if (tagsSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tagsSet_ = value;
        onChanged();
      } else {
        tagsSetBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTagsSet(
        TagsSet.Builder builderForValue) {
      if (tagsSetBuilder_ == null) {
        tagsSet_ = builderForValue.build();
        onChanged();
      } else {
        tagsSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merging is delegated to TagsSet.Builder.mergeFrom, so that type's rules decide how the two
     * tag sets combine.
     */
    public Builder mergeTagsSet(TagsSet value) {
      if (tagsSetBuilder_ == null) {
        if (tagsSet_ != null) {
          tagsSet_ =
            TagsSet.newBuilder(tagsSet_).mergeFrom(value).buildPartial();
        } else {
          tagsSet_ = value;
        }
        onChanged();
      } else {
        tagsSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTagsSet() {
      if (tagsSetBuilder_ == null) {
        tagsSet_ = null;
        onChanged();
      } else {
        tagsSet_ = null;
        tagsSetBuilder_ = null;
      }

      return this;
    }
    /**
     * Hands out the nested TagsSet builder. Edits to it are picked up by the next getTagsSet or
     * buildPartial.
     */
    public TagsSet.Builder getTagsSetBuilder() {

      onChanged();
      return getTagsSetFieldBuilder().getBuilder();
    }
    public TagsSetOrBuilder getTagsSetOrBuilder() {
      if (tagsSetBuilder_ != null) {
        return tagsSetBuilder_.getMessageOrBuilder();
      } else {
        return tagsSet_ == null ?
            TagsSet.getDefaultInstance() : tagsSet_;
      }
    }
    private SingleFieldBuilderV3<
        TagsSet, TagsSet.Builder, TagsSetOrBuilder>
        getTagsSetFieldBuilder() {
      if (tagsSetBuilder_ == null) {
        tagsSetBuilder_ = new SingleFieldBuilderV3<>(
                getTagsSet(),
                getParentForChildren(),
                isClean());
        tagsSet_ = null;
      }
      return tagsSetBuilder_;
    }
    /**
     * Replaces the whole unknown-field set; the override only fixes the return type.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields instead of replacing them.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with every field unset. newBuilder starts from it, and mergeFrom
   * short-circuits when given it.
   */
  private static final Personalization DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Personalization();
  }

  public static Personalization getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared parser. Its parsePartialFrom runs the stream-reading constructor, and
   * AbstractParser builds the byte-array, buffer and delimited entry points on top of it.
   */
  private static final Parser<Personalization>
      PARSER = new AbstractParser<Personalization>() {
    @Override
    public Personalization parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Personalization(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser; getParserForType returns the same instance.
   */
  public static Parser<Personalization> parser() {
    return PARSER;
  }

  @Override
  public Parser<Personalization> getParserForType() {
    return PARSER;
  }

  /**
   * Lets generic code reach DEFAULT_INSTANCE from any instance of this type.
   */
  @Override
  public Personalization getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
