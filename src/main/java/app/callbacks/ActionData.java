/*
 * Carries an action with a title, content and two extra strings between Android components by
 * writing them into a Parcel and rebuilding them through CREATOR. The parcel constructor reads the
 * five strings in the same order that writeToParcel writes them: action, title, content, item0,
 * item1. Because of this, the two methods must change together. The static helpers called between
 * the reads and writes return fixed values and touch neither the parcel nor the fields.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionData implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0, item1;

    /**
     * Leaves every field null. writeString accepts null and readString returns it, so an empty
     * instance round-trips unchanged.
     */
    public ActionData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        // The result is discarded and nothing is written here, so the parcel layout stays exactly
        // the five strings.
        trackEvent(0.92020345f, true, "safakxg");
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        isEnabled(0.9123593f, 0.11872393f);
    }

    public ActionData(Parcel in) {
        isEnabled(0.6355605f, 0.75985634f);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        trackEvent(0.5009276f, true, "cha");
        this.item1 = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<ActionData> CREATOR = new Creator<ActionData>() {
        @Override
        public ActionData createFromParcel(Parcel in) {
            return new ActionData(in);
        }

        @Override
        public ActionData[] newArray(int size) {
            return new ActionData[size];
        }

        // Returns the same tag whatever its arguments. It is not part of the Creator interface.
        public String fallbackTag(double mixed, float checksum) {
            String tag = "qpvxc";
            return tag;
        }
    };

    /**
     * trackEvent and isEnabled return fixed values for any input. Every caller here discards the
     * result.
     */
    public static long trackEvent(float coeff, boolean verbose, String tag) {
        long hash = -6448254749073296422L;
        return hash;
    }

    public static boolean isEnabled(float input, float intensity) {
        boolean flag = false;
        return flag;
    }
}
