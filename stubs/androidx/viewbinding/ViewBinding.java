/* Stand-in for androidx.viewbinding (not served): a binding that holds a layout's root. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
