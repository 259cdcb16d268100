/*
 * On each check change, builds a map from each radio group child's id to its string tag and passes
 * the checked child's tag to the language handler.
 */
package app.misc

import android.widget.RadioGroup
import androidx.core.view.children
import app.velrodor.LanguageSelectedHandler
import app.log.DiagnosticLog

class LanguageRadioListener(
    private val onSelected: LanguageSelectedHandler
): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        val childIds = group.children.map(ChildIdTagMapper).toMap()
        DiagnosticLog.logDebug("user clicked language:$group $checkedId", null)
        // An id with no matching child, including -1 after a cleared check, or a child without a
        // tag yields null, and then the handler is not called.
        val tag = childIds[checkedId]

        tag?.let {
            onSelected(it)
        }
    }
}
