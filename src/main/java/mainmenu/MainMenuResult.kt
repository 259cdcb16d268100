/*
 * Carries one state for each of the thirteen main menu entries, as an immutable data class.
 * MainMenuRepoImpl.getResult builds it and MainMenuViewModel.result emits it. Because the
 * constructor is internal, only code in the same module can create one, while equals, hashCode and
 * copy come from the data class.
 */
package mainmenu

import menustate.AboutState
import menustate.AlertsState
import menustate.AutoAppUpdateState
import menustate.BackupsState
import menustate.DeviceSettingsState
import menustate.FullScreenModeState
import menustate.HelpState
import menustate.LoginState
import menustate.LookAndFeelState
import menustate.MultiDocumentState
import menustate.OtherAppsState
import menustate.PersonalizationsState
import menustate.WhatsNewState

data class MainMenuResult internal constructor(
    val fullScreenMode: FullScreenModeState,
    val loginState: LoginState,
    val personalizationsState: PersonalizationsState,
    val whatsNewState: WhatsNewState,
    val alertsState: AlertsState,
    val lookAndFeelState: LookAndFeelState,
    val aboutState: AboutState,
    val helpState: HelpState,
    val otherAppsState: OtherAppsState,
    val autoAppUpdateState: AutoAppUpdateState,
    val backupsState: BackupsState,
    val deviceSettingsState: DeviceSettingsState,
    val multiDocumentState: MultiDocumentState
)
