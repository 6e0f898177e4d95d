package listener;

/** A listener of an ad load of {@link app.util2.VideoAdManager}; each ad type has its own. */
public interface LoadListener {
}
