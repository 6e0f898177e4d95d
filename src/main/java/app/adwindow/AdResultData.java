/*
 * Mutable holder of a presenter's result: closable flag, width, height and type, each zero or
 * false until set.
 */
package app.adwindow;

public class AdResultData {
    private boolean isClosable;
    private int width;
    private int height;
    /**
     * AbstractAdPresenter stores here the window width measured in showWithWidth.
     */
    private int type;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setClosable(boolean closable) {
        this.isClosable = closable;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
    	return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isClosable() {
        return isClosable;
    }
    public void setType(int type){
        this.type = type;
    }
    public int getType(){
        return this.type;
    }
}
