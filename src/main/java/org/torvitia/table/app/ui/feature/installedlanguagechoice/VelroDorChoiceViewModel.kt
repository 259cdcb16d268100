/*
 * Holds the interactor for choosing among installed languages and a stream of
 * LanguageChoiceUiState. The stream is built by an InstalledLanguageStateProducer that receives
 * this view model, and its work is moved to the background dispatcher.
 */
package org.torvitia.table.app.ui.feature.installedlanguagechoice

import androidx.lifecycle.ViewModel

import coroutines.DispatcherProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import languagechoice.InstalledLanguageInteractor
import languagechoice.InstalledLanguageInteractorImpl
import languagechoice.InstalledLanguageStateProducer

import languagestate.LanguageChoiceUiState

import streamops.StreamOperators

import streams.BlockDataStream
import streams.DataStream

@HiltViewModel
class VelroDorChoiceViewModel @Inject constructor(
    interactorImpl: InstalledLanguageInteractorImpl
) : ViewModel() {

    val interactor: InstalledLanguageInteractor = interactorImpl

    /**
     * The producer is handed this view model during construction. Kotlin initializes properties in
     * declaration order, so interactor is already set when this initializer runs.
     */
    val languageChoiceUiStateFlow: DataStream<LanguageChoiceUiState> = StreamOperators.onDispatcher(
        BlockDataStream(InstalledLanguageStateProducer(this, null)),
        DispatcherProvider.background
    )

}
