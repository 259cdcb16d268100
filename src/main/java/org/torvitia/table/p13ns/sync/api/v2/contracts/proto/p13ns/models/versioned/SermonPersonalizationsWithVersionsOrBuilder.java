/*
 * Read accessors shared by a protobuf message and its builder that gather a sermon's notes,
 * highlights, play-history positions and resume-reading positions. Each of the four is an optional
 * versioned set, and the message is identified by sermon id and infobase version.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

public interface SermonPersonalizationsWithVersionsOrBuilder extends MessageOrBuilder {
    /**
     * Each has-check tells an absent set from a present but empty one, because the getters never
     * return null.
     */
    boolean hasNotesSet();

    NotesSetWithVersions getNotesSet();

    NotesSetWithVersionsOrBuilder getNotesSetOrBuilder();

    boolean hasHighlightsSet();

    HighlightsSetWithVersions getHighlightsSet();

    HighlightsSetWithVersionsOrBuilder getHighlightsSetOrBuilder();

    boolean hasPlayHistoryPosSet();

    PlayHistoryPosSetWithVersions getPlayHistoryPosSet();

    PlayHistoryPosSetWithVersionsOrBuilder getPlayHistoryPosSetOrBuilder();

    boolean hasResumeReadingPosSet();

    ResumeReadingPosSetWithVersions getResumeReadingPosSet();

    ResumeReadingPosSetWithVersionsOrBuilder getResumeReadingPosSetOrBuilder();

    int getInfobaseVersion();

    int getSermonId();
}
