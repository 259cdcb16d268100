package app.background

/** Publishes the state of the background tasks (migration, upgrade, sync). */
internal interface BackgroundEmitter {
    suspend fun update(state: BackgroundState)

    suspend fun emit(state: BackgroundState) = update(state)
}
