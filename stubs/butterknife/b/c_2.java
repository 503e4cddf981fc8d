// Stand-in for the ButterKnife runtime's Utils (obfuscated name): `c` finds a required view and
// casts it.
package butterknife.b;

import android.view.View;

public final class c_2 {
    private c_2() {}

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                    + " was not found.");
        }
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + source.getResources().getResourceEntryName(id) + "' with ID " + id
                    + " for " + who + " was of the wrong type.", e);
        }
    }
}
