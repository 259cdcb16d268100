package app.modules

/**
 * The module instance AppComponent is built with. None of its bindings keeps state, so it holds
 * nothing.
 */
class DiModule
