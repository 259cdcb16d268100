/*
 * On click, clears the group, checks the clicked MaterialRadioButton and reports its tag as a
 * string to the audio format listener.
 */
package app.misc

import android.view.View
import android.widget.RadioGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioFormatSelectedListener

class RadioButtonClickListener(
    private val radioGroup: RadioGroup,
    private val onClick: AudioFormatSelectedListener
) : View.OnClickListener {

    override fun onClick(v: View) {
        val rb = v as MaterialRadioButton
        // Clearing first means only the clicked button ends up checked.
        radioGroup.clearCheck()
        rb.isChecked = true
        // The string template turns a null tag into the text "null".
        onClick.invoke("${rb.tag}")
    }
}
