// Stand-in for the Android support library's RecyclerView (small working replacement, called members only), written for this project.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/** Binds only the items that fit, placed one after another from a first-visible position; scrolls by whole items. */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int MAX_CHILDREN = 100;    // guard when the main axis is unbounded
    private static final int MAX_SMOOTH_ITEMS = 10; // a smooth scroll jumps to within this many items first

    @SuppressWarnings("rawtypes")
    private Adapter adapter;
    private LayoutManager layout;
    private final State state = new State();
    private final List<ViewHolder> attached = new ArrayList<>(); // in child order
    private final List<ViewHolder> scrap = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnScrollListener scrollListener;
    private OnItemTouchListener touchTarget;
    private SmoothScroller smooth;
    private int first;
    private int scrollState = SCROLL_STATE_IDLE;
    private int cacheSize = 2;
    private boolean fixedSize, dirty = true, pendingScrolled, dragging;
    private float downMain, dragAnchor;
    private long offeredTime = -1;
    private int offeredAction = -1;
    private final int touchSlop;
    private final Runnable stepper = this::smoothStep;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(Adapter newAdapter) {
        stopSmoothScroll();
        if (adapter != null) adapter.owner = null;
        removeAllViews();
        for (ViewHolder h : attached) h.shown = false;
        attached.clear();
        scrap.clear();
        adapter = newAdapter;
        if (newAdapter != null) newAdapter.owner = this;
        first = 0;
        dirty = true;
        requestLayout();
    }

    @SuppressWarnings("rawtypes")
    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager manager) {
        if (manager == layout) return;
        stopSmoothScroll();
        if (layout != null) layout.recyclerView = null;
        layout = manager;
        // A manager already set on another RecyclerView is just reassigned here; the library
        // throws IllegalArgumentException.
        if (manager != null) manager.recyclerView = this;
        refresh(true);
    }

    public void setHasFixedSize(boolean hasFixedSize) { fixedSize = hasFixedSize; }

    public void setItemViewCacheSize(int size) {
        cacheSize = Math.max(0, size);
        while (scrap.size() > cacheSize) scrap.remove(scrap.size() - 1).position = NO_POSITION;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) { touchListeners.add(listener); }

    public void setOnScrollListener(OnScrollListener listener) { scrollListener = listener; }

    public void scrollToPosition(int position) { stopSmoothScroll(); moveTo(position, 0); }

    public void smoothScrollToPosition(int position) {
        if (layout != null) layout.smoothScrollToPosition(this, state, position);
    }

    void runSmoothScroll(SmoothScroller scroller) {
        boolean running = smooth != null;
        smooth = scroller;
        if (running) return; // the step already posted carries on towards the new target
        if (clampPos(scroller.getTargetPosition()) == first) { smooth = null; return; }
        setScrollState(SCROLL_STATE_SETTLING);
        postDelayed(stepper, stepDelay());
    }

    private void smoothStep() {
        if (smooth == null) return;
        int d = clampPos(smooth.getTargetPosition()) - first;
        if (Math.abs(d) > MAX_SMOOTH_ITEMS) {
            moveTo(first + d - Integer.signum(d) * MAX_SMOOTH_ITEMS, 0);
            d = Integer.signum(d) * MAX_SMOOTH_ITEMS;
        }
        if (d != 0) moveTo(first + Integer.signum(d), itemExtent());
        if (Math.abs(d) > 1) postDelayed(stepper, stepDelay());
        else stopSmoothScroll();
    }

    private long stepDelay() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return Math.max(1L, Math.round(itemExtent() * smooth.msPerPixel(dm)));
    }

    private void stopSmoothScroll() {
        if (smooth == null) return;
        smooth = null;
        removeCallbacks(stepper);
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** Sets the first-visible position; pxPerItem 0 means a jump (reported as onScrolled(0, 0)). */
    private void moveTo(int position, int pxPerItem) {
        int old = first;
        first = clampPos(position);
        if (first == old && pxPerItem != 0) return;
        int delta = (first - old) * pxPerItem;
        refresh(false);
        if (getWidth() > 0 && getHeight() > 0) dispatchScrolled(horizontal() ? delta : 0, horizontal() ? 0 : delta);
        else pendingScrolled = true;
    }

    private void dispatchScrolled(int dx, int dy) {
        if (scrollListener != null) scrollListener.onScrolled(this, dx, dy);
    }

    private void setScrollState(int newState) {
        if (newState == scrollState) return;
        scrollState = newState;
        if (scrollListener != null) scrollListener.onScrollStateChanged(this, newState);
    }

    private int clampPos(int position) {
        int count = itemCount();
        return count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
    }

    private int itemCount() { return adapter == null || layout == null ? 0 : adapter.getItemCount(); }

    private boolean horizontal() { return layout != null && layout.orientation() == LinearLayoutManager.HORIZONTAL; }

    private int itemExtent() {
        if (!attached.isEmpty()) {
            View c = attached.get(0).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int e = horizontal() ? c.getWidth() + lp.leftMargin + lp.rightMargin
                    : c.getHeight() + lp.topMargin + lp.bottomMargin;
            if (e > 0) return e;
        }
        return Math.max(1, horizontal() ? getWidth() : getHeight());
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX(), ty = c.getTranslationY();
            if (x >= c.getLeft() + tx && x <= c.getRight() + tx && y >= c.getTop() + ty && y <= c.getBottom() + ty) return c;
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder h : attached) if (h.itemView == child) return h.position;
        return NO_POSITION;
    }

    int firstCompletelyVisiblePosition() {
        boolean hor = horizontal();
        int start = hor ? getPaddingLeft() : getPaddingTop();
        int end = hor ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom();
        for (ViewHolder h : attached) {
            View c = h.itemView;
            int s = hor ? c.getLeft() : c.getTop(), e = hor ? c.getRight() : c.getBottom();
            if (e > s && s >= start && e <= end) return h.position;
        }
        return NO_POSITION;
    }

    void dataChanged() { dirty = true; refresh(false); }

    /** Re-lays out now when already sized, so listeners see the new children at once. */
    void refresh(boolean forceRequest) {
        boolean sized = getWidth() > 0 && getHeight() > 0;
        if (sized) {
            fill(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            placeChildren();
        }
        if (!sized || forceRequest || !fixedSize) requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] size = fill(widthSpec, heightSpec);
        int ph = getPaddingLeft() + getPaddingRight(), pv = getPaddingTop() + getPaddingBottom();
        boolean hor = horizontal();
        setMeasuredDimension(resolveSize((hor ? size[0] : size[1]) + ph, widthSpec),
                resolveSize((hor ? size[1] : size[0]) + pv, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren();
        if (pendingScrolled) { pendingScrolled = false; dispatchScrolled(0, 0); }
    }

    /** Binds and measures the items that fit from the first-visible one; returns {main, cross} extent. */
    private int[] fill(int widthSpec, int heightSpec) {
        boolean hor = horizontal();
        int mainSpec = hor ? widthSpec : heightSpec;
        int pad = hor ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int limit = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : Math.max(0, MeasureSpec.getSize(mainSpec) - pad);
        for (ViewHolder h : attached) { h.detached = true; h.shown = false; }
        scrap.addAll(0, attached);
        attached.clear();
        detachAllViewsFromParent();
        int count = itemCount();
        first = clampPos(first);
        int used = 0, cross = 0;
        for (int pos = first; pos < count && used < limit && attached.size() < MAX_CHILDREN; pos++) {
            ViewHolder h = obtain(pos);
            View c = h.itemView;
            LayoutParams p = c.getLayoutParams();
            if (p == null || !checkLayoutParams(p)) p = p == null ? generateDefaultLayoutParams() : generateLayoutParams(p);
            if (h.detached) attachViewToParent(c, -1, p);
            else addViewInLayout(c, -1, p, true);
            h.detached = false;
            h.shown = true;
            attached.add(h);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int mh = lp.leftMargin + lp.rightMargin, mv = lp.topMargin + lp.bottomMargin;
            int ph = getPaddingLeft() + getPaddingRight() + mh, pv = getPaddingTop() + getPaddingBottom() + mv;
            c.measure(hor ? mainSpec(widthSpec, ph, lp.width) : getChildMeasureSpec(widthSpec, ph, lp.width),
                    hor ? getChildMeasureSpec(heightSpec, pv, lp.height) : mainSpec(heightSpec, pv, lp.height));
            used += hor ? c.getMeasuredWidth() + mh : c.getMeasuredHeight() + mv;
            cross = Math.max(cross, hor ? c.getMeasuredHeight() + mv : c.getMeasuredWidth() + mh);
        }
        for (ViewHolder h : scrap) {
            if (h.detached) removeDetachedView(h.itemView, false);
            h.detached = false;
        }
        setItemViewCacheSize(cacheSize); // trims the cache
        dirty = false;
        return new int[] {used, cross};
    }

    private static int mainSpec(int parentSpec, int pad, int dim) {
        int avail = Math.max(0, MeasureSpec.getSize(parentSpec) - pad);
        if (dim >= 0) return MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        boolean fillAvail = dim == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED;
        return MeasureSpec.makeMeasureSpec(avail, fillAvail ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
    }

    /** A cached holder already bound to the position is reused as is; otherwise one is (re)bound. */
    @SuppressWarnings("unchecked")
    private ViewHolder obtain(int pos) {
        if (!dirty) {
            for (int i = 0; i < scrap.size(); i++) if (scrap.get(i).position == pos) return scrap.remove(i);
        }
        // Holders are always created with view type 0, and any cached holder may be rebound to any
        // position; the library asks getItemViewType and reuses only holders of the matching type.
        ViewHolder h = scrap.isEmpty() ? adapter.onCreateViewHolder(this, 0) : scrap.remove(scrap.size() - 1);
        h.position = pos;
        adapter.onBindViewHolder(h, pos);
        return h;
    }

    private void placeChildren() {
        boolean hor = horizontal();
        int off = hor ? getPaddingLeft() : getPaddingTop();
        for (ViewHolder h : attached) {
            View c = h.itemView;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int w = c.getMeasuredWidth(), ht = c.getMeasuredHeight();
            int l = (hor ? off : getPaddingLeft()) + lp.leftMargin, t = (hor ? getPaddingTop() : off) + lp.topMargin;
            off = hor ? l + w + lp.rightMargin : t + ht + lp.bottomMargin;
            c.layout(l, t, l + w, t + ht);
        }
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children get plain MarginLayoutParams; the library asks the LayoutManager for
        // RecyclerView.LayoutParams and throws IllegalStateException when none is set.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }

    @Override
    protected void onDetachedFromWindow() { stopSmoothScroll(); super.onDetachedFromWindow(); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) startTouch(e);
        if (offerToListeners(e)) return true;
        if (action == MotionEvent.ACTION_MOVE && !dragging && Math.abs(main(e) - downMain) > touchSlop) startDrag(e);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        boolean offered = e.getEventTime() == offeredTime && e.getAction() == offeredAction;
        if (action == MotionEvent.ACTION_DOWN && !offered) startTouch(e);
        if (touchTarget != null) touchTarget.onTouchEvent(this, e);
        else if (!offered) offerToListeners(e);
        if (touchTarget != null) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touchTarget = null;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (!dragging && Math.abs(main(e) - downMain) > touchSlop) startDrag(e);
            if (dragging) {
                int ext = itemExtent();
                int n = (int) ((main(e) - dragAnchor) / ext);
                if (n != 0) { dragAnchor += n * ext; moveTo(first - n, ext); }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release ends the drag with no fling; the library flings on a fast release and can
            // keep scrolling.
            endDrag();
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener l : new ArrayList<>(touchListeners)) l.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    private void startTouch(MotionEvent e) {
        touchTarget = null;
        dragging = false;
        downMain = main(e);
        stopSmoothScroll();
    }

    private boolean offerToListeners(MotionEvent e) {
        offeredTime = e.getEventTime();
        offeredAction = e.getAction();
        if (touchTarget != null) return true;
        for (OnItemTouchListener l : new ArrayList<>(touchListeners)) {
            if (l.onInterceptTouchEvent(this, e)) { touchTarget = l; endDrag(); return true; }
        }
        return false;
    }

    private void startDrag(MotionEvent e) {
        dragging = true;
        dragAnchor = downMain; // whole items counted from the touch-down point
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        setScrollState(SCROLL_STATE_DRAGGING);
    }

    private void endDrag() {
        if (dragging) setScrollState(SCROLL_STATE_IDLE);
        dragging = false;
    }

    private float main(MotionEvent e) { return horizontal() ? e.getX() : e.getY(); }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();

        /**
         * Only the one RecyclerView this adapter was last set on hears of the change, and it
         * re-lays out at once when sized; the library's adapter notifies every registered observer
         * and rebinds on the next layout pass.
         */
        public final void notifyDataSetChanged() { if (owner != null) owner.dataChanged(); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        boolean shown, detached; // shown: a current child; detached: briefly unparented during fill

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return shown ? position : NO_POSITION; }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int orientation() { return LinearLayoutManager.VERTICAL; }

        /**
         * A manager that doesn't override this jumps at once through scrollToPosition; the
         * library's base LayoutManager only logs an error and does not scroll.
         */
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            recyclerView.scrollToPosition(position);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null) recyclerView.runSmoothScroll(smoothScroller);
        }
    }

    /**
     * Empty here; the library's State carries layout data such as getItemCount.
     */
    public static class State { }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
        void onTouchEvent(RecyclerView rv, MotionEvent e);
        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
    }

    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) { this.targetPosition = targetPosition; }

        public int getTargetPosition() { return targetPosition; }

        /** Milliseconds per pixel of travel. */
        float msPerPixel(DisplayMetrics dm) { return 25f / Math.max(1, dm.densityDpi); }
    }
}
