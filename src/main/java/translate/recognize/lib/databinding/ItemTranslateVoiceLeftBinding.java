/*
 * Wraps one FrameLayout as the ViewBinding root; the private constructor sets it once, and getRoot
 * returns that same view.
 */
package translate.recognize.lib.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTranslateVoiceLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTranslateVoiceLeftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
