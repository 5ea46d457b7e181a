/*
 * Fills a map marker's info window from the marker's snippet, which holds "~"-separated values:
 * image URL, work type, name and rating. setMarker sets bit 0x1 and requests a rebind.
 * executeBindings then splits the snippet, prepends a fixed label to three of the parts and writes
 * them into three text views, and loads the image URL into the icon. The layout registers no
 * observable fields, so only setting the marker or a full invalidation causes work.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps.model.Marker;
import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;

/**
 * mDirtyFlags bits: 0x1 is the marker and 0x2 is a full invalidation.
 */
public class MarkerInfoBinding extends InfoWindowBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final TextView mWorkTypeView;
	// views
	@NonNull
	private final ImageView mIcon;
	@NonNull
	private final LinearLayout mRootLayout;
	// runtime
	private long mDirtyFlags = -1L;

	public MarkerInfoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		// There are five slots: root 0, icon 1, work-type text 2, snippetText 3, titleText 4; with
		// sViewsWithIds null, every view is located by its tag.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private MarkerInfoBinding(DataBindingComponent dataBindingComponent, View root,
							  Object[] bindings) {
		// No observable local field ids are used, which matches onFieldChange always returning
		// false.
		super(dataBindingComponent, root, 0
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
		);
		this.titleText.setTag(null);
		this.snippetText.setTag(null);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mIcon = (android.widget.ImageView) bindings[1];
		this.mIcon.setTag(null);
		this.mWorkTypeView = (android.widget.TextView) bindings[2];
		this.mWorkTypeView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (Codes.MARKER == variableId) {
			setMarker((com.amap.api.maps.model.Marker) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMarker(@Nullable com.amap.api.maps.model.Marker Marker) {
		this.marker = Marker;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(Codes.MARKER);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Marker marker = this.marker;
		String snippet = null;
		String[] snippetParts = null;
		String imageUrl = null;
		String workTypeText = null;
		String nameText = null;
		String ratingText = null;

		// 0x3 means either a new marker or a full invalidation.
		if ((dirtyFlags & 0x3L) != 0) {
			if (marker != null) {
				// read marker.getSnippet()
				snippet = marker.getSnippet();
			}
			// String.split drops trailing empty strings, so for example "u~t~n~" yields three
			// parts; getFromArray then returns null for index 3 instead of throwing.
			if (snippet != null) {
				// read marker.getSnippet().split("~")
				snippetParts = snippet.split("~");
			}
			if (snippetParts != null) {
				// The part order is fixed: 0 is the image URL, 1 the work type, 2 the name and 3
				// the rating. A value containing "~" would shift every later part.
				ratingText = ViewDataBinding.getFromArray(snippetParts, 3);
				imageUrl = ViewDataBinding.getFromArray(snippetParts, 0);
				workTypeText = ViewDataBinding.getFromArray(snippetParts, 1);
				nameText = ViewDataBinding.getFromArray(snippetParts, 2);
			}
			// The labels are added after extraction, so each text view receives its label followed
			// by its value.
			ratingText = "\u597d\u8bc4\u7387\uff1a" + ratingText;
			workTypeText = "\u5de5\u79cd\uff1a" + workTypeText;
			nameText = "\u59d3\u540d\uff1a" + nameText;
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			// read android:text
			TextViewBindingAdapter.setText(this.titleText, ratingText);
			// read android:text
			TextViewBindingAdapter.setText(this.snippetText, nameText);
			// Only the image URL varies here; every other argument to setImageXY is constant.
			ViewBindingAdapters.setImageXY(this.mIcon, imageUrl, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
			// read android:text
			TextViewBindingAdapter.setText(this.mWorkTypeView, workTypeText);
		}
	}
}
