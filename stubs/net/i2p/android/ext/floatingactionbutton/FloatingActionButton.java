// Stand-in for net.i2p's unserved FloatingActionButton: the served com.getbase one.
package net.i2p.android.ext.floatingactionbutton;

import android.content.*;
import android.util.*;

public class FloatingActionButton extends com.getbase.floatingactionbutton.FloatingActionButton {
  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
