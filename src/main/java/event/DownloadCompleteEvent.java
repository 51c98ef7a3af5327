/*
 * Carries the finished download records to bus subscribers; the list is held as given, not copied.
 */
package event;

import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;

import java.util.List;

/**
 * The downloads that have finished.
 */
public class DownloadCompleteEvent {
    public final List<VideoDownloadEntity> entities;

    public DownloadCompleteEvent(List<VideoDownloadEntity> entities) {
        this.entities = entities;
    }
}
