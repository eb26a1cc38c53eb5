// Stand-in for the HListView widget library's HListView (small working replacement, called members only), written for this project.
package com.android.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal list of the items of a {@link ListAdapter}: one horizontal row inside the scroll view, filled with
 * the adapter's views and refilled whenever the adapter reports a change. Tapping an enabled item goes to the
 * item click listener.
 */
public class HListView extends AdapterView<ListAdapter> {

	private final LinearLayout row;
	private ListAdapter adapter;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}

		@Override
		public void onInvalidated() {
			fill();
		}
	};

	public HListView(Context context) {
		this(context, null);
	}

	public HListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = newAdapter;
		row.removeAllViews();
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		fill();
	}

	/** Scrolls the list so that the item at position is fully in view. */
	public void smoothScrollToPosition(final int position) {
		post(new Runnable() {
			@Override
			public void run() {
				if (position < 0 || position >= row.getChildCount()) {
					return;
				}
				View item = row.getChildAt(position);
				int visible = getWidth() - getPaddingLeft() - getPaddingRight();
				int left = item.getLeft();
				int right = item.getRight();
				if (left < getScrollX()) {
					smoothScrollTo(left, 0);
				} else if (right > getScrollX() + visible) {
					smoothScrollTo(right - visible, 0);
				}
			}
		});
	}

	/** Builds one child per adapter item, handing the old child back to the adapter when it can be reused. */
	private void fill() {
		int count = adapter == null ? 0 : adapter.getCount();
		boolean reuse = adapter != null && adapter.getViewTypeCount() == 1;
		// Every item's view is created up front, with none left out; the library's list creates
		// only the visible items and recycles them.
		for (int i = 0; i < count; i++) {
			View old = i < row.getChildCount() ? row.getChildAt(i) : null;
			View item = adapter.getView(i, reuse ? old : null, row);
			if (item != old) {
				if (old != null) {
					row.removeViewAt(i);
				}
				if (item.getParent() instanceof ViewGroup) {
					((ViewGroup) item.getParent()).removeView(item);
				}
				row.addView(item, i);
			}
			bindClick(item, i);
		}
		while (row.getChildCount() > count) {
			row.removeViewAt(row.getChildCount() - 1);
		}
		requestLayout();
		invalidate();
	}

	private void bindClick(final View item, final int position) {
		item.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adapter != null && position < adapter.getCount() && adapter.isEnabled(position)) {
					performItemClick(item, position, adapter.getItemId(position));
				}
			}
		});
	}
}
