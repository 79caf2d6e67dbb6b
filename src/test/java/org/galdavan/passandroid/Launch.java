/*
 * Finds the launcher through the package manager instead of naming it, so the test follows
 * whatever activity the manifest marks as launcher. Native graphics mode makes draw() produce real
 * pixels.
 */
package org.galdavan.passandroid;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;

import java.io.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;

/** Starts the launcher activity as the host does and writes its window to target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the launcher component is not an Activity.
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, resume and visible, so the decor view is laid out and has a
    // non-zero size before it is drawn.
    View window = Robolectric.buildActivity(launcher, intent).setup().get().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    try (OutputStream png = new FileOutputStream("target/launch.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    // Prints the absolute path so the image can be found from the test output.
    System.out.println(new File("target/launch.png").getAbsolutePath());
  }
}
