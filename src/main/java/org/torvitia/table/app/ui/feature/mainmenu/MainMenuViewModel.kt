/*
 * Gives the main menu screen its interactor, its navigator and a MenuUiState stream. The stream is
 * produced by a MenuStateProducer that receives this view model, and its work is moved to the
 * background dispatcher.
 */
package org.torvitia.table.app.ui.feature.mainmenu

import androidx.lifecycle.ViewModel

import coroutines.DispatcherProvider

import menu.MenuInteractor
import menu.MenuInteractorImpl
import menu.MenuStateProducer
import menu.MenuUiState

import navigation.Navigator
import navigation.NavigatorImpl

import streamops.StreamOperators

import streams.BlockDataStream
import streams.DataStream

class MainMenuViewModel(
    menuInteractorImpl: MenuInteractorImpl,
    navigatorImpl: NavigatorImpl,

    ) : ViewModel() {

    val menuInteractor: MenuInteractor = menuInteractorImpl
    val navigator: Navigator = navigatorImpl

    /**
     * The producer gets this view model while it is still being built, after menuInteractor and
     * navigator have been set above.
     */
    val uiState: DataStream<MenuUiState> = StreamOperators.onDispatcher(
        BlockDataStream(MenuStateProducer(this, null)),
        DispatcherProvider.background
    )

}
