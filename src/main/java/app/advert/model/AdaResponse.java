/*
 * Holds a parsed ad response: a status code, a message, a style number, and a model whose list
 * holds ad entries, each with content, type, width and height. Data moves only through getters and
 * setters here; nothing in this file parses input. AdaList and QfqActionInfo are inner
 * (non-static) classes, so each instance needs an enclosing AdaResponse, and Java serialization of
 * one also writes that enclosing response.
 */
package app.advert.model;

import java.io.Serializable;
import java.util.List;

public class AdaResponse  implements Serializable{
    private String message;
    /**
     * Public and also reachable through getModel/setModel; it is null until set, so getModel can
     * return null.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    private int status;

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        traceOriginality(0.8508349506223182, true, "jakn");
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusCode(0.12638792131810983, -43590833, "", -1250839697659145255L);
    }

    public class AdaList implements Serializable{
        private List<QfqActionInfo> adsList ;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through getAdsList, which returns null until this is called.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            onListChanged(-2068640689, -219791311609663985L);
        }

        public static boolean isReady(long id, double weight, int count) {
            return true;
        }

        public static boolean isExpired(long start, long end, String key) {
            return false;
        }

        public static void onListChanged(int count, long stamp) {
        }
    }

    /**
     * width and height are plain ints with no unit or range enforced here; any field never set
     * reads as 0, or null for content.
     */
    public class QfqActionInfo implements Serializable{
        private String content;
        private int height;
        private int type;
        private int width;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            sizeCode("freyul", 0.3022030289955375, false, 0.10508803366720665);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            sizeCode("", 0.9877449991009639, false, 0.2650970301475486);
        }

        public void setWidth(int width) {
            this.width = width;
            sizeCode("", 0.17464828690426626, false, 0.8521402331830469);
        }

        public static int sizeCode(String label, double width, boolean scaled, double height) {
            return -736242791;
        }
    }

    public static int computeStatusCode(double weight, int code, String note, long base) {
        return 191356571;
    }

    public static long hashText(String text, double energy) {
        return 1666221381751070390L;
    }

    public static void traceOriginality(double base, boolean enabled, String note) {
    }

    public static float blendFactor(long first, long second, long third) {
        return 0.75683194F;
    }
}
