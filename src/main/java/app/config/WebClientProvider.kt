/*
 * Creates a new LocalBackupConfig with its constructor defaults each time it is invoked.
 */
package app.config

import app.backup.local.LocalBackupConfig

internal object WebClientProvider : () -> LocalBackupConfig {
  override fun invoke(): LocalBackupConfig =
    LocalBackupConfig()
}
