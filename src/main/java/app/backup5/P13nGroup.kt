/*
 * Holds a guid with its list of user annotations; withGrainList builds a new group that keeps the
 * guid and swaps in the given list.
 */
package app.backup5

import app.annotation.UserAnnotation

data class P13nGroup(
  val guid: String,
  val grainList: kotlin.collections.List<UserAnnotation>,
) {
  
  fun withGrainList(arrayList: ArrayList<UserAnnotation>): P13nGroup {
    return P13nGroup(guid, arrayList)
  }
}
