package state;

/** The shared load state handed back by the boot callback. */
public final class LoadState {
    public static final LoadState INSTANCE = new LoadState();

    private LoadState() {
    }
}
