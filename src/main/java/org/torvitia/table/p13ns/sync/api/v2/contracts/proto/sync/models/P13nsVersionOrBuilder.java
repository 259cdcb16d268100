package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

import com.google.protobuf.MessageOrBuilder;

public interface P13nsVersionOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *
     * Categories Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_categories_version = 1;</code>
     *
     * @return Whether the latestCategoriesVersion field is set.
     */
    boolean hasLatestCategoriesVersion();

    /**
     * <pre>
     *
     * Categories Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_categories_version = 1;</code>
     *
     * @return The latestCategoriesVersion.
     */
    com.google.protobuf.Int64Value getLatestCategoriesVersion();

    /**
     * <pre>
     *
     * Categories Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_categories_version = 1;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestCategoriesVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_categories_version = 2;</code>
     *
     * @return Whether the latestDeletedCategoriesVersion field is set.
     */
    boolean hasLatestDeletedCategoriesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_categories_version = 2;</code>
     *
     * @return The latestDeletedCategoriesVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedCategoriesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_categories_version = 2;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedCategoriesVersionOrBuilder();

    /**
     * <pre>
     *
     * Highlights Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_version = 3;</code>
     *
     * @return Whether the latestHighlightsVersion field is set.
     */
    boolean hasLatestHighlightsVersion();

    /**
     * <pre>
     *
     * Highlights Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_version = 3;</code>
     *
     * @return The latestHighlightsVersion.
     */
    com.google.protobuf.Int64Value getLatestHighlightsVersion();

    /**
     * <pre>
     *
     * Highlights Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_version = 3;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestHighlightsVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_version = 4;</code>
     *
     * @return Whether the latestDeletedHighlightsVersion field is set.
     */
    boolean hasLatestDeletedHighlightsVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_version = 4;</code>
     *
     * @return The latestDeletedHighlightsVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedHighlightsVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_version = 4;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedHighlightsVersionOrBuilder();

    /**
     * <pre>
     *
     * Highlights Categories Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_categories_version = 5;</code>
     *
     * @return Whether the latestHighlightsCategoriesVersion field is set.
     */
    boolean hasLatestHighlightsCategoriesVersion();

    /**
     * <pre>
     *
     * Highlights Categories Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_categories_version = 5;</code>
     *
     * @return The latestHighlightsCategoriesVersion.
     */
    com.google.protobuf.Int64Value getLatestHighlightsCategoriesVersion();

    /**
     * <pre>
     *
     * Highlights Categories Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_categories_version = 5;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestHighlightsCategoriesVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_categories_version = 6;</code>
     *
     * @return Whether the latestDeletedHighlightsCategoriesVersion field is set.
     */
    boolean hasLatestDeletedHighlightsCategoriesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_categories_version = 6;</code>
     *
     * @return The latestDeletedHighlightsCategoriesVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedHighlightsCategoriesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_categories_version = 6;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedHighlightsCategoriesVersionOrBuilder();

    /**
     * <pre>
     *
     * Highlights Subtitle Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_subtitles_version = 7;</code>
     *
     * @return Whether the latestHighlightsSubtitlesVersion field is set.
     */
    boolean hasLatestHighlightsSubtitlesVersion();

    /**
     * <pre>
     *
     * Highlights Subtitle Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_subtitles_version = 7;</code>
     *
     * @return The latestHighlightsSubtitlesVersion.
     */
    com.google.protobuf.Int64Value getLatestHighlightsSubtitlesVersion();

    /**
     * <pre>
     *
     * Highlights Subtitle Versions
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_highlights_subtitles_version = 7;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestHighlightsSubtitlesVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_subtitles_version = 8;</code>
     *
     * @return Whether the latestDeletedHighlightsSubtitlesVersion field is set.
     */
    boolean hasLatestDeletedHighlightsSubtitlesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_subtitles_version = 8;</code>
     *
     * @return The latestDeletedHighlightsSubtitlesVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedHighlightsSubtitlesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_highlights_subtitles_version = 8;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedHighlightsSubtitlesVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_notes_version = 9;</code>
     *
     * @return Whether the latestNotesVersion field is set.
     */
    boolean hasLatestNotesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_notes_version = 9;</code>
     *
     * @return The latestNotesVersion.
     */
    com.google.protobuf.Int64Value getLatestNotesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_notes_version = 9;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestNotesVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_notes_version = 10;</code>
     *
     * @return Whether the latestDeletedNotesVersion field is set.
     */
    boolean hasLatestDeletedNotesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_notes_version = 10;</code>
     *
     * @return The latestDeletedNotesVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedNotesVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_notes_version = 10;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedNotesVersionOrBuilder();

    /**
     * <pre>
     *
     * Play History Position
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_play_history_pos_version = 11;</code>
     *
     * @return Whether the latestPlayHistoryPosVersion field is set.
     */
    boolean hasLatestPlayHistoryPosVersion();

    /**
     * <pre>
     *
     * Play History Position
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_play_history_pos_version = 11;</code>
     *
     * @return The latestPlayHistoryPosVersion.
     */
    com.google.protobuf.Int64Value getLatestPlayHistoryPosVersion();

    /**
     * <pre>
     *
     * Play History Position
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_play_history_pos_version = 11;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestPlayHistoryPosVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_play_history_pos_version = 12;</code>
     *
     * @return Whether the latestDeletedPlayHistoryPosVersion field is set.
     */
    boolean hasLatestDeletedPlayHistoryPosVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_play_history_pos_version = 12;</code>
     *
     * @return The latestDeletedPlayHistoryPosVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedPlayHistoryPosVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_play_history_pos_version = 12;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedPlayHistoryPosVersionOrBuilder();

    /**
     * <pre>
     *
     * Resume Reading Position
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_resume_reading_pos_version = 13;</code>
     *
     * @return Whether the latestResumeReadingPosVersion field is set.
     */
    boolean hasLatestResumeReadingPosVersion();

    /**
     * <pre>
     *
     * Resume Reading Position
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_resume_reading_pos_version = 13;</code>
     *
     * @return The latestResumeReadingPosVersion.
     */
    com.google.protobuf.Int64Value getLatestResumeReadingPosVersion();

    /**
     * <pre>
     *
     * Resume Reading Position
     * </pre>
     *
     * <code>.google.protobuf.Int64Value latest_resume_reading_pos_version = 13;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestResumeReadingPosVersionOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_resume_reading_pos_version = 14;</code>
     *
     * @return Whether the latestDeletedResumeReadingPosVersion field is set.
     */
    boolean hasLatestDeletedResumeReadingPosVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_resume_reading_pos_version = 14;</code>
     *
     * @return The latestDeletedResumeReadingPosVersion.
     */
    com.google.protobuf.Int64Value getLatestDeletedResumeReadingPosVersion();

    /**
     * <code>.google.protobuf.Int64Value latest_deleted_resume_reading_pos_version = 14;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getLatestDeletedResumeReadingPosVersionOrBuilder();
}
