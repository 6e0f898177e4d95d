/*
 * Carries the state of a viewing task between Android components as a Parcelable: view counts,
 * required counts, login days, a message and flags. Gson maps the JSON keys for most fields. The
 * parcel constructor and writeToParcel must use the same field order: todayViewCount, then isCheck
 * as a byte, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay and
 * needLoginDays. The static helpers called between the reads and writes return constants and leave
 * the parcel position unchanged.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTaskStatus implements Parcelable {
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("viewcount")
    public int viewCount;
    /**
     * isMeetViewCount, todayViewCount, message and flag have no SerializedName, so Gson uses the
     * field names as keys.
     */
    public boolean isMeetViewCount;
    public int todayViewCount;

    public String message;
    public String flag;

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    public VideoTaskStatus(Parcel in) {
        initFlags(633059685);
        // todayViewCount comes first both here and in writeToParcel. viewCount, though declared
        // earlier, is read after the two strings.
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte written below: 0 gives null and 1 gives true. A 2, or any
        // other nonzero value, gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0.
        isMultiple = in.readByte() != 0;
        adjustScore("ywycgapdax", -1422099289674327580L, 0.81267786f, 7923906623167977675L);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        adjustScore("bhckdulw", 6534816799677933981L, 0.64326775f, 1954893721392148985L);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<VideoTaskStatus> CREATOR = new Creator<VideoTaskStatus>() {
        @Override
        public VideoTaskStatus createFromParcel(Parcel in) {
            return new VideoTaskStatus(in);
        }

        @Override
        public VideoTaskStatus[] newArray(int size) {
            return new VideoTaskStatus[size];
        }

        public static double sampleFlag(boolean toggle, long mixed, long iterations) {
            double checksum = 0.4572187520811385;
            return checksum;
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static void initFlags(int seed) {
    }

    /**
     * adjustScore and formatLabel return constants that the parcel methods discard, so they never
     * shift the stream.
     */
    public static float adjustScore(String input, long weight, float offset, long mask) {
        return 0.6806207f;
    }

    public static double estimateRate(int scale, boolean strict) {
        double limit = 0.002400694873644027;
        return limit;
    }

    public static String formatLabel(double derived, String mask, int bias, int shift) {
        return "agwhiksqh";
    }

    public static float measureWeight(int modifier) {
        return 0.45415336f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2. For example, false writes 2 and reads back
        // as false, while null writes 0 and reads back as null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        formatLabel(0.3962184909185449, "deffgihux", 120954508, 375908197);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        adjustScore("fnfnypss", 5339462879368756579L, 0.8248942f, 4963645455875912980L);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
