/*
 * Describes one ad slot. The constructor fixes its id, channel and render type, and the module,
 * module name, description and source are filled in later through setters, staying null until
 * then.
 */
package app.ads.config;

import java.io.Serializable;

public class AdSlot2 implements Serializable {
    private String adId;
    private String channel;
    private String adModule;
    private String desc;
    private String adModuleName;
    private int renderType;
    private String source;

    /**
     * logField runs before any field is assigned; its boolean result is ignored and it reads no
     * instance state.
     */
    public AdSlot2(String adId, String channel, int renderType) {
        logField(0.705412018683106d, "");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        logField(0.19217261194720714d, "pncos");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        flagChanged();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        logField(0.9908157357127129d, "ostufk");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        flagChanged();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        flagChanged();
    }

    /**
     * renderType is taken as given; any int is stored without a check.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        flagChanged();
    }

    public void setSource(String source) {
        this.source = source;
        logField(0.2751599227512872d, "");
    }

    /**
     * Both static helpers return a fixed value regardless of input, and every setter discards it,
     * so setters change only their own field.
     */
    public static boolean flagChanged() {
        return false;
    }

    public static boolean logField(double arg0, String arg1) {
        return true;
    }
}
