/*
 * Binds a single FrameLayout as its root view; the final field is set only in the private
 * constructor, and getRoot always returns it.
 */
package translate.recognize.lib.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTranslateVoiceRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTranslateVoiceRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
