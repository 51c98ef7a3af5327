package skip;

import com.github.lorvotra.data.database.local.table.VideoSkipEntry;

/**
 * Skip intro/outro settings changed; null when they were removed.
 */
public class SkipSettingEvent {
    public final VideoSkipEntry skip;

    public SkipSettingEvent(VideoSkipEntry skip) {
        this.skip = skip;
    }
}
