package app.background

/**
 * Source of background task status for the view models; EmptyBackgroundStatusSource is its only form.
 */
interface BackgroundStatusSource
