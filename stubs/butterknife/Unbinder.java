// Stand-in for the ButterKnife runtime: releases the views that a binding set.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = () -> { };

    void unbind();
}
