/*
 * Starts PickerMediaActivity with the picker options under the extra "PickerMediaOptions" and
 * reads the picked list back from the same extra key. createIntent remembers the input's request
 * code on the contract instance, and parseResult copies it into each Result. The same instance
 * must therefore handle both calls, and a new launch overwrites the code.
 */
package com.aldarex.wialdf.cten.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.aldarex.wialdf.cten.activity.PickerMediaActivity;
import com.aldarex.wialdf.cten.entity.PickerMediaParameter;

import java.util.List;

/**
 * Launches PickerMediaActivity and reads back the picked list (result code 1000).
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaContract.Result> {
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        // Kept so parseResult can tell the caller which request the result belongs to.
        requestCode = input.getRequestCode();
        return new Intent(context, PickerMediaActivity.class).putExtra("PickerMediaOptions", input);
    }

    @Override
    public Result parseResult(int resultCode, Intent intent) {
        // Any result code other than 1000, or a null intent, gives a null list; the extra is cast
        // to List without checking its element type.
        List<?> list = resultCode == 1000 && intent != null
                ? (List<?>) intent.getSerializableExtra("PickerMediaOptions") : null;
        return new Result(requestCode, list);
    }

    public static class Result {
        private final int requestCode;
        private final List<?> resultData;

        Result(int requestCode, List<?> resultData) {
            this.requestCode = requestCode;
            this.resultData = resultData;
        }

        /**
         * False for a cancel, any other result code, or a missing extra.
         */
        public boolean isPicker() {
            return resultData != null;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public List<?> getResultData() {
            return resultData;
        }
    }
}
