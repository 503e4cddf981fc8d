package translate.recognize.lib;

import fengxin.hkaj.comg.R;

/** The layouts of this library's screens, as aapt numbers them. */
public final class R$layout {
    public static final int a = R.layout.activity_baike;
    public static final int b = R.layout.activity_baike_details;

    private R$layout() {}
}
