package app.coroutine

/**
 * A view that a presenter attaches to and calls back.
 */
interface BaseMvpView
