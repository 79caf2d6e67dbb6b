/*
 * Wires a PassListActivity to its layout by storing six views found by id in activity fields and
 * giving four floating action buttons click handlers that call back into the activity. The binding
 * keeps its own references to those four buttons because only the open-file one also has an
 * activity field, and unbind needs all four to remove the listeners. Unbind clears the fields,
 * detaches the listeners and then drops the target, and a second call throws.
 */
package org.galdavan.passandroid.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.i2p.android.ext.floatingactionbutton.FloatingActionButton;
import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import org.galdavan.passandroid.R;

public class PassListActivity_ViewBinding<T extends PassListActivity> implements Unbinder {
  protected T target;

  /**
   * These raw views exist so unbind can remove their click listeners; they are set in the
   * constructor and unbind leaves them set.
   */
  private View openFileView;

  private View demoPassView;

  private View createPassView;

  private View scanView;

  public PassListActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.fam, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The open-file button is fetched once as a plain View, then cast for the activity field and
    // given a listener, so the field and the handler share one view. The cast throws if the view
    // is not a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fab_action_open_file, "field 'openFileFAB' and method 'onAddOpenFileClick'");
    target.openFileFAB = Utils.castView(view, R.id.fab_action_open_file, "field 'openFileFAB'", FloatingActionButton.class);
    openFileView = view;
    view.setOnClickListener(new AddOpenFileClick(this, target));
    // The demo, create and scan buttons have no activity field, so only their handlers reach them.
    view = Utils.findRequiredView(source, R.id.fab_action_demo_pass, "method 'onAddDemoClick'");
    demoPassView = view;
    view.setOnClickListener(new AddDemoClick(this, target));
    view = Utils.findRequiredView(source, R.id.fab_action_create_pass, "method 'onFABClick'");
    createPassView = view;
    view.setOnClickListener(new FABClick(this, target));
    view = Utils.findRequiredView(source, R.id.fab_action_scan, "method 'onScanClick'");
    scanView = view;
    view.setOnClickListener(new ScanClick(this, target));
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.emptyView = null;
    target.floatingActionsMenu = null;
    target.drawer = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.openFileFAB = null;

    // Listeners are removed after the activity fields are nulled. This works because the binding's
    // own view references are used, not the activity's.
    openFileView.setOnClickListener(null);
    demoPassView.setOnClickListener(null);
    createPassView.setOnClickListener(null);
    scanView.setOnClickListener(null);

    this.target = null;
  }

  /**
   * Each click class below forwards a debounced click to one activity method.
   * DebouncingOnClickListener drops clicks that arrive before a re-enable step it posts to the
   * main thread has run, so a quick double tap starts the action once.
   */
  static class AddOpenFileClick extends DebouncingOnClickListener {
    final PassListActivity_ViewBinding binding;

    final PassListActivity activity;

    AddOpenFileClick(PassListActivity_ViewBinding binding, PassListActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onAddOpenFileClick();
    }
  }

  static class AddDemoClick extends DebouncingOnClickListener {
    final PassListActivity_ViewBinding binding;

    final PassListActivity activity;

    AddDemoClick(PassListActivity_ViewBinding binding, PassListActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onAddDemoClick();
    }
  }

  static class FABClick extends DebouncingOnClickListener {
    final PassListActivity_ViewBinding binding;

    final PassListActivity activity;

    FABClick(PassListActivity_ViewBinding binding, PassListActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onFABClick();
    }
  }

  static class ScanClick extends DebouncingOnClickListener {
    final PassListActivity_ViewBinding binding;

    final PassListActivity activity;

    ScanClick(PassListActivity_ViewBinding binding, PassListActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onScanClick();
    }
  }
}
