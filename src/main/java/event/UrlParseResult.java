package event;

import com.github.lorvotra.data.entry.TreatedUrlEntry;

/**
 * A parsed play URL and the index of the line it belongs to.
 */
public class UrlParseResult {
    public final TreatedUrlEntry entry;
    public final int index;

    public UrlParseResult(TreatedUrlEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
