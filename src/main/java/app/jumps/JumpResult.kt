/*
 * Carries the primary and secondary jump lists; language is accepted but not stored as a property.
 */
package app.jumps

import org.torvitia.table.updater.JumpFile

class JumpResult(
    language: String,
    val primaryJumps: List<JumpFile>,
    val secondaryJumps: List<JumpFile>
)
