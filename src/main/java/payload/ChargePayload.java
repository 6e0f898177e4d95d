/*
 * Fields only, no logic. Reward holds the count and code of what the video unlocks, with an
 * optional Extra text.
 */
package payload;

/**
 * Model of charge/welcome: the welcome order and the reward its rewarded video unlocks.
 */
public class ChargePayload {
    public String orderId;
    public String productId;
    public int amount;
    public Reward reward;

    public static class Reward {
        public int count;
        /**
         * Sent as "code" to charge/multipledo once the video is watched.
         */
        public String code;
        public Extra extra;
    }

    public static class Extra {
        public String text;
    }
}
