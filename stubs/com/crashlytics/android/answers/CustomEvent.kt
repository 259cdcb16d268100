// Stand-in for Fabric Answers' com.crashlytics.android.answers.CustomEvent (Fabric is not served by
// the registry): a named event with string attributes.
package com.crashlytics.android.answers

class CustomEvent(val eventName: String) {
    val customAttributes: MutableMap<String, String?> = LinkedHashMap()

    fun putCustomAttribute(key: String, value: String?): CustomEvent = apply { customAttributes[key] = value }

    override fun toString() = "$eventName $customAttributes"
}
