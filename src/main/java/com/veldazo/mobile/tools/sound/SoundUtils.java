package com.veldazo.mobile.tools.sound;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

/**
 * Plays short raw sounds while the stored sound setting, in the private "sound_service"
 * preferences, is on.
 */
public class SoundUtils {

    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final String soundOnPreferenceName = "soundOn";

    /**
     * Package-private: callers get the shared instance from SoundUtilsFactory, built on the
     * application context.
     */
    SoundUtils(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("sound_service", Context.MODE_PRIVATE);
    }

    public boolean isSoundOn() {
        // Sound counts as on until it is first turned off.
        return sharedPreferences.getBoolean(soundOnPreferenceName, true);
    }

    public void changeSettingToOpposite() {
        // apply() writes in the background but updates the in-memory value at once, so isSoundOn()
        // sees the change immediately.
        sharedPreferences.edit().putBoolean(soundOnPreferenceName, !isSoundOn()).apply();
    }

    /**
     * Does nothing while the sound is off or when the resource cannot be played; the player is
     * released once the sound ends.
     */
    public void playSound(int rawResourceId) {
        if (!isSoundOn()) {
            return;
        }
        // MediaPlayer.create returns null when the resource cannot be prepared.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawResourceId);
        if (mediaPlayer != null) {
            // Each call makes its own player, so sounds can overlap.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Frees the player once its sound ends; nothing else keeps or releases it.
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }
}
