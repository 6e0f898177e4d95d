/*
 * A Paint whose constructors can install a PorterDuffXfermode built from the given
 * PorterDuff.Mode, with or without Paint flags; setTextLocales is overridden with an empty body,
 * so calls to it leave the paint unchanged.
 */
package animation.compat;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 *
 * 通过xfermode属性来实现的paint
 * */
public class ModePaint extends Paint {
    public ModePaint() {
        super();
    }

    public ModePaint(int flags) {
        super(flags);
    }

    public ModePaint(PorterDuff.Mode xfermode) {
        super.setXfermode(new PorterDuffXfermode(xfermode));
    }

    public ModePaint(int flags, PorterDuff.Mode xfermode) {
        super(flags);
        super.setXfermode(new PorterDuffXfermode(xfermode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {

    }
}
