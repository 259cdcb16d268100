/*
 * Read-only view of a SermonPersonalizations message: a sermon id, an infobase version and four
 * optional nested sets for highlights, notes, play-history position and resume-reading position.
 * Each set has three accessors: a has method that reports presence, a getter that returns the set
 * as a message, and an OrBuilder getter that returns the same data as a read-only view. The
 * overridden methods only restate the reflective MessageOrBuilder contract, so callers can also
 * read any field by descriptor.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface SermonPersonalizationsOrBuilder extends MessageOrBuilder {

   int getSermonId();

   int getInfobaseVersion();

   /**
    * Only the four nested sets have a has method; the two int fields do not. Check presence before
    * you treat a set's contents as meaningful.
    */
   boolean hasHighlightsSet();

   HighlightsSet getHighlightsSet();

   HighlightsSetOrBuilder getHighlightsSetOrBuilder();

   boolean hasNotesSet();

   NotesSet getNotesSet();

   NotesSetOrBuilder getNotesSetOrBuilder();

   boolean hasPlayHistoryPosSet();

   PlayHistoryPosSet getPlayHistoryPosSet();

   PlayHistoryPosSetOrBuilder getPlayHistoryPosSetOrBuilder();

   boolean hasResumeReadingPosSet();

   ResumeReadingPosSet getResumeReadingPosSet();

   ResumeReadingPosSetOrBuilder getResumeReadingPosSetOrBuilder();

   /**
    * The redeclared methods add no rule of their own; they must behave exactly as MessageOrBuilder
    * defines them.
    */
   @Override
   List<String> findInitializationErrors();

   @Override
   Map<Descriptors.FieldDescriptor, Object> getAllFields();

   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptors.Descriptor getDescriptorForType();

   @Override
   Object getField(Descriptors.FieldDescriptor field);

   @Override
   String getInitializationErrorString();

   @Override
   Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

   @Override
   Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

   @Override
   int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(Descriptors.FieldDescriptor field);

   @Override
   boolean hasOneof(Descriptors.OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
