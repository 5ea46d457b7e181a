/*
 * Binds one tag entry to a row by copying the tag's name into the row's text view. Setting the tag
 * marks bit 1 and requests a rebind, and executeBindings then writes the name. Nothing is
 * observed, so a later change inside the same tag object shows only after setTagsBean or
 * invalidateAll.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import app.home.Codes;

public class TagItemBinding extends CaseStyleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Null means no view is located by id; both views come from their binding tags.
    viewIdMap = null;
  }

  /**
   * Bit 1 means the tag was set and 2 a full invalidation.
   */
  private long dirtyFlags;
  @NonNull
  private final RelativeLayout rootLayout;

  public TagItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are filled: 0 is the RelativeLayout root and 1 the name text view.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange has nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (Codes.tagsBean == variableId) {
      setTagsBean((CaseStyleBean.DataBean.ConditionsBean.TagsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagsBean(@Nullable CaseStyleBean.DataBean.ConditionsBean.TagsBean TagsBean) {
    // The field is stored before the bit is set, so the pass that clears the bit reads the new
    // tag.
    this.mTagsBean = TagsBean;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(Codes.tagsBean);
    super.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CaseStyleBean.DataBean.ConditionsBean.TagsBean tagsBean = this.mTagsBean;
    String viewsNameViewBindingStringTagsBeanName = null;
    // Mask 3 covers both bits, so setting the tag and a full invalidation both rewrite the text. A
    // null tag leaves the name null, and null is passed to setText.
    if ((dirtyFlags & 3L) != 0) {
      // read tagsBean.name
      if (tagsBean != null) {

        viewsNameViewBindingStringTagsBeanName = tagsBean.getName();
      }
    }
    if ((dirtyFlags & 3L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, viewsNameViewBindingStringTagsBeanName);
    }
  }
}
