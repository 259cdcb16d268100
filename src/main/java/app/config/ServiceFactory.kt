/*
 * Singleton function object; each call constructs a new UserSearchParamsStore instance.
 */
package app.config

import app.search2.UserSearchParamsStore

internal object ServiceFactory : () -> UserSearchParamsStore by {
    UserSearchParamsStore()
}
