// Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Headless fragment that asks for permissions once, hands the answer to XXPermissions and removes
 * itself. Used for FragmentActivity hosts.
 */
public final class PermissionFragment extends Fragment {
    private static final String KEY_PERMISSIONS = "permissions";

    private List<String> mPermissions = new ArrayList<>();
    private OnPermissionCallback mCallback;
    private boolean mRequested;
    private ActivityResultLauncher<String[]> mLauncher;

    static void launch(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_PERMISSIONS, new ArrayList<>(permissions));
        fragment.setArguments(args);
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, fragment.toString())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = requireArguments().getStringArrayList(KEY_PERMISSIONS);
        if (permissions != null) {
            mPermissions = permissions;
        }
        mLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onResult);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRequested) {
            return;
        }
        mRequested = true;
        if (mCallback == null) {
            // Re-created by the system after the caller went away: nobody to answer.
            detach();
            return;
        }
        mLauncher.launch(mPermissions.toArray(new String[0]));
    }

    private void onResult(@NonNull Map<String, Boolean> result) {
        FragmentActivity activity = getActivity();
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        detach();
        if (activity == null) {
            return;
        }
        int[] grantResults = new int[mPermissions.size()];
        for (int i = 0; i < mPermissions.size(); i++) {
            Boolean granted = result.get(mPermissions.get(i));
            grantResults[i] = Boolean.TRUE.equals(granted) || XXPermissions.isGranted(activity, mPermissions.get(i))
                    ? android.content.pm.PackageManager.PERMISSION_GRANTED
                    : android.content.pm.PackageManager.PERMISSION_DENIED;
        }
        XXPermissions.dispatchResult(activity, mPermissions, grantResults, callback);
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
