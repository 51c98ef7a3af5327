package event;

import androidx.databinding.ObservableBoolean;

/**
 * Select mode of a list page changed: type names the page, selectMode the mode.
 */
public class SelectModeEvent {
    public final int type;
    public final ObservableBoolean selectMode;

    public SelectModeEvent(int type, ObservableBoolean selectMode) {
        this.type = type;
        this.selectMode = selectMode;
    }
}
