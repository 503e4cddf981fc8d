// Stand-in for the media picker library: asks the system for one file of the given kind; the
// picked file's path is the result.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.getMimeType()).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> list = new ArrayList<>();
        Uri uri = intent == null ? null : intent.getData();
        if (resultCode == Activity.RESULT_OK && uri != null && uri.getPath() != null) {
            list.add(new MediaModel(uri.getPath()));
        }
        return new PickerMediaResult(list);
    }
}
