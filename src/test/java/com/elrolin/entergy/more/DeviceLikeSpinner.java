package com.elrolin.entergy.more;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fidelity only: Robolectric's spinner calls onItemSelected on every setSelection, even when
 * the position does not change; a device calls it only on a change. Screens that select the
 * spinner item of a value their own listener writes back (the state on the mailing-address form)
 * would otherwise recurse for ever under the host.
 */
@Implements(AbsSpinner.class)
public class DeviceLikeSpinner extends ShadowAbsSpinner {
    @RealObject private AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        if (position == spinner.getSelectedItemPosition()) {
            reflector(SpinnerReflector.class, spinner).setSelection(position);
        } else {
            super.setSelection(position);
        }
    }

    @ForType(AbsSpinner.class)
    interface SpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
