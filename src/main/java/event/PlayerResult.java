package event;

import com.github.lorvotra.data.entry.detail.BaseContentInfoBean;

/**
 * The play info of an episode (null when it could not be had), for the player of type.
 */
public class PlayerResult {
    public final BaseContentInfoBean result;
    public final int type;

    public PlayerResult(BaseContentInfoBean result, int type) {
        this.result = result;
        this.type = type;
    }
}
