package app.cloudsync2

/**
 * What the main menu screen holds of its presenter.
 */
interface MainMenuContract
