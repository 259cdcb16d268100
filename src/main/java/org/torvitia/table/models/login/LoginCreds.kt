package org.torvitia.table.models.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Objects used to post login credentials.
 *
 */
@Keep
@Serializable
class LoginCreds
{
    @JvmField var username: String? = null
    @JvmField var password: String? = null
}
