/*
 * Exception for a fragment placed in the view of a parent fragment through a container ID without
 * the parent's childFragmentManager; with container 7 the message ends "via container with ID 7
 * without using parent's childFragmentManager".
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class NestedFragmentException extends FragmentException {
    public NestedFragmentException(Fragment fragment, Fragment parentFragment, int containerId) {
        super(fragment, "Attempting to nest fragment " + fragment + " " + "within the view of parent fragment " + parentFragment + " via container with ID " + containerId + " without using parent's childFragmentManager");
    }
}
