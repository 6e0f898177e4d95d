/*
 * Base for fluent image-request builders. SELF is the concrete subclass, so each setter stores one
 * field and returns the subclass type, and calls can be chained without casts.
 */
package image.request;

import androidx.annotation.NonNull;

import imaging.Options;
import imaging.Target;

/**
 * Collects what one image request needs: its target, a resource to load and its options.
 */
public abstract class BaseRequestBuilder<SELF extends BaseRequestBuilder<SELF, T>, T> {

    protected Target<? super T> target;
    protected int resourceId;
    protected Options.Key optionsKey;
    /**
     * False until withDefaults() is called; no setter ever clears it.
     */
    protected boolean defaults;

    protected BaseRequestBuilder() {
    }

    @NonNull
    public SELF setTarget(@NonNull Target<? super T> target) {
        this.target = target;
        return self();
    }

    @NonNull
    public SELF setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return self();
    }

    @NonNull
    public SELF applyOptions(@NonNull Options.Key key) {
        this.optionsKey = key;
        return self();
    }

    @NonNull
    public SELF withDefaults() {
        this.defaults = true;
        return self();
    }

    /**
     * The unchecked cast holds as long as each subclass names itself as SELF.
     */
    @SuppressWarnings("unchecked")
    private SELF self() {
        return (SELF) this;
    }
}
