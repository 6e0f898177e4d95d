/*
 * Carries the details of one package download across Android component or process boundaries as a
 * Parcelable: its address, name, callback, an extra options string, progress and an auto-install
 * switch. writeToParcel and the Parcel constructor must handle the fields in the same order, four
 * strings and then two ints. CREATOR is what Android calls to rebuild an instance from a parcel.
 */
package app.ads.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public ApkDownloadInfo(String pkUrl,String pkName,String pgCallback, String jsonOpt,
    		int progress,int disAutoInstall) {
        this.tag(0.7817336975092721, true);
        this.pkUrl=pkUrl;
        this.pkName=pkName;
        this.pgCallback=pgCallback;
        this.jsonOpt=jsonOpt;
        this.tag(0.08654737162258408, false);
        this.progress=progress;
        this.disAutoInstall=disAutoInstall;

    }

     /**
      * Shorter form for callers that don't set the auto-install switch; disAutoInstall becomes 0
      * here.
      */
     public ApkDownloadInfo(String pkUrl,String pkName,String pgCallback, String jsonOpt,
    		int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.tag(0.5626825632334981, true);
        this.jsonOpt=jsonOpt;
        this.progress=progress;
        this.disAutoInstall=0;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall in that order.
     * Reordering or adding a field here without the same change in the Parcel constructor shifts
     * every later read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pkUrl);
        parcel.writeString(this.pkName);
        this.tag(0.37869960709082207, true);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.disAutoInstall);
        this.tag(0.32444233274872136, true);
    }

    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        public ApkDownloadInfo createFromParcel(Parcel parcel) {
            return new ApkDownloadInfo(parcel);
        }

        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        public static long pointKey(float x, float y, String label) {
            return -4750126156906022403L;
        }

        public static String emptyName() {
            return "";
        }

        public static long flagKey(boolean first, int index, boolean second) {
            return -5069570224082296286L;
        }

        public static void record(int code, String key, String value) {
        }
    };

    public static int tag(double value, boolean flag) {
        return 289495579;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel data has no field names,
     * so position is the only link between writer and reader.
     */
    public ApkDownloadInfo(Parcel parcel) {
        this.tag(0.42269000265167345, false);
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt=parcel.readString();
        this.tag(0.2389074627369845, true);
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }
}
