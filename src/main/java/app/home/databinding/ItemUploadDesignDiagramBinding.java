/*
 * Holds references to the nine views of a three-part project item: for each of products, labour
 * and construction, an arrow image, a MyListView and a title text. A subclass passes the views in
 * already looked up, and these final fields keep them for the binding's whole life.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;

/**
 * Binding of a project's three categories (products, labour, construction), each a title, an arrow and
 * a list.
 */
public abstract class ItemUploadDesignDiagramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageArtificial;

  @NonNull
  public final ImageView arrowImageConstruction;

  @NonNull
  public final ImageView arrowImageProduct;

  @NonNull
  public final MyListView childArtificialListview;

  @NonNull
  public final MyListView childConstructionListview;

  @NonNull
  public final MyListView childProductListview;

  @NonNull
  public final TextView textArtificial;

  @NonNull
  public final TextView textConstruction;

  @NonNull
  public final TextView textProduct;

  /**
   * The subclass supplies the views and the count of observable slots; the base class receives
   * only the component, the root and that count.
   */
  protected ItemUploadDesignDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageArtificial,
      ImageView arrowImageConstruction,
      ImageView arrowImageProduct,
      MyListView childArtificialListview,
      MyListView childConstructionListview,
      MyListView childProductListview,
      TextView textArtificial,
      TextView textConstruction,
      TextView textProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageArtificial = arrowImageArtificial;
    this.arrowImageConstruction = arrowImageConstruction;
    this.arrowImageProduct = arrowImageProduct;
    this.childArtificialListview = childArtificialListview;
    this.childConstructionListview = childConstructionListview;
    this.childProductListview = childProductListview;
    this.textArtificial = textArtificial;
    this.textConstruction = textConstruction;
    this.textProduct = textProduct;
  }
}
