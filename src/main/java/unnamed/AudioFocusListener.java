/*
 * Moves audio focus changes off the AudioManager callback: each new focus value is wrapped in a
 * runnable and posted to the given Handler.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener
    implements AudioManager.OnAudioFocusChangeListener
{
    public final Handler handler;
    public final AudioFocusController owner;

    public AudioFocusListener(AudioFocusController owner, Handler handler)
    {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int i)
    {
        // The focus code and this listener are packed with tag 11, and the handler runs them
        // later.
        TaggedRunnable runnable = new TaggedRunnable(i, 11, this);
        handler.post(runnable);
    }
}
