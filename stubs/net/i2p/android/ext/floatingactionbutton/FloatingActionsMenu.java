// Stand-in for net.i2p's unserved FloatingActionsMenu: the served com.getbase one.
package net.i2p.android.ext.floatingactionbutton;

import android.content.*;
import android.util.*;

public class FloatingActionsMenu extends com.getbase.floatingactionbutton.FloatingActionsMenu {
  public FloatingActionsMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
