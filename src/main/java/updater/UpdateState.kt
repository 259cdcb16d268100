/*
 * Run flag that updateTexts checks to stop its first pass early.
 */
package updater

enum class UpdateState {
  RUNNING, NOT_RUNNING
}
