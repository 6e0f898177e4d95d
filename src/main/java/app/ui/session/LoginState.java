/*
 * Holds the logged-in user's id, phone, token and status in volatile fields behind a lazily
 * created shared instance; because the constructor is public, separately built instances keep
 * their own state.
 */
package app.ui.session;

public class LoginState {
    private volatile String userId = "";
    private volatile String phone = "";
    private volatile String token = "";
    private volatile int status = 0;
    private static volatile LoginState instance;

    /**
     * The second null check inside the lock keeps two racing threads from both creating an
     * instance.
     */
    public static LoginState getInstance() {
        if (instance == null) {
            synchronized (LoginState.class) {
                if (instance == null) {
                    instance = new LoginState();
                }
            }
        }
        return instance;
    }

    public LoginState() {
    }

    public String getUserId() {
        // Only the user id is null-guarded; getPhone and getToken return whatever was set,
        // including null.
        return userId == null ? "" : userId;
    }

    public int getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
