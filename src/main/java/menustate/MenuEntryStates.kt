/*
 * Enums giving each main-menu entry its possible states. An enum with the single constant enabled
 * leaves that entry no other state. The rest add disabled or a marked variant, such as new
 * content, a new alert or auto-update switched on.
 */
package menustate

// How the main menu shows its entries: available or not, and any extra mark.

enum class AboutState { enabled }

enum class HelpState { enabled }

enum class LookAndFeelState { enabled }

enum class DeviceSettingsState { enabled, disabled }

enum class OtherAppsState { enabled, disabled }

enum class WhatsNewState { disabled, enabled_no_new_content, enabled_has_new_content }

enum class AutoAppUpdateState { disabled, enabled, enabled_auto_update_enabled }

enum class FullScreenModeState { enabled, disabled }

enum class LoginState { disabled, logged_in, not_logged_in }

enum class PersonalizationsState { enabled }

enum class AlertsState { disabled, enabled, enabled_new_alert }

enum class BackupsState { disabled, enabled }

enum class MultiDocumentState { disabled, enabled, enabled_and_multi_document_enabled }
