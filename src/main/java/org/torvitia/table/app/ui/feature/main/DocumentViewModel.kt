/*
 * Builds a combined label for a sermon and keeps a document loading state with a view over it. A
 * helper made by DocumentLabelHelperFactory, which receives this view model, supplies the
 * coroutine scope and the IO dispatcher. loadCombinedLabel starts the title load and waits for it.
 * Only then does it start the subtitle load and wait again, so the two loads run one after the
 * other rather than side by side.
 */
package org.torvitia.table.app.ui.feature.main

import androidx.lifecycle.ViewModel

import core.AppConfig
import core.AppConfigs

import coroutines.CoroutineLauncher

import documentlabel.DocumentLabelHelper
import documentlabel.SubtitleLoader
import documentlabel.TitleLoader

import documents.DocumentRepository
import documents.DocumentRepositoryImpl

import documentstate.MutableDocumentState

import documentview.DocumentStateView

import mainscreen.DocumentLabelHelperFactory

import personalization.DocumentP13nSermonRepo

import config.LanguageSermonConfig


import tracking.EventTracker
import tracking.EventTrackerImpl

import app.dispatch.CoroutineDispatchers

class DocumentViewModel(
    documentRepoImpl: DocumentRepositoryImpl,
    val dispatchers: CoroutineDispatchers,
    val documentP13nSermonRepo: DocumentP13nSermonRepo,
    val languageSermonConfig: LanguageSermonConfig,
    eventTrackerImpl: EventTrackerImpl
) : ViewModel() {

    val documentRepo: DocumentRepository = documentRepoImpl
    val eventTracker: EventTracker = eventTrackerImpl

    val loadingState = MutableDocumentState()
    /**
     * The view is built over the same loadingState instance held above, not over a copy made here.
     */
    val stateFlow = DocumentStateView(loadingState)


    // Lazily created helper that loads the document labels
    val uiState: AppConfig<*> = AppConfigs.create(DocumentLabelHelperFactory(this))




    // Loads the title and the subtitle and joins them with ", "
    suspend fun loadCombinedLabel(sermonId: Int): String {


        // The cast assumes uiState holds a DocumentLabelHelper; any other value throws
        // ClassCastException before either load starts.
        val contextUiState = uiState.value as DocumentLabelHelper
        val titleWithP13N = CoroutineLauncher.startAsync(
            contextUiState.scope,
            contextUiState.dispatchers.io,
            null,
            TitleLoader(contextUiState, sermonId, null),
            2
        ).awaitResult() as String

        // This load starts only after the title's awaitResult has returned.
        val subTitle = CoroutineLauncher.startAsync(
            contextUiState.scope,
            contextUiState.dispatchers.io,
            null,
            SubtitleLoader(contextUiState, sermonId, null),
            2
        ).awaitResult() as String

        // For a title "Psalm 1" and a subtitle "Morning", the result is "Psalm 1, Morning".
        return "$titleWithP13N, $subTitle"
    }

}
