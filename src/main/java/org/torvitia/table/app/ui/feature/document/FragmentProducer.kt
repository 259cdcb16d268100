/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package org.torvitia.table.app.ui.feature.document

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
