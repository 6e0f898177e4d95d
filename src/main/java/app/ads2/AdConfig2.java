/*
 * Mutable options for one ad load, set through chained setters that each return this, so the whole
 * set can be built in one expression. The backup switch and the finished flag change together:
 * reset and setSource clear loaded and raise finished in one step. setSource first stores the
 * failed source's title and tag, so the backup load can read which source failed.
 */
package app.ads2;

import android.view.ViewGroup;

/**
 * Options of one ad load (AdLoaderManager): the ad code, the container, auto cache
 * ({@link #isEnabled()}) and auto backup ({@link #isLoaded()}: one reload after an error).
 * {@link #isFinished()} asks for the backup variant, which takes {@link #getTitle()} and
 * {@link #getTag()} as the failed source.
 */
public class AdConfig2 {

    private ViewGroup container;
    private String codeId;
    private boolean enabled;
    private boolean loaded;
    private boolean finished;
    /**
     * No setter in the class changes this, so isAutoPlay returns true.
     */
    private boolean autoPlay = true;
    private boolean portrait = true;
    /**
     * Derived from portrait by setPortrait: 0 for portrait, 1 for landscape. It stays 0 until
     * setPortrait is called, which matches the portrait default.
     */
    private int orientation;
    private int style;
    private String title;
    private String tag;

    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig2 setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    /** Auto cache. */
    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Auto backup: an error reloads once. */
    public AdConfig2 setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public AdConfig2 setPortrait(boolean portrait) {
        this.portrait = portrait;
        this.orientation = portrait ? 0 : 1;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTag() {
        return tag;
    }

    /** Switches to the backup variant; the backup reload happens once. */
    public void reset() {
        // Clearing loaded turns the auto backup off, so a further error does not trigger another
        // reload.
        loaded = false;
        finished = true;
    }

    /** Records the source that failed and switches to the backup variant, once. */
    public void setSource(String title, String tag) {
        this.title = title;
        this.tag = tag;
        reset();
    }
}
