/*
 * Models an ad-list reply: a status, a message, a time value and a list of QfqAdInfo entries, each
 * describing one ad's title, text, link, banner, type and size. Values arrive through setters. The
 * static helpers called from those setters return fixed values that the setters discard, so each
 * setter's only effect is its field assignment.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    /**
     * The field is named QTime with a capital letter; its getter and setter follow that spelling
     * as getQTime and setQTime.
     */
    private int QTime;
    private List<QfqAdInfo> model;
    private int status;
    private String message;

    public int getQTime() {
        return QTime;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        checkMessage(0.7331946f, 0.7878156f, true, -3407070588737592101l);
    }

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * getModel; null is accepted and returned as is.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        refreshScale();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeOffset("", 1032708035, 1588423076, 669215049);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long buildKey(long arg0, String arg1, boolean arg2, String arg3) {
        return -3907013273760630306L;
    }

    public static float refreshScale() {
        return 0.28347474f;
    }

    public static int computeOffset(String arg0, int arg1, int arg2, int arg3) {
        return 638896306;
    }

    public static boolean checkMessage(float arg0, float arg1, boolean arg2, long arg3) {
        return true;
    }

    /**
     * QfqAdInfo is a non-static inner class, so creating one needs an enclosing AdListResponse
     * instance, as in response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private String title;
        private String content;
        private String url;
        private String banner;
        private int type;
        /**
         * Width and height are plain ints with no range check; an unset size reads as 0.
         */
        private int width;
        private int height;

        public QfqAdInfo() {
        }

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            recordRatio(0.14637263274675172d);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        /**
         * formatTitle returns a string that is dropped, leaving title exactly as passed.
         */
        public void setTitle(String title) {
            this.title = title;
            formatTitle(0.7595128f, "wouy", 1285814642);
        }

        public void setType(int type) {
            this.type = type;
            formatTitle(0.3134671f, "", -1415364793);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            formatTitle(0.48904788f, "", -497806530);
        }

        public static void recordRatio(double arg0) {
        }

        public static String formatTitle(float arg0, String arg1, int arg2) {
            return "";
        }

        public static double calculateScore(String arg0, double arg1, int arg2) {
            return 0.015209100020188937d;
        }
    }
}
