package event;

/**
 * Asks the recommend tab to load its list again.
 */
public class RefreshRecommendEvent {
}
