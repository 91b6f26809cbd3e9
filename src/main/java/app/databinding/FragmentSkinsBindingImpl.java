/*
 * Keeps a RecyclerView's SkinsAdapter in step with SkinsViewModel.skins. setViewModel, a change on
 * the observed list and initialize each OR a bit into mDirtyFlags. b() takes and clears those bits
 * under the lock, re-reads the list from the current model, registers it as local field 0 and
 * hands it to the adapter. a(int, Object, int) routes a change on local field 0 to
 * onChangeViewModelSkins, which sets the list bit.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.main.adapter.SkinsAdapter;
import com.elder.man.old.skins.beard.R;

public class FragmentSkinsBindingImpl extends FragmentSkinsBinding  {

  /**
   * Only frameLayoutAds gets its slot from an id; slot 1, the RecyclerView, and slot 0, the root,
   * have no entry here.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frameLayoutAds, 2);
  }

  // views
  public final LinearLayout rootLayout;

  // variables

  public long mDirtyFlags = -1L;

  // # Constructor

  public FragmentSkinsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds)
    );
  }

  private FragmentSkinsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[1]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    initialize();
  }

  @Override
  public void setViewModel(com.sellavik.eldemaski.view.main.SkinsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 marks a new model; b() tests it through the 0x7 mask, so the next run re-reads the
      // list from the new model.
      mDirtyFlags |= 0x2L;
    }
    a(4);
    super.e();
  }

  /**
   * Only fieldId 0 counts as a list change: it sets bit 0x1 and returns true, while any other id
   * returns false and leaves the flags unchanged.
   */
  public final boolean onChangeViewModelSkins(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  // whether bindings are still pending
  @Override
  public boolean d() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void initialize() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    e();
  }

  // executes the pending bindings
  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags in one locked step means a bit set while b() runs is kept
      // for the next run instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    android.databinding.ObservableArrayList<app.model.entity.Item> viewModelSkins = null;
    com.sellavik.eldemaski.view.main.SkinsViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.skins
        viewModelSkins = viewModel.skins;
      }
      // observe the skins as local field 0
      a(0, viewModelSkins);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // hand the skins to the list's adapter
      RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
      SkinsAdapter skinsAdapter = adapter instanceof SkinsAdapter ? (SkinsAdapter) adapter : null;
      // With no adapter, or one that is not a SkinsAdapter, nothing is handed over; with a null
      // model the adapter gets null items.
      if (skinsAdapter != null) {
        skinsAdapter.items = viewModelSkins;
        skinsAdapter.notifyDataSetChanged();
      }
    }
  }

  // observed field changes: 0 is the skins list
  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSkins(fieldId);
    }
    return false;
  }
}
