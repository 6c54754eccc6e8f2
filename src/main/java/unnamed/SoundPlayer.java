/*
 * Keeps at most one sound loaded in a SoundPool limited to one stream. load replaces any earlier
 * pool, play does nothing until a sound is loaded, and release frees the pool.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundPlayer {

    private SoundPool soundPool;
    private int soundId = -1;

    public void release() {
        if (soundPool != null) {
            try {
                soundPool.release();
            } catch (IllegalStateException ignored) {}
            soundPool = null;
            soundId = -1;
        }
    }

    public void load(Context context, int resId) {
        // A resId of 0 or less is ignored, and the current sound stays loaded.
        if (resId > 0) {
            release();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(attributes)
                        .build();
            } else {
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            }
            soundId = soundPool.load(context, resId, 1);
        }
    }

    public void play() {
        if (soundPool != null && soundId != -1) {
            // Full volume on both channels, priority 1, no loop and normal rate.
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
