/*
 * Holds one QMUIWindowInsetLayout2 as its ViewBinding root; the private constructor sets the final
 * field once, and getRoot hands back that same object each time.
 */
package translate.recognize.lib.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityBaikeDetailsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  private ActivityBaikeDetailsBinding(@NonNull QMUIWindowInsetLayout2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

}
