/*
 * Wraps an Android Intent so that providers such as AutoplayExtraProvider can read its extras.
 */
package app.launch

import android.content.Intent

class IntentHolder(val intent: Intent)
