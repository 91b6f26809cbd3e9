/*
 * A no-argument callback for one item of the favorites adapter. Kind 0 handles a click and kind 1
 * a long press on the item at position. Any other kind throws NullPointerException.
 */
package unnamed;

import app.ui.main.adapter.FavoritesAdapter;

public final class AdapterItemAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final int position;
    public final FavoritesAdapter target;

	public AdapterItemAction(int kind, int position, FavoritesAdapter target) {
		super(0);
		this.kind = kind;
		this.position = position;
		this.target = target;
	}

	@Override
	public final kotlin.Unit invoke() {
		switch (kind) {
			case 0:{
				// In selection mode a click toggles the item. Otherwise the item at position is
				// passed to the adapter's clickListener.
				if (this.target.inSelectionMode) {
					FavoritesAdapter.toggleSelection(target, position);
				} else {
					target.clickListener.invoke(target.items.get(position));
				}
				break;
			}
			case 1:{
				// A long press starts selection mode with this item selected.
				if (this.target.inSelectionMode) {
					FavoritesAdapter.toggleSelection(target, position);
				} else {
					target.inSelectionMode = true;
					// The count is reset before the first toggle, so a new selection counts from
					// this item alone.
					target.selectedCount = 0;
					FavoritesAdapter.toggleSelection(target, position);
				}
				break;
			}
			default:
				throw null;
		}
			
		
		return kotlin.Unit.INSTANCE;
	}
}
