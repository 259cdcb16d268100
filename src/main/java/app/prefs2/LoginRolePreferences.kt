/*
 * Reports whether the saved pipe-separated role list contains either of two role codes; a missing
 * value gives no roles.
 */
package app.prefs2

import android.content.SharedPreferences

// Login Role
class LoginRolePreferences(val prefs: SharedPreferences) {

    fun hasLoginRole() : Boolean {
        val roleSet = prefs.getString("loginUserRoles", "")?.split("|")?.toSet() ?: emptySet()
        return roleSet.contains(17370.toString()) || roleSet.contains(17380.toString())
    }
}
