/*
 * Binds a layout whose back image and two linear layouts carry no binding expressions, so a
 * binding pass only clears the dirty bits. The activity variable is stored in the activity field,
 * but setting it never marks anything dirty or redraws a view.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import com.selvovel.yijia.home.R;

public class PostRequirementsBindingImpl extends PostRequirementsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These ids map to slots 1 to 3, so mapBindings can find the views by id; slot 0 is the
		// root, and the constructor passes LL2, back and ll1 from slots 3, 1 and 2.
		sViewsWithIds.put(R.id.back, 1);
		sViewsWithIds.put(R.id.ll1, 2);
		sViewsWithIds.put(R.id.LL2, 3);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mRootLayout;
	// runtime
	private long mDirtyFlags = -1L;

	public PostRequirementsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private PostRequirementsBindingImpl(DataBindingComponent dataBindingComponent, View root,
									 Object[] bindings) {
		super(dataBindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[2]
		);
		this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit this class ever sets, so hasPendingBindings returns true only
			// until the next executeBindings.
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
		if (Codes.ACTIVITY == variableId) {
			setActivity((com.selvovel.yijia.home.activity.PostRequirementsActivity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setActivity(@Nullable com.selvovel.yijia.home.activity.PostRequirementsActivity Activity) {
		// The activity is only stored: no dirty bit is set, no property change is sent and no
		// rebind is requested.
		this.activity = Activity;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// There are no expressions to evaluate; clearing the flags is the whole pass.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
