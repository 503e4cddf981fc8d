package translate.recognize.lib;

import fengxin.hkaj.comg.R;

/** The view ids of this library's screens and rows, as aapt numbers them. */
public final class R$id {
    /** The details image. */
    public static final int a = R.id.iv_image;
    /** The bubble of a voice row. */
    public static final int b = R.id.ll_bubble;
    /** The top bar. */
    public static final int c = R.id.topBar;
    /** The text view of both Baike screens. */
    public static final int d = R.id.tv_content;
    /** The source text of a voice row. */
    public static final int e = R.id.tv_source;
    /** The translated text of a voice row. */
    public static final int f = R.id.tv_translated;

    private R$id() {}
}
