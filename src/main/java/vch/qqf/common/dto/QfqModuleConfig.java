/*
 * Gson fills the private fields by name from each JSON entry, so the keys must match the field
 * names as written, including isProtruding and the other is-prefixed flags. Only url,
 * supportPreloading and tmpPos can be changed after parsing.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the server's bottom navigation list: which module (by name), its tab title, icons
 * and colours, and its extra settings. Parsed with Gson from the navigation config.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    /** 1: the tab opens its page on its own screen and does not become the selected tab. */
    private int action;
    /**
     * Gson gives untyped values their plain JSON form: numbers come back as Double, so a 3 in the
     * JSON reads as 3.0 and needs handling as a Number.
     */
    private Map<String, Object> ext;
    private boolean isProtruding;
    private boolean isShowTabDot;
    private boolean isUseIconTint;
    private boolean isDarkTheme;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;
    /** -1 unset, 0 off, 1 on. */
    private int supportPreloading = -1;
    /** Position of the tab on screen, set when the tabs are laid out. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return isProtruding;
    }

    public boolean isShowTabDot() {
        return isShowTabDot;
    }

    public boolean isUseIconTint() {
        return isUseIconTint;
    }

    public boolean isDarkTheme() {
        return isDarkTheme;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only 1 counts; both -1 and 0 give false.
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
