/*
 * Serializable bean of the session user with plain getters and setters; no field is checked, and
 * none has a default beyond Java's zero values.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.Date;

/**
 * The signed-in user of the ad SDK session: id, coin balance, newcomer flag and sign-up time.
 */
public class User implements Serializable {

    private String id;
    private int coin;
    private boolean newMember;
    private Date registTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    /**
     * Returns the stored Date object itself, so changes to it alter this user.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
