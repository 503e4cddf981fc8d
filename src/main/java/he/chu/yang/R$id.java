/*
 * Gives the app's generated view ids a home in this package, so screens and tests here can name
 * views through R$id without importing the app's R class.
 */
package he.chu.yang;

import fengxin.hkaj.comg.R;

/** The view ids that this package's screens look up, as aapt numbers them. */
public final class R$id {
    /**
     * Each constant takes its value from the matching R.id field, so both names find the same
     * view.
     */
    public static final int topBar = R.id.topBar;
    public static final int rg_type = R.id.rg_type;
    public static final int rb_type1 = R.id.rb_type1;
    public static final int rb_type2 = R.id.rb_type2;
    public static final int rb_type3 = R.id.rb_type3;
    public static final int ad_container1 = R.id.ad_container1;
    public static final int ad_container2 = R.id.ad_container2;
    public static final int qib_album = R.id.qib_album;
    public static final int qib_switch = R.id.qib_switch;
    public static final int qib_photograph = R.id.qib_photograph;
    public static final int qib_start = R.id.qib_start;
    public static final int texture_view = R.id.texture_view;
    public static final int tv_permission = R.id.tv_permission;
    public static final int camera_focus_view = R.id.camera_focus_view;

    /**
     * The private constructor keeps the class to constants only.
     */
    private R$id() {}
}
