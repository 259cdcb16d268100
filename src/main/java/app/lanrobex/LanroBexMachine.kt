/*
 * Holds the AlteRiaPlayer that executeSegment uses to play each segment.
 */
package app.lanrobex

import app.audio.AlteRiaPlayer

class LanroBexMachine(
    val audioPlayer: AlteRiaPlayer
) {
}
