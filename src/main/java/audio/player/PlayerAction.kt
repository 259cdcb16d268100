package audio.player

import com.google.android.exoplayer2.Player

/** Work run against a segment player's underlying ExoPlayer (AlteRiaPlayer.runOnPlayer). */
typealias PlayerAction = (Player) -> Any
