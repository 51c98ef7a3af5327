package player;

import android.content.Context;

/**
 * Makes the media player a video view plays through.
 */
public abstract class PlayerFactory<P> {
    public abstract P createPlayer(Context context);
}
