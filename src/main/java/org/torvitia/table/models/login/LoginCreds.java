package org.torvitia.table.models.login;

import androidx.annotation.Keep;

/**
 * Objects used to post login credentials.
 *
 */
@Keep
public class LoginCreds
{
    public String username;
    public String password;
}
