/*
 * Mutable pair of floats that defaults to (1, 1) and can be reset in place with set.
 */
package animation;

public class Vec2 {
    private float x;
    private float y;

    public Vec2() {
        this(1.0f, 1.0f);
    }

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // No separator is added, so (1.0, 2.0) prints as "1.02.0".
        return getX() + "" + getY();
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return this.y;
    }

    public boolean isEqualTo(float x, float y) {
        // Exact float comparison, with no tolerance.
        return this.x == x && this.y == y;
    }

    public float getX() {
        return this.x;
    }
}
