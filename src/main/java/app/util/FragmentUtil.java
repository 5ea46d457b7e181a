package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container: the first is added, a switch hides the current one
 * and shows the target, adding it on its first showing.
 */
public class FragmentUtil {

    public static void addFragment(int containerId, FragmentActivity activity, Fragment fragment) {
        addFragmentWithTag(containerId, activity, fragment, null);
    }

    public static void addFragmentWithTag(int containerId, FragmentActivity activity, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    public static void switchFragment(int containerId, FragmentActivity activity, Fragment target, Fragment current) {
        switchFragmentWithTag(containerId, activity, target, current, null);
    }

    public static void switchFragmentWithTag(int containerId, FragmentActivity activity, Fragment target, Fragment current, String tag) {
        if (target == current) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(containerId, target, tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
