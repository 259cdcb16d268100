/*
 * Builds a display title: when DialogAndToastUtil.isCabProduct rejects the date code, the result
 * is the date, a space and the raw title. Otherwise it is a leading space plus formatTitle(title,
 * true).
 */
package app.notes.highlight

import app.misc.DialogAndToastUtil
import app.sermon.data.SermonText

fun SermonText.format() : String {
    val builder = StringBuilder()
    val date = this.sermonDateCode
    if(!DialogAndToastUtil.isCabProduct(date))
        builder.append(date)

    builder.append(" ")

    val title = this.sermonTitle
    if(DialogAndToastUtil.isCabProduct(date)) {
        builder.append(
            DialogAndToastUtil.formatTitle(
                title, true
            )
        )
    } else {
        builder.append(title)
    }

    return builder.toString()
}
