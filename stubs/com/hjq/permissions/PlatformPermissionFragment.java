// Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless platform fragment that asks for permissions for an Activity that is not a FragmentActivity,
 * then hands the answer to XXPermissions and removes itself.
 */
@SuppressWarnings("deprecation")
public final class PlatformPermissionFragment extends android.app.Fragment {
    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1025;

    private List<String> mPermissions = new ArrayList<>();
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PlatformPermissionFragment fragment = new PlatformPermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_PERMISSIONS, new ArrayList<>(permissions));
        fragment.setArguments(args);
        fragment.mCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getArguments() == null ? null
                : getArguments().getStringArrayList(KEY_PERMISSIONS);
        if (permissions != null) {
            mPermissions = permissions;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRequested) {
            return;
        }
        mRequested = true;
        if (mCallback == null) {
            detach();
            return;
        }
        requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        detach();
        if (activity != null) {
            XXPermissions.dispatchResult(activity, mPermissions, grantResults, callback);
        }
    }

    private void detach() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
