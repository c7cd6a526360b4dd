package sound

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator

/**
 * The kitchen's sounds: the overdue alert, which repeats while it is on, and the new-ticket chime,
 * which KitchenViewModel plays through [player] and [context].
 */
class SoundPlayer(val context: Context) {
    /** The chime now playing, if any. */
    var player: MediaPlayer? = null

    private var alert: ToneGenerator? = null

    /** Turns the overdue alert on or off; asking for the state it is already in changes nothing. */
    fun setEnabled(enabled: Boolean) {
        if (enabled == (alert != null)) return
        if (enabled) {
            alert = runCatching {
                ToneGenerator(AudioManager.STREAM_ALARM, 80).apply { startTone(ToneGenerator.TONE_CDMA_NETWORK_BUSY) }
            }.getOrNull()
        } else {
            alert?.stopTone()
            alert?.release()
            alert = null
        }
    }
}
