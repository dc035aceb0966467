/*
 * Unchecked exception that carries the fragment a failure concerns along with its message; a null
 * fragment is rejected before it is stored.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        Preconditions.checkParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
