package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.main.adapter.FavoritesAdapter;
import com.elder.man.old.skins.beard.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

  /**
   * Slots 1 and 2, the list and the empty-list placeholder, are missing from this map; they are found by other
   * means, while slots 3 and 4 come by id.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frameLayoutAds, 3);
    sViewsWithIds.put(R.id.fabDelete, 4);
  }

  // views
  public final LinearLayout linearLayoutRoot;

  /**
   * The empty-list placeholder whose visibility follows the model's isListEmpty flag in b().
   */
  public final LinearLayout linearLayoutEmpty;

  // variables

  public long mDirtyFlags = -1L;

  // # Constructor

  public FragmentFavoritesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds)
    );
  }

  private FragmentFavoritesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: 0 for the status and 1 for the item list.
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[4]
        , (android.view.View) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[1]
    );
    this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
    this.linearLayoutRoot.setTag(null);
    this.linearLayoutEmpty = (android.widget.LinearLayout) bindings[2];
    this.linearLayoutEmpty.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    initialize();
  }

  // # Functions

  @Override
  public void setViewModel(com.sellavik.eldemaski.view.main.FavoritesViewModel viewModel) {
    this.viewModel = viewModel;
    // Bit 0x4 marks the model itself as changed, which makes both the status and the item branches
    // in b() rerun.
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    a(4);
    super.e();
  }

  /**
   * Bit 0x1 marks the observed status as changed; only fieldId 0 counts as a change.
   */
  public final boolean onChangeViewModelStatus(int fieldId) {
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

  /**
   * Bit 0x2 marks the observed item list as changed.
   */
  public final boolean onChangeViewModelItems(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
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
      // Bit 0x8 is set only here, so the first bind sees 0x8, which matches both masks 0xd and 0xe
      // and runs every branch.
      mDirtyFlags = 0x8L;
    }
    e();
  }

  // executes the pending bindings
  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock so changes made during the bind set new flags
      // for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    android.databinding.ObservableBoolean viewModelStatus = null;
    int viewModelStatusVisibility = 0;
    com.sellavik.eldemaski.view.main.FavoritesViewModel viewModel = this.viewModel;
    android.databinding.ObservableArrayList<app.model.entity.Item> viewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd is bits 0x1, 0x4 and 0x8: a status change, a new model or the first bind.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isListEmpty
          viewModelStatus = viewModel.isListEmpty;
        }
        // observe the status as local field 0
        a(0, viewModelStatus);


        // A null status counts as false, so the placeholder is hidden when there is no model.
        if ((viewModelStatus != null) ? viewModelStatus.get() : false) {
          viewModelStatusVisibility = View.VISIBLE;
        }
        else {
          viewModelStatusVisibility = View.GONE;
        }
      }
      // Mask 0xe is bits 0x2, 0x4 and 0x8: an item change, a new model or the first bind.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.skins
          viewModelItems = viewModel.skins;
        }
        // observe the items as local field 1
        a(1, viewModelItems);


      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.linearLayoutEmpty.setVisibility(viewModelStatusVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // hand the items to the list's adapter unless it is locked
      RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
      FavoritesAdapter favoritesAdapter = adapter instanceof FavoritesAdapter ? (FavoritesAdapter) adapter : null;
      // While the adapter is locked the new items are not applied and no refresh is signalled;
      // they are only applied by a later bind.
      if (favoritesAdapter != null && !favoritesAdapter.isAnimating()) {
        favoritesAdapter.items = viewModelItems;
        favoritesAdapter.notifyDataSetChanged();
      }
    }
  }

  // observed field changes: 0 is the status, 1 the items
  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus(fieldId);
      case 1 :
        return onChangeViewModelItems(fieldId);
    }
    return false;
  }
}
