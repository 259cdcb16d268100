/*
 * Stores dialog states as JSON strings in the app's shared preferences, one entry per dialog under
 * the key "VgrDialogState-<managerId>.<id>". saveState serializes a state, getState and
 * getAllStates read entries back through getStateFromJson, and removeState deletes one. Because
 * the manager id is part of the key, getAllStates can collect one manager's dialogs by key prefix.
 * Optional fields are left out on save when empty or false and come back as null or false on load.
 */
package org.torvitia.table.app.ui.dialogmanager.base

import android.content.Context
import android.util.Log
import app.log.DiagnosticLog
import logging.log
import org.torvitia.table.app.TableApp
import org.json.JSONException
import org.json.JSONObject

object VgrDialogStateUtil {
    /**
     * Used both as the log tag and as the first part of every preference key.
     */
    const val TAG = "VgrDialogState"

    /**
     * Returns null when context or value is null, or when the JSON lacks "id" or "namespace"
     * (JSONException is caught and logged). Missing optional keys get defaults:
     * {"id":"a","namespace":"n"} yields parentId null, data null, isShowing false.
     */
    private fun getStateFromJson(context: Context?, value: String?): VgrDialogState? {
        if (value != null && context != null) {
            try {
                val finalJson = JSONObject(value)
                val state = VgrDialogState(
                    context!!,
                    finalJson.getString("id"),
                    finalJson.getString("namespace"),
                    if (finalJson.has("parentId"))
                        finalJson.getString("parentId") else null,
                    if (finalJson.has("data")) finalJson.getString("data") else null,
                    if (finalJson.has("isShowing"))
                        finalJson.getBoolean("isShowing") else false,
                )
                DiagnosticLog.log(TAG, "getStateFromJson(\"$value\")=$state")
                return state
            } catch (e: JSONException) {
                DiagnosticLog.e(TAG, "error in getStateFromJson(\"$value\")", e)
                e.printStackTrace()
            }
        }
        return null
    }

    fun getAllStates(context: Context?, managerId: String): ArrayList<VgrDialogState> {
        val result = ArrayList<VgrDialogState>()
        val allPreferenceStates = TableApp.getPreferences().all
        for ((key, value) in allPreferenceStates) {
            // The trailing dot keeps manager "ab" from matching keys of manager "abc", since
            // "VgrDialogState-abc.x" does not start with "VgrDialogState-ab.".
            if (key.startsWith("$TAG-$managerId.")) {
                // Entries whose JSON fails to parse come back null and are skipped, so the list
                // holds only readable states.
                val state = getStateFromJson(context, value as String?)
                if (state != null) {
                    result.add(state)
                }
            }
        }
        return result
    }

    /**
     * Get a state object from preferences.  NOTE: this can return NULL.
     */
    fun getState(context: Context, id: String?, managerId: String?): VgrDialogState? {
        // A null id or managerId is written into the key as the text "null" by the string
        // template.
        DiagnosticLog.log(TAG, "Getting: $TAG-$managerId.$id")
        val stored = TableApp.getPreferences().getString("$TAG-$managerId.$id", null)
        return getStateFromJson(context, stored)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun removeState(id: String, managerId: String) {
        TableApp.getPreferences().edit().remove("$TAG-$managerId.$id").apply()
    }

    /**
     * Inside with(state), id, namespace and the other bare names read the dialog state, while the
     * local val state shadows it with the JSON object being built. An empty data string is not
     * saved, so it loads back as null.
     */
    fun saveState(state: VgrDialogState, context: Context, managerId: String) = with(state) {
        try {
            val state = JSONObject()
            state.put("id", id)
            state.put("namespace", namespace)
            if (!parentId.isNullOrEmpty()) state.put("parentId", parentId)
            if (!data.isNullOrEmpty()) state.put("data", data)
            if (isShowing) state.put("isShowing", isShowing)
            DiagnosticLog.log(
                TAG,
                "Saving: $TAG-$managerId.$id=$state"
            )
            // The key must match the one getState builds, or the saved state cannot be found
            // again.
            TableApp.getPreferences().edit()
                .putString("$TAG-$managerId.$id", state.toString())
                .apply()
        } catch (e: JSONException) {
            Log.e("Jordan", "saveState", e)
            e.printStackTrace()
        }
    }
}
