/*
 * Main screen. It loads every stored pass, builds one pager tab for each category that has passes,
 * and shows each tab as a list of cards that open PassViewActivity. The passes and topics fields
 * are shared between refresh() and the pager adapter, so the pages only reflect a change after
 * refresh() rebuilds both fields and reattaches the adapter. Passes arrive through the document
 * picker, the bundled demo asset or a recursive scan of external storage. All three go through
 * importPass(), which refreshes on success and shows a toast otherwise.
 */
package org.galdavan.passandroid.ui;

import android.content.*;
import android.os.*;
import android.support.design.widget.*;
import android.support.v4.view.*;
import android.support.v4.widget.*;
import android.support.v7.app.*;
import android.support.v7.graphics.drawable.*;
import android.support.v7.widget.*;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import butterknife.*;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import net.i2p.android.ext.floatingactionbutton.FloatingActionButton;
import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import org.galdavan.passandroid.R;
import org.galdavan.passandroid.model.*;
import org.galdavan.passandroid.ui.pass_view_holder.*;

public class PassListActivity extends AppCompatActivity {
  Toolbar toolbar;
  TextView emptyView;
  FloatingActionsMenu floatingActionsMenu;
  DrawerLayout drawer;
  ViewPager viewPager;
  TabLayout tabLayout;
  FloatingActionButton openFileFAB;

  private PassStore store;
  /**
   * Null until the first onResume; getCount reads topics, which is empty until then, so
   * instantiateItem only reads passes after refresh() has set both.
   */
  private List<Pass> passes;
  /**
   * Holds the categories that have at least one pass, in CATEGORIES order; pager positions index
   * into this list.
   */
  private final List<String> topics = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pass_list);
    ButterKnife.bind(this);
    store = new PassStore(this);
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(new DrawerArrowDrawable(this));
    toolbar.setNavigationOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return topics.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // Maps the page's category to its index in CATEGORIES to pick the tab name, so
        // category_names must follow the same order; for example, coupon at index 1 takes the
        // second name.
        return getResources().getStringArray(R.array.category_names)[Pass.CATEGORIES.indexOf(topics.get(position))];
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        List<Pass> shown = new ArrayList<>();
        // Each page filters passes for its own category, so every pass appears on exactly one
        // page.
        for (Pass pass : passes) if (pass.getCategory().equals(topics.get(position))) shown.add(pass);
        RecyclerView list = new RecyclerView(PassListActivity.this);
        list.setLayoutManager(new LinearLayoutManager(PassListActivity.this));
        list.setAdapter(new RecyclerView.Adapter<PassViewHolder>() {
          @Override
          public int getItemCount() {
            return shown.size();
          }

          @Override
          public PassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PassViewHolder(getLayoutInflater().inflate(R.layout.pass_card, parent, false));
          }

          @Override
          public void onBindViewHolder(PassViewHolder holder, int position) {
            Pass pass = shown.get(position);
            holder.bind(pass);
            // Only the id is passed on; PassViewActivity loads the pass from the store again.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(PassListActivity.this, PassViewActivity.class).putExtra("id", pass.getId())));
          }
        });
        // The RecyclerView itself is returned as the page key, which isViewFromObject compares by
        // identity and destroyItem removes.
        container.addView(list);
        return list;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshing on every resume picks up passes that changed while another screen was in front.
    refresh();
  }

  private void refresh() {
    passes = store.list();
    topics.clear();
    for (String category : Pass.CATEGORIES) {
      // The outer loop over categories keeps topics in CATEGORIES order, and the contains check
      // adds each category once; two coupons and one generic pass give [coupon, generic].
      for (Pass pass : passes) if (pass.getCategory().equals(category) && !topics.contains(category)) topics.add(category);
    }
    // Setting the same adapter again makes the pager destroy its pages and build them anew for the
    // changed topics.
    viewPager.setAdapter(viewPager.getAdapter());
    emptyView.setVisibility(passes.isEmpty() ? View.VISIBLE : View.GONE);
    ((PassNavigationView) findViewById(R.id.navigation)).setCounts(passes.size(), topics.size());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.list, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Any selected item starts HelpActivity; the item itself is not inspected.
    startActivity(new Intent(this, HelpActivity.class));
    return true;
  }

  void onAddOpenFileClick() {
    floatingActionsMenu.collapse();
    // Request code 1 is not checked on return, so any OK result is taken as a picked file.
    startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result goes on to read data.getData().
    if (resultCode == RESULT_OK) importPass(() -> getContentResolver().openInputStream(data.getData()));
  }

  void onAddDemoClick() {
    floatingActionsMenu.collapse();
    importPass(() -> getAssets().open("demo.pkpass"));
  }

  void onFABClick() {
    floatingActionsMenu.collapse();
  }

  void onScanClick() {
    floatingActionsMenu.collapse();
    // The toast reports how many files imported, not how many passes are stored: two copies of one
    // pass count 2 but leave 1 stored.
    Toast.makeText(this, getString(R.string.found, scan(Environment.getExternalStorageDirectory())), Toast.LENGTH_SHORT).show();
  }

  /**
   * Recurses into subfolders; listFiles gives null for a path it cannot list, and that path adds
   * nothing.
   */
  private int scan(File dir) {
    int found = 0;
    File[] files = dir.listFiles();
    for (File file : files == null ? new File[0] : files) {
      if (file.isDirectory()) found += scan(file);
      else if (file.getName().endsWith(".pkpass") && importPass(() -> new FileInputStream(file))) found++;
    }
    return found;
  }

  /**
   * The stream is opened lazily inside try-with-resources, so open and parse failures take the
   * same path and an opened stream is closed. Returns true only when the store produced a pass.
   */
  private boolean importPass(Callable<InputStream> source) {
    try (InputStream in = source.call()) {
      if (store.importPass(in) != null) {
        refresh();
        return true;
      }
    } catch (Exception e) {
      // no pass, as told below
    }
    // Reached on any exception or a null result, so a scan shows one toast for each failing file.
    Toast.makeText(this, R.string.no_pass, Toast.LENGTH_SHORT).show();
    return false;
  }
}
