/*
 * Header text and date format, both lateinit: reading either before assignment throws.
 */
package backup.ui

import java.text.SimpleDateFormat

class HeaderFormat {
    lateinit var text: String
    lateinit var format: SimpleDateFormat
}
