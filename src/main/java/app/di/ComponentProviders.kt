package app.di

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** The component's scoped bindings: each id is built once, on first get(), by its SwitchProvider case. */
object ComponentProviders {
    fun <T> provide(owner: AppComponent, providerId: Int): Provider<T> =
        DoubleCheck.provider(AppComponent.SwitchProvider<T>(owner, providerId))
}
