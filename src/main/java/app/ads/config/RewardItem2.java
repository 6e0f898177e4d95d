/*
 * A serializable reward entry pairing an id with a coin amount, used as the element type of the
 * reward preview list.
 */
package app.ads.config;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeFlag(-5123544991761867193L, false);
    }

    public void setId(String id) {
        this.id = id;
        computeFlag(3314302579960453718L, false);
    }

    /**
     * Returns a constant, ignoring its arguments.
     */
    public static float computeFlag(long arg0, boolean arg1) {
        return 0.066539645f;
    }
}
