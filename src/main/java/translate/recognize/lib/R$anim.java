package translate.recognize.lib;

import fengxin.hkaj.comg.R;

/** The screen transitions: c and d open a screen, a and b close it. */
public final class R$anim {
    public static final int a = R.anim.slide_in_left;
    public static final int b = R.anim.slide_out_right;
    public static final int c = R.anim.slide_in_right;
    public static final int d = R.anim.slide_out_left;

    private R$anim() {}
}
