package event;

/**
 * Posted when a reward ad is closed; rewarded tells whether it earned its reward.
 */
public class AdCloseEvent {
    public final boolean isCenter;
    public final boolean rewarded;

    public AdCloseEvent(boolean isCenter, boolean rewarded) {
        this.isCenter = isCenter;
        this.rewarded = rewarded;
    }
}
